/*
 * Assembles a debug panel model for the given activity, listing device identifiers, activation
 * data, network and SIM state, and location. Each row is a DebugModelItem made by
 * DebugModelItemCopyFac from an ISettingCopy, whose defaultValue supplies the shown value and
 * showTitle the label. Most rows go through createItem, which fixes the value when the model is
 * built. The user-info row and the three activation rows instead compute their value inside
 * defaultValue each time it is called. buildDebugModel then chains every row onto one DebugModel
 * in a fixed display order.
 */
package com.telmeno.core.debug;

import android.app.Activity;

import com.syvetor.basis.net.NetHelper;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemCopyFac;
import com.telmeno.core.deviceActivate.DeviceActivateBean;
import com.telmeno.core.deviceActivate.DeviceActivateManager;

import unnamed.DeviceInfo;
import unnamed.NetworkUtils2;

class DebugModelBuilder {
    /**
     * Rows are created in one order and appended in another; for example the IMEI row is shown
     * first and the device id row sixth. Moving a row on screen means editing the appendItem
     * chain, not the creation order.
     */
    static DebugModel buildDebugModel(Activity activity) {
        long startTime = System.currentTimeMillis();
        DebugModelItem deviceIdItem = createItem(AdCoreSwitch.getDeviceId(), ByteCodec.apply(new byte[]{}, new byte[]{}));

        // The title depends on whether the IMEI equals the fallback value
        DebugModelItem imeiItem = createItem(DeviceInfo.getImei(AdCoreSwitch.getContext()), DeviceInfo.getImei(AdCoreSwitch.getContext()).equals(DeviceInfo.getDefaultImei(AdCoreSwitch.getContext())) ? ByteCodec.apply(new byte[]{}, new byte[]{}) : ByteCodec.apply(new byte[]{}, new byte[]{}));

        // Unlike createItem rows, this value is fetched from IUserService when defaultValue runs,
        // so each call sees the current login. A null login result gives fixed fallback text
        // instead of IP and city.
        DebugModelItem userInfoItem = new DebugModelItemCopyFac().build(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                WxUserLoginResult userInfo = ServiceManager.getService(IUserService.class).getWxUserInfo();
                if (userInfo == null) {
                    String value = ByteCodec.apply(new byte[]{}, new byte[]{});
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1688120642460L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                    return value;
                }
                // IP and city are shown on two lines, joined by a newline.
                String value = userInfo.getCurrentIp() + "\n" + userInfo.getCurrentCity();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642460L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return value;
            }

            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String title = ByteCodec.apply(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642460L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return title;
            }
        });

        // The oaid and cdid rows both read from the device id bean at build time.
        DebugModelItem oaidItem = createItem(AdCoreSwitch.getDeviceIdBean().getOaid(), ByteCodec.apply(new byte[]{}, new byte[]{}));

        DebugModelItem cdidItem = createItem(AdCoreSwitch.getDeviceIdBean().getCdid(), ByteCodec.apply(new byte[]{}, new byte[]{}));

        // This row's value is always the empty string; only its title is looked up.
        DebugModelItem gaidItem = createItem("", ByteCodec.apply(new byte[]{}, new byte[]{}));

        // Unlike the other identifiers, the Android id is read through the activity passed in.
        DebugModelItem androidIdItem = createItem(AdCoreSwitch.getAndroidId(activity), ByteCodec.apply(new byte[]{}, new byte[]{}));

        // Fetched once here and shared by the three activation rows below. Each row reads its own
        // field from the bean when defaultValue runs, and all three fall back to fixed text when
        // no bean exists.
        DeviceActivateBean deviceActivateBean = DeviceActivateManager.getInstance().getActivateBean();
        DebugModelItem activateItem = new DebugModelItemCopyFac().build(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                // The boolean flag is shown as the text true or false.
                String value = deviceActivateBean == null ? ByteCodec.apply(new byte[]{}, new byte[]{}) : String.valueOf(deviceActivateBean.isNatureChannel);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642460L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return value;
            }

            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String title = ByteCodec.apply(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642460L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return title;
            }
        });

        DebugModelItem channelItem = new DebugModelItemCopyFac().build(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                String value = deviceActivateBean == null ? ByteCodec.apply(new byte[]{}, new byte[]{}) : deviceActivateBean.activityChannel;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642460L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return value;
            }

            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String title = ByteCodec.apply(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642460L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return title;
            }
        });

        DebugModelItem strategyItem = new DebugModelItemCopyFac().build(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                // winningIdea is shown as stored whenever the bean exists.
                String value = deviceActivateBean == null ? ByteCodec.apply(new byte[]{}, new byte[]{}) : deviceActivateBean.winningIdea;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642461L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return value;
            }

            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                String title = ByteCodec.apply(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642461L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return title;
            }
        });

        // getGdtTime's number is shown as its decimal text.
        DebugModelItem gdtTimeItem = createItem(String.valueOf(AdCoreSwitch.getGdtTime()), ByteCodec.apply(new byte[]{}, new byte[]{}));

        // The IP is looked up by the current product id.
        DebugModelItem ipItem = createItem(AdCoreSwitch.getIp(AdCoreSwitch.getProductId()), ByteCodec.apply(new byte[]{}, new byte[]{}));

        // Each of these three rows picks one of two fixed texts from a boolean check, so its value
        // is a label rather than raw data.
        DebugModelItem existsSimItem = createItem(NetworkUtils2.hasNetworkInterface() ? ByteCodec.apply(new byte[]{}, new byte[]{}) : ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));

        DebugModelItem simState = createItem(DeviceInfo.isSimReady(AdCoreSwitch.getContext()) ? ByteCodec.apply(new byte[]{}, new byte[]{}) : ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));

        DebugModelItem networkType = createItem(NetHelper.isMobileNetwork() ? ByteCodec.apply(new byte[]{}, new byte[]{}) : ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));

        DebugModelItem LatLng;
        double[] coordinates = DeviceInfo.getLocation(AdCoreSwitch.getContext());

        // A null result means no location is available and gives the fallback row. Otherwise the
        // first and second array elements are joined by a separator into one value.
        if (coordinates != null) {
            LatLng = createItem(coordinates[0] + ByteCodec.apply(new byte[]{}, new byte[]{}) + coordinates[1], ByteCodec.apply(new byte[]{}, new byte[]{}));
        } else {
            LatLng = createItem(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
        }

        // Sixteen rows are appended; the end of the chain yields the DebugModel itself, which is
        // returned.
        DebugModel debugModelItemArraylst = DebugModel.newDebugModel(activity, ByteCodec.apply(new byte[]{}, new byte[]{}))
                .appendItem(imeiItem).appendItem(userInfoItem).appendItem(oaidItem).appendItem(cdidItem)
                .appendItem(gaidItem).appendItem(deviceIdItem).appendItem(androidIdItem).appendItem(activateItem)
                .appendItem(channelItem).appendItem(strategyItem).appendItem(gdtTimeItem)
                .appendItem(ipItem).appendItem(existsSimItem).appendItem(simState)
                .appendItem(networkType).appendItem(LatLng);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642461L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return debugModelItemArraylst;
    }

    /**
     * Wraps a fixed value and title into a row. Both are captured when the row is created, so
     * later changes to their source do not show up, unlike the rows built inline above. A null
     * content is handed to defaultValue as is.
     */
    static DebugModelItem createItem(String content, String title) {
        long startTime = System.currentTimeMillis();
        DebugModelItem build = new DebugModelItemCopyFac().build(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642461L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return content;
            }

            @Override
            public String showTitle() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642461L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return title;
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642461L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return build;
    }
}
