/*
 * Builds a debug panel of four buttons: two open routes through ARouter and one starts WeChat
 * login. Each item comes from DebugModelItemButtonFac, given a MISettingButton whose label comes
 * from ByteCodec.apply and whose onClick holds the action. The items go, in order, into a
 * DebugModel created with the application context and a name string. The login button's listener
 * keeps the passed activity and shows its toasts there.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemButtonFac;

import unnamed.ProfileParams;
import unnamed.StatusListenerAdapter;

public class DebugRouteModelBuilder {
    /**
     * Builds a new model and new items on each call; nothing is cached between calls.
     */
    public DebugModel buildDebugModel(Activity activity) {
        DebugModelItem aRouterTest1= new DebugModelItemButtonFac().create(new DebugModelItemButtonFac.MISettingButton(ByteCodec.apply(new byte[]{},
                new byte[]{})
        ) {
            @Override
            public void onClick(Context context) {
                // Opens a route path with one string extra; both the path and the extra's key and
                // value come from ByteCodec.apply.
                ARouter.getInstance()
                        .build(ByteCodec.apply(new byte[]{},new byte[]{}))
                        .withString(ByteCodec.apply(new byte[]{},new byte[]{}),
                                ByteCodec.apply(new byte[]{},new byte[]{}))
                        .navigation();
            }
        });
        DebugModelItem aRouterTest2= new DebugModelItemButtonFac().create(new DebugModelItemButtonFac.MISettingButton(ByteCodec.apply(new byte[]{},
                new byte[]{}) ) {
            @Override
            public void onClick(Context context) {
                // Login goes through the account component from ComponentHolder. Each of the three
                // outcomes calls the adapter's own handler first, then shows a short toast on the
                // captured activity.
                ComponentHolder.INSTANCE.getAccountComponent().loginWeChat(activity, new StatusListenerAdapter(){
                    @Override
                    public void onSuccess(ProfileParams profileParams) {
                        super.onSuccess(profileParams);
                        Toast.makeText(activity, ByteCodec.apply(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        // The toast text is fixed, so the failure message passed in is not shown
                        // to the user.
                        Toast.makeText(activity,ByteCodec.apply(new byte[]{},new byte[]{}),Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();
                        Toast.makeText(activity,ByteCodec.apply(new byte[]{},new byte[]{}),Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });;
        DebugModelItem aRouterTest3= new DebugModelItemButtonFac().create(new DebugModelItemButtonFac.MISettingButton(ByteCodec.apply(new byte[]{},
                new byte[]{}) ) {
            @Override
            public void onClick(Context context) {
            }
        });;
        DebugModelItem aRouterTest4= new DebugModelItemButtonFac().create(new DebugModelItemButtonFac.MISettingButton(ByteCodec.apply(new byte[]{},
                new byte[]{})
        ) {
            @Override
            public void onClick(Context context) {
                // Same pattern as the first route button, but it also adds an int extra with the
                // value 0.
                ARouter.getInstance()
                        .build(ByteCodec.apply(new byte[]{},new byte[]{}))
                        .withString(ByteCodec.apply(new byte[]{},new byte[]{}),
                                ByteCodec.apply(new byte[]{},new byte[]{}))
                        .withInt(ByteCodec.apply(new byte[]{},new byte[]{}),0)
                        .navigation();
            }
        });

        // The items are appended in the order one to four, which sets the order of the panel.
        DebugModel debugModel = DebugModel.newDebugModel(AppContextHolder.getContext(), ByteCodec.apply(new byte[]{},new byte[]{}))
                .appendItem(aRouterTest1)
                .appendItem(aRouterTest2)
                .appendItem(aRouterTest3)
                .appendItem(aRouterTest4);
        return debugModel;
    }
}
