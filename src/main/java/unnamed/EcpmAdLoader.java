/*
 * Abstract base for ad loaders that report a price. parseEcpm turns the price string into a double
 * divided by 100 and stores it in ecpm, and getEcpmStatus maps that field to a status string, with
 * sentinel values marking the missing and unparsable cases. buildEcpmParams turns a winning loader
 * into a bid map: its price is scaled back up by 100, and its source type becomes a numeric code.
 * buildBaiduRequest fills Baidu request parameters from BidRecordManager. setAdvertisersEvent
 * copies advertiser details, read by reflection from whatever fetchAdObject returns, into the
 * statistics bean.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.core.managers.BidRecordManager;

import java.lang.reflect.Field;
import java.util.HashMap;

abstract class EcpmAdLoader extends AdLoader {

    /**
     * Double.MIN_VALUE is the smallest positive double, not the most negative, so it stays
     * distinct from zero and from the -1 and -2 sentinels below.
     */
    private static final double unsetEcpm = Double.MIN_VALUE;
    /**
     * Stored when the price string is null or empty.
     */
    private static final double noEcpm = -1.0;
    /**
     * Stored when Double.parseDouble throws.
     */
    private static final double parseFailedEcpm = -2.0;

    /**
     * Stays at the unset sentinel until parseEcpm runs; getEcpmStatus compares it with == against
     * the sentinels, which works because they are assigned exactly.
     */
    private double ecpm = unsetEcpm;

    public EcpmAdLoader(Context context, AdSource item, PositionConfigBean.PositionConfigItem adParams, IAdListener adListener, AdWorkerParams adWorkerParams, String sdkSelfRenderTemplate) {
        super(context, item, adParams, adListener, adWorkerParams, sdkSelfRenderTemplate);
    }

    /**
     * True only when the inherited property equals 5; it picks the status for an unset price and
     * is passed to BidRecordManager when building the Baidu request.
     */
    final boolean isPropertyFive() {
        long startTime = System.currentTimeMillis();
        boolean result = property == 5;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642760L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 解析ecpm，结果除以100
     */
    final double parseEcpm(String ecpm) {
        long startTime = System.currentTimeMillis();
        // Null or empty input returns -1 without attempting a parse.
        if (ecpm == null || ecpm.isEmpty()) {
            this.ecpm = noEcpm;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642760L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return noEcpm;
        }
        // For example "1500" parses to 1500.0 and is stored as 15.0, while "abc" throws and leaves
        // -2 in the field.
        try {
            this.ecpm = Double.parseDouble(ecpm);
            this.ecpm /= 100;
        } catch (Exception e) {
            this.ecpm = parseFailedEcpm;
        }
        // Returns the stored field, so the return value and ecpm always match.
        double result = this.ecpm;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642760L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Gives four outcomes: a separate status for -1, two statuses for the unset value chosen by
     * isPropertyFive, and the default status for every other value, which includes the
     * parse-failure value -2.
     */
    final String getEcpmStatus() {
        long startTime = System.currentTimeMillis();
        String status = ByteCodec.apply(new byte[]{}, new byte[]{});
        if (ecpm == noEcpm) {
            status = ByteCodec.apply(new byte[]{}, new byte[]{});
        } else if (ecpm == unsetEcpm) {
            if (isPropertyFive()) {
                status = ByteCodec.apply(new byte[]{}, new byte[]{});
            } else {
                status = ByteCodec.apply(new byte[]{}, new byte[]{});
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642760L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return status;
    }

    /**
     * Always true, so callers may rely on the price this class parses.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642760L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * A listener that implements IAdListener2 receives the code and message wrapped in ErrorInfo.
     * A plain IAdListener gets the no-argument callback, so the code and message are dropped. With
     * a null listener nothing happens.
     */
    protected void notifyShowFailed(int code, String errorMsg) {
        long startTime = System.currentTimeMillis();
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(code, errorMsg));
            } else {
                adListener.onAdShowFailed();
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642760L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With a null bestLoader the map comes back empty.
     */
    protected HashMap<String, Object> buildEcpmParams(AdLoader bestLoader) {
        long startTime = System.currentTimeMillis();
        HashMap<String, Object> extra = new HashMap<>();
        if (bestLoader != null) {
            // Multiplies by 100 and truncates to int, undoing parseEcpm's division: 15.0 becomes
            // 1500, and 12.345 becomes 1234 because the product falls just below 1234.5 and the
            // cast drops the fraction.
            extra.put(ByteCodec.apply(new byte[]{}, new byte[]{}), (int) (bestLoader.getEcpm() * 100));
            String sourceType = bestLoader.getSource().getSourceType();
            // The first matching source type wins, giving codes 1 to 5 or 9; any unmatched type,
            // including a null one (equals on null is false), falls through to code 10.
            if (ByteCodec.apply(new byte[]{}, new byte[]{}).equals(sourceType)) {
                extra.put(ByteCodec.apply(new byte[]{}, new byte[]{}), 1);
            } else if (ByteCodec.apply(new byte[]{}, new byte[]{}).equals(sourceType)) {
                extra.put(ByteCodec.apply(new byte[]{}, new byte[]{}), 2);
            } else if (ByteCodec.apply(new byte[]{}, new byte[]{}).equals(sourceType)) {
                extra.put(ByteCodec.apply(new byte[]{}, new byte[]{}), 3);
            } else if (ByteCodec.apply(new byte[]{}, new byte[]{}).equals(sourceType)) {
                extra.put(ByteCodec.apply(new byte[]{}, new byte[]{}), 4);
            } else if (ByteCodec.apply(new byte[]{}, new byte[]{}).equals(sourceType)) {
                extra.put(ByteCodec.apply(new byte[]{}, new byte[]{}), 5);
            } else if (ByteCodec.apply(new byte[]{}, new byte[]{}).equals(sourceType)) {
                extra.put(ByteCodec.apply(new byte[]{}, new byte[]{}), 9);
            } else {
                extra.put(ByteCodec.apply(new byte[]{}, new byte[]{}), 10);
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642760L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return extra;
    }

    /**
     * The map comes from BidRecordManager, keyed by positionType and isPropertyFive. When the map
     * is null, an empty builder is returned and the statistics bean is left untouched.
     */
    protected RequestParameters.Builder buildBaiduRequest() {
        long startTime = System.currentTimeMillis();
        RequestParameters.Builder builder = new RequestParameters.Builder();
        ArrayMap<String, String> params = BidRecordManager.getInstance().getBaiduParams(positionType, isPropertyFive());
        Logger.logVerbose(AD_LOG_TAG,
                ByteCodec.apply(new byte[]{}, new byte[]{}) + positionType + ByteCodec.apply(new byte[]{}, new byte[]{}) + isPropertyFive() + ByteCodec.apply(new byte[]{}, new byte[]{}) + positionId + ByteCodec.apply(new byte[]{}, new byte[]{})
                        + (params != null ? params.toString() : ""));
        if (params != null) {
            // ArrayMap.get returns null for a missing key, and that null is passed on as the
            // extension value.
            builder.addCustExt(ByteCodec.apply(new byte[]{}, new byte[]{}), params.get(ByteCodec.apply(new byte[]{}, new byte[]{})))
                    .addCustExt(ByteCodec.apply(new byte[]{}, new byte[]{}), params.get(ByteCodec.apply(new byte[]{}, new byte[]{})))
                    .addCustExt(ByteCodec.apply(new byte[]{}, new byte[]{}), params.get(ByteCodec.apply(new byte[]{}, new byte[]{})))
                    .addCustExt(ByteCodec.apply(new byte[]{}, new byte[]{}), params.get(ByteCodec.apply(new byte[]{}, new byte[]{})));
            // The whole map's string form is stored in the bean through setCsjRequestId.
            mStatisticsAdBean.setCsjRequestId(params.toString());
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642760L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    /**
     * The default returns null, so setAdvertisersEvent records all-null advertiser details unless
     * a subclass overrides this.
     */
    protected Object fetchAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642760L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    protected void setAdvertisersEvent() {
        long startTime = System.currentTimeMillis();
        String adAppName = null;
        String adAppDeveloperName = null;
        String adAppPackageName = null;
        String adDesc = null;
        String adTitle = null;
        Object adObject = null;
        // Any Throwable from fetchAdObject is logged and treated the same as having no ad object.
        try {
            adObject = fetchAdObject();
        } catch (Throwable e) {
            Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        if (adObject != null) {
            // Each field is read by name through ReflectUtils. A value that is not a String leaves
            // its local variable null, and permissionUrl is only logged, never stored.
            ReflectUtils reflect = ReflectUtils.reflect(adObject);
            Object title = reflect.field(ByteCodec.apply(new byte[]{}, new byte[]{})).get();
            Object desc = reflect.field(ByteCodec.apply(new byte[]{}, new byte[]{})).get();
            Object appName = reflect.field(ByteCodec.apply(new byte[]{}, new byte[]{})).get();
            Object packageName = reflect.field(ByteCodec.apply(new byte[]{}, new byte[]{})).get();
            Object developerName = reflect.field(ByteCodec.apply(new byte[]{}, new byte[]{})).get();
            Object permissionUrl = reflect.field(ByteCodec.apply(new byte[]{}, new byte[]{})).get();
            if (title instanceof String) {
                adTitle = (String) title;
            }
            if (desc instanceof String) {
                adDesc = (String) desc;
            }
            if (appName instanceof String) {
                adAppName = (String) appName;
            }
            if (packageName instanceof String) {
                adAppPackageName = (String) packageName;
            }
            if (developerName instanceof String) {
                adAppDeveloperName = (String) developerName;
            }
            Logger.logDebug(AD_LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}) + adTitle
                    + ByteCodec.apply(new byte[]{}, new byte[]{}) + adDesc + ByteCodec.apply(new byte[]{}, new byte[]{}) + adAppName
                    + ByteCodec.apply(new byte[]{}, new byte[]{}) + adAppPackageName + ByteCodec.apply(new byte[]{}, new byte[]{})
                    + adAppDeveloperName + ByteCodec.apply(new byte[]{}, new byte[]{}) + permissionUrl);
        }
        // These setters run even when no ad object was found, so each bean value is then set to
        // null.
        mStatisticsAdBean.setAdAppName(adAppName);
        mStatisticsAdBean.setAdAppDeveloperName(adAppDeveloperName);
        mStatisticsAdBean.setAdAppPackageName(adAppPackageName);
        mStatisticsAdBean.setAdDesc(adDesc);
        mStatisticsAdBean.setAdTitle(adTitle);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642760L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Lists only the fields declared on the object's own class, since getDeclaredFields excludes
     * inherited ones; a null argument throws at getClass.
     */
    protected String dumpObjectFields(Object o) {
        long startTime = System.currentTimeMillis();
        Class clazz = o.getClass();
        StringBuilder sb = new StringBuilder();
        // The separator appended after each line is taken from a system property.
        String lineBreak = System.getProperty(ByteCodec.apply(new byte[]{}, new byte[]{}));
        sb.append(clazz.getName()).append(ByteCodec.apply(new byte[]{}, new byte[]{})).append(lineBreak);
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            // Made accessible so private fields can be read as well.
            field.setAccessible(true);
            sb.append("  ").append(field.getName()).append(ByteCodec.apply(new byte[]{}, new byte[]{}));
            Object value = null;
            try {
                // If IllegalAccessException is thrown, value stays null and the text "null" is
                // appended for that field.
                value = field.get(o);
            } catch (IllegalAccessException e) {
            }
            sb.append(value);
            sb.append(lineBreak);
        }
        sb.append(ByteCodec.apply(new byte[]{}, new byte[]{}));

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642760L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return sb.toString();
    }
}
