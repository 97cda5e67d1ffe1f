/*
 * Turns ad statistics beans (StatisticsAdBean, AdEventBean, StatisticsBaseBean) into JSON events
 * and hands them to AdStatisticsController for recording. Most static report methods fill a fresh
 * JSONObject from the bean, usually through putBeanFields or fillAdPositionInfo, merge the bean's
 * extra event data through putEventData, and pass the result to uploadEvent or saveEvent on a
 * singleton that is created on first use. Both of those run buildPayload, which copies the device
 * and app map built once in the constructor and adds network, city and time fields before merging
 * the event's own fields. uploadEvent also sends the show and click events to
 * ThirdPartyStatistics. reportAdStatistics holds back beans not marked for upload, and unknown
 * error codes for one strategy type, and only logs them in debug mode.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.controller.AdStatisticsController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.ad.statistics.bean.AdEventBean;
import com.telmeno.core.adcore.ad.statistics.bean.ClickResultBean;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsBaseBean;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.base.utils.DeviceUtils;
import com.telmeno.core.sensorsdata.DeviceInfoUtils;
import com.telmeno.core.sensorsdata.JsonMergeUtils;
import com.telmeno.core.statistics.third_party.ThirdPartyStatistics;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告统计上报器
 */
public class AdStatisticsReporter {
    /**
     * Holder idiom: the nested class is initialised the first time get() reads it, so the reporter
     * and its common parameters are built lazily. This happens on the first report call, and it
     * needs AdCoreSwitch.getContext() to return a usable context by then.
     */
    private static class InstanceHolder {
        private static final AdStatisticsReporter instance = new AdStatisticsReporter();

        /**
         * Reading the static field is what triggers construction on the first call; later calls
         * return the same object.
         */
        static AdStatisticsReporter get() {
            long startTime = System.currentTimeMillis();
            AdStatisticsReporter reporter = instance;
            long elapsed = System.currentTimeMillis() - startTime;
            // The measured time only decides whether a line is printed to standard output; it
            // never changes the reporter that is returned.
            if (elapsed > 1688120642340L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return reporter;
        }
    }

    /**
     * Public and mutable; used as the log tag for the debug dumps in reportAdStatistics and
     * buildPayload.
     */
    public static String TAG = ByteCodec.apply(new byte[]{}, new byte[]{});
    /** The ad show and click events: the two that the app's own analytics also get ({@link #uploadEvent}). */
    public static final String EVENT_AD_SHOW = "ad_show";
    public static final String EVENT_AD_CLICK = "ad_click";

    /**
     * Error code to expected reason text, consulted only by isKnownErrorMessage. A value may hold
     * several accepted reasons joined by a delimiter, and an empty value accepts any reason for
     * that code.
     */
    private static final Map<Integer, String> CODE_MESSAGES = new HashMap<>();
    static {
        CODE_MESSAGES.put(310001, ByteCodec.apply(new byte[]{}, new byte[]{}));
        CODE_MESSAGES.put(40021, ByteCodec.apply(new byte[]{}, new byte[]{}));
        CODE_MESSAGES.put(40006, ByteCodec.apply(new byte[]{}, new byte[]{}));
        CODE_MESSAGES.put(40004, ByteCodec.apply(new byte[]{}, new byte[]{}));
        CODE_MESSAGES.put(40003, ByteCodec.apply(new byte[]{}, new byte[]{}));
        CODE_MESSAGES.put(20001, ByteCodec.apply(new byte[]{}, new byte[]{}));
        CODE_MESSAGES.put(6000, ByteCodec.apply(new byte[]{}, new byte[]{}));
        CODE_MESSAGES.put(5004, ByteCodec.apply(new byte[]{}, new byte[]{}));
        // Code 200 maps to an empty string, so isKnownErrorMessage returns true for code 200
        // whatever the reason is.
        CODE_MESSAGES.put(200, "");
    }
    /**
     * Unmodifiable map of device and app fields, built once in the constructor. buildPayload
     * copies it into every payload, so values such as screen size and device id are read once and
     * reused for the life of the process.
     */
    private final Map<String, Object> commonParams;

    private AdStatisticsReporter() {
        // The common parameters are read from the Android context here, once, when the holder
        // class first creates the instance.
        commonParams = buildCommonParams();
    }
    /**
     * Private, so outside code reaches the shared saveEvent and uploadEvent only through the
     * static report methods.
     */
    private static AdStatisticsReporter getInstance() {
        long startTime = System.currentTimeMillis();
        AdStatisticsReporter reporter = InstanceHolder.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642340L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return reporter;
    }
    /**
     * Returns DeviceUtils.getAppInfo() unchanged; the timing check around it does not affect the
     * result.
     */
    public static String getAppInfo() {
        long startTime = System.currentTimeMillis();
        String appInfo = DeviceUtils.getAppInfo();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642340L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return appInfo;
    }

    /**
     * 上报应用统计数据
     */
    public static void reportStatistics(StatisticsBaseBean baseBean) {
        // baseBean must not be null, because getClass() is called on it to build the property
        // filter.
        long startTime = System.currentTimeMillis();
        // fastjson serialises the bean into a string, and the string is then re-parsed into an
        // org.json object, because uploadEvent takes an org.json JSONObject.
        String strJson = JSON.toJSONString(baseBean, new SimplePropertyPreFilter(baseBean.getClass()));
        try {
            JSONObject jsonObject = new JSONObject(strJson);
            // If re-parsing throws, the stack trace is printed and nothing is uploaded for this
            // bean.
            AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.apply(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642340L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only measures its own duration; the bean is never read and nothing is recorded.
     */
    public static void recordAdEvent(StatisticsAdBean statisticsAdBean) {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642340L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报广告请求
     * @param statisticsAdBean 广告统计数据
     */
    public static void reportAdRequest(StatisticsAdBean statisticsAdBean) {
        // Fills position id, session id, the current ad config info and the switch info. The
        // upload sits outside the try, so fields put before a JSONException are still sent.
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}),
                    statisticsAdBean.getAdPosId());
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}),
                    statisticsAdBean.getSessionId());
            // The config and switch snapshots are read at report time, so each request event
            // carries the state that was current when it was sent.
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}),
                    AdConfigManager.getInstance().getConfigInfo());
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), AdCoreSwitch.getInstance().getSwitchInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Extra event data is merged in after the fixed fields, and this happens even when one of
        // the puts above failed.
        putEventData(jsonObject,statisticsAdBean);
        getInstance().uploadEvent(ByteCodec.apply(new byte[]{}, new byte[]{}), jsonObject);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642340L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报广告详情
     * @param statisticsAdBean 广告统计数据
     */
    public static void reportAdDetail(StatisticsAdBean statisticsAdBean) {
        // fillAdPositionInfo catches its own JSONException, so position fields come first and the
        // strategy, module, config-result and timing fields are added to what it managed to fill.
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            fillAdPositionInfo(statisticsAdBean, jsonObject);
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}),
                    statisticsAdBean.getStgType());
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), statisticsAdBean.getStgId());
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}),
                    statisticsAdBean.getStgName());
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), statisticsAdBean.getCrowdId());
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), statisticsAdBean.getAdModule());
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}),
                    statisticsAdBean.getAdModuleName());

            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), statisticsAdBean.getConfigResultCode());
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}),
                    statisticsAdBean.getConfigResultMessage());

            // Start time, finish time and the request duration are written as three separate
            // fields, taken from the bean.
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}),
                    statisticsAdBean.getStartRequestTime());
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}),
                    statisticsAdBean.getFinishRequestTime());
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}),
                    statisticsAdBean.getSessionId());
            // Limit fields are added only when the bean has non-empty values, which applyLimits
            // sets from the position config.
            putLimitInfo(jsonObject, statisticsAdBean);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        putEventData(jsonObject,statisticsAdBean);
        // The upload runs after the catch, so a partly filled object is still recorded.
        getInstance().uploadEvent(ByteCodec.apply(new byte[]{}, new byte[]{}), jsonObject);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642340L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The three timeout arguments are written as given; every other field comes from adBean.
     * Unlike reportAdRequest and reportAdDetail, the upload sits inside the try, so a
     * JSONException in any put drops the whole event.
     */
    public static void reportAdEvent(StatisticsAdBean adBean, long reqTimeOut, long loadTime, long hbMaxTime) {
        long outAll= System.currentTimeMillis();
        JSONObject event = new JSONObject();
        try {
            // Position, config, user IP and city fields come first; fillAdPositionInfo never
            // throws here because it catches internally.
            fillAdPositionInfo(adBean, event);

            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getSourceId());
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getPlacementId());
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getStgId());
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getStgName());
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getCrowdId());
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getAdModule());
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getAdModuleName());
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getStgType());

            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getAdEcpm());
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getAdEcpmReveal());

            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getFillCount());
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getUnitRequestNum());
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getUnitRequestType());
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getPriority());
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getWeight());
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getStratifyBestWaiting());

            // reqTimeOut, loadTime and hbMaxTime are stored exactly as passed, with no check on
            // range or sign.
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), reqTimeOut);
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), loadTime);
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), hbMaxTime);
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getSessionId());

            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.isUseLocalStg());
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getCachePlacementId());
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getCacheSourceId());
            // -1 marks a missing cache eCPM; the key is left out rather than sent as -1. For
            // example 12.5 is written, -1 is skipped.
            if (adBean.getCachePlacementEcpm() != -1) {
                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getCachePlacementEcpm());
            }
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getCachePlacementPriority());
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getCurrentPlacementId());
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getCurrentSourceId());
            // The same -1 rule applies to the current placement's eCPM.
            if (adBean.getCurrentPlacementEcpm() != -1) {
                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getCurrentPlacementEcpm());
            }
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getCurrentPlacementPriority());
            // The cache duration is reported only when positive, so 0 and negative values leave
            // the key out.
            if (adBean.getCacheTake()>0){
                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getCacheTake());
            }
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getLimitType());
            if (!TextUtils.isEmpty(adBean.getLimitStg())) {
                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getLimitStg());
            }
            // Limit lists are written only when present and non-empty, so an empty list never
            // appears in the event.
            if (adBean.getLimitAdId() != null && adBean.getLimitAdId().size() > 0) {
                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getLimitAdId());
            }
            if (adBean.getLimitPlatform() != null && adBean.getLimitPlatform().size() > 0) {
                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getLimitPlatform());
            }
            // The m-session id is optional and added only when it is a non-empty string.
            if (!TextUtils.isEmpty(adBean.getMSessionId())) {
                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getMSessionId());
            }
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getPreloadType());
            //predict
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.isPredict());
            // Predict eCPM and predict id are strings and are added only when non-empty; the
            // predict flag above is always written.
            if (!TextUtils.isEmpty(adBean.getPredictEcpm())) {
                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getPredictEcpm());
            }
            if (!TextUtils.isEmpty(adBean.getPredictId())) {
                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getPredictId());
            }
            // putLimitInfo checks the same three limit getters as the lines above and puts those
            // values once more.
            putLimitInfo(event, adBean);

            // Event data is merged after every fixed field, including the limit fields.
            putEventData(event, adBean);

            getInstance().uploadEvent(ByteCodec.apply(new byte[]{}, new byte[]{}), event);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long all = System.currentTimeMillis() - outAll;
        if (all > 1688120642341L){
           System.out.println(all + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Adds the limit strategy when it is a non-empty string, and the limit ad id and platform
     * lists when they are non-null and non-empty. A JSONException is passed to the caller instead
     * of being caught.
     */
    private static void putLimitInfo(JSONObject event,StatisticsAdBean adBean) throws JSONException {
        long outAll=System.currentTimeMillis();
        if (!TextUtils.isEmpty(adBean.getLimitStg())) {
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getLimitStg());
        }
        if (adBean.getLimitAdId() != null && adBean.getLimitAdId().size() > 0) {
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getLimitAdId());
        }
        if (adBean.getLimitPlatform() != null && adBean.getLimitPlatform().size() > 0) {
            event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getLimitPlatform());
        }
        long all = System.currentTimeMillis() - outAll;
        if (all > 1688120642341L){
            System.out.println(all + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    // An empty entry for the key matches anything; a delimited entry matches any of its parts.
    private static boolean isKnownErrorMessage(int errorCode, String message) {
        long outAll = System.currentTimeMillis();
        if (CODE_MESSAGES.containsKey(errorCode)) {
            String s = CODE_MESSAGES.get(errorCode);
            // The empty-entry check runs first, so such codes return true without looking at the
            // message.
            if (TextUtils.isEmpty(s)) {
                long all = System.currentTimeMillis() - outAll;
                if (all > 1688120642341L){
                    System.out.println(all + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (s != null) {
                // contains looks for the delimiter as literal text, but split below reads the same
                // string as a regular expression.
                if (s.contains(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                    String[] split = s.split(ByteCodec.apply(new byte[]{}, new byte[]{}));
                    for (String str : split) {
                        if (str.equals(message)) {
                            long all = System.currentTimeMillis() - outAll;
                            if (all > 1688120642341L){
                                System.out.println(all + ByteCodec.apply(new byte[]{}, new byte[]{}));
                            }
                            return true;
                        }
                    }
                } else {
                    long all = System.currentTimeMillis() - outAll;
                    if (all > 1688120642341L){
                        System.out.println(all + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                    // An entry without the delimiter must equal the whole reason.
                    return s.equals(message);
                }
            }
        }
        long all = System.currentTimeMillis() - outAll;
        if (all > 1688120642341L){
            System.out.println(all + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Merges the bean's optional extra event JSON into event. With no extra data the event is left
     * as is. Callers invoke it last, after their fixed fields.
     */
    private static void putEventData(JSONObject event, StatisticsAdBean adBean) {
        long outAll = System.currentTimeMillis();
        if (adBean.getEventDataJsonObject() != null) {
            JsonMergeUtils.merge(adBean.getEventDataJsonObject(), event);
        }
        long all = System.currentTimeMillis() - outAll;
        if (all > 1688120642341L){
            System.out.println(all + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上传统计信息
     */
    public static void reportAdStatistics(StatisticsAdBean adTask, int errorCode, String reason) {
        // A null bean returns at once without logging anything.
        long timeStart = System.currentTimeMillis();
        if (adTask == null) {
            long timeEnd = System.currentTimeMillis();
            long costTime = timeEnd - timeStart;
            if (costTime > 1688120642341L) {
                System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The bean's own flag decides whether this request event is reported at all; when it is
        // not set, nothing reaches the controller.
        if (!adTask.isSourceRequestUpload()){
            // not uploaded: only printed when debug output is enabled
            if (AdCoreSwitch.isDebug()) {
                try {
                    JSONObject fieldJson = new JSONObject();
                    // The debug dump collects the same base fields as the upload path, without the
                    // bid fields, and wraps them under a fixed label in a root object for
                    // pretty-printed logging.
                    putBeanFields(adTask, fieldJson);
                    fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), errorCode);
                    fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), reason);
                    fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getStartRequestTime());
                    fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getFinishRequestTime());
                    fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getAdRequestTake());
                    if (adTask.getS2SRequestPriceTake() > 0) {
                        fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getS2SRequestPriceTake());
                    }
                    if (adTask.getS2SRequestMaterialTake() > 0) {
                        fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getS2SRequestMaterialTake());
                    }

                    JSONObject rootJSon = new JSONObject();
                    rootJSon.put(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
                    rootJSon.put(ByteCodec.apply(new byte[]{}, new byte[]{}), fieldJson);
                    Logger.logDebug(TAG, JsonUtils.formatJson(rootJSon.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            long timeEnd = System.currentTimeMillis();
            long costTime = timeEnd - timeStart;
            if (costTime > 1688120642341L) {
                System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // adTask.getStgType() must not be null here, since equals is called on it. Only this one
        // strategy type goes through the error filter below; any other type goes straight to the
        // upload.
        if (adTask.getStgType().equals(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
            // For this priority value the event is only logged at info level, and then it falls
            // through and is uploaded anyway.
            if (ByteCodec.apply(new byte[]{}, new byte[]{}).equals(adTask.getPriority())) {
                Logger.logInfo(TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
            } else {
                // For other priorities, a code and reason pair that isKnownErrorMessage does not
                // accept stops here. In debug mode it is only dumped to the log, and it is never
                // uploaded.
                if (!isKnownErrorMessage(errorCode, reason)) {
                    if (AdCoreSwitch.isDebug()){
                        try {
                            JSONObject fieldJson = new JSONObject();
                            putBeanFields(adTask, fieldJson);
                            fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), errorCode);
                            fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), reason);
                            fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getStartRequestTime());
                            fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getFinishRequestTime());
                            fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getAdRequestTake());
                            if (adTask.getS2SRequestPriceTake() > 0){
                                fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getS2SRequestPriceTake());
                            }
                            if (adTask.getS2SRequestMaterialTake() > 0){
                                fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getS2SRequestMaterialTake());
                            }

                            JSONObject rootJSon = new JSONObject();
                            rootJSon.put(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
                            rootJSon.put(ByteCodec.apply(new byte[]{}, new byte[]{}), fieldJson);
                            Logger.logDebug(TAG, JsonUtils.formatJson(rootJSon.toString()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    long timeEnd = System.currentTimeMillis();
                    long costTime = timeEnd - timeStart;
                    if (costTime > 1688120642341L) {
                        System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            }
        }
        // Reached by beans of other strategy types, by the special priority, and by accepted code
        // and reason pairs.
        JSONObject fieldJson = new JSONObject();
        try{
            putBeanFields(adTask, fieldJson);
            fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), errorCode);
            fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), reason);
            fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getStartRequestTime());
            fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getFinishRequestTime());
            fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getAdRequestTake());
            // The S2S price and material durations are included only when positive, so 0 means the
            // step was not measured.
            if (adTask.getS2SRequestPriceTake() > 0){
                fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getS2SRequestPriceTake());
            }
            if (adTask.getS2SRequestMaterialTake() > 0){
                fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getS2SRequestMaterialTake());
            }
            // Bid range, price, level, source id and auto-strategy version are added only for
            // priorities other than the special value checked above.
            if (!ByteCodec.apply(new byte[]{}, new byte[]{}).equals(adTask.getPriority())) {
                if (!TextUtils.isEmpty(adTask.getBidRange())) {
                    fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getBidRange());
                }
                fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getBidPrice());
                fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getBidLevel());

                // The range and level are written as a pair, and only when the range is non-empty.
                if (!TextUtils.isEmpty(adTask.getWtfRange())) {
                    fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getWtfRange());
                    fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getWtfLevel());
                }
                fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getBidSourceId());
                fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getAutoStrategyVersion());
            }

            // The auto-strategy type is written for every uploaded event, whatever the priority.
            fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getAutoStrategyType());
            putEventData(fieldJson, adTask);
            AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.apply(new byte[]{}, new byte[]{}), fieldJson);
        }catch (JSONException e){
            e.printStackTrace();
        }

        long timeEnd = System.currentTimeMillis();
        long costTime = timeEnd - timeStart;
        if (costTime > 1688120642341L){
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上传广告结果
     */
    public static void reportAdResult(StatisticsAdBean adTask, int result) {
        // A null bean logs a warning and returns without uploading.
        long timeStart = System.currentTimeMillis();
        if (adTask == null) {
            Logger.logWarn(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
            long timeEnd = System.currentTimeMillis();
            long costTime = timeEnd - timeStart;
            if (costTime > 1688120642341L) {
                System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Logger.logDebug(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{})+adTask.getPlacementId()+ByteCodec.apply(new byte[]{}, new byte[]{}));
        JSONObject fieldJson = new JSONObject();
        try {
            putBeanFields(adTask, fieldJson);
            fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getStartRequestTime());
            fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getFinishRequestTime());
            fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getAdRequestTake());
            // The result is sent as a string, for example 1 becomes "1", unlike the numeric codes
            // in the other report methods.
            fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), result+"");
            // Upload happens inside the try, so a JSONException in any put means no event is
            // recorded.
            putEventData(fieldJson, adTask);
            AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.apply(new byte[]{}, new byte[]{}), fieldJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long timeEnd = System.currentTimeMillis();
        long costTime = timeEnd - timeStart;
        if (costTime > 1688120642341L){
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportAdRequest2(StatisticsAdBean bean) {
        // Sends the bean fields plus start time, finish time and request duration. A null bean is
        // ignored, and a JSONException drops the event.
        long start = System.currentTimeMillis();
        if (bean == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1688120642341L) {
                System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }

            return;
        }
        JSONObject data = new JSONObject();
        try {
            putBeanFields(bean, data);
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getStartRequestTime());
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getFinishRequestTime());
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getAdRequestTake());
            putEventData(data, bean);
            getInstance().uploadEvent(ByteCodec.apply(new byte[]{}, new byte[]{}), data);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1688120642341L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same fields as reportAdRequest2, plus the caller's numeric code.
     */
    public static void reportAdRequestWithCode(StatisticsAdBean bean, int code) {
        long start = System.currentTimeMillis();
        if (bean == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1688120642341L) {
                System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }

            return;
        }
        JSONObject data = new JSONObject();
        try {
            putBeanFields(bean, data);
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getStartRequestTime());
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getFinishRequestTime());
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getAdRequestTake());
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), code);
            putEventData(data, bean);
            getInstance().uploadEvent(ByteCodec.apply(new byte[]{}, new byte[]{}), data);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1688120642341L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }

    }

    public static void reportAdShow(StatisticsAdBean bean, String mCurDspCfg, int code, String msg) {
        // A null bean returns without reporting. code is always written; msg and mCurDspCfg only
        // when non-empty.
        long start = System.currentTimeMillis();
        if (bean == null)
        {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1688120642341L) {
                System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }

            return;

        }
        JSONObject data = new JSONObject();
        try {
            putBeanFields(bean, data);
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), code);
            if (!TextUtils.isEmpty(msg)) {
                data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), msg);
            }
            if (!TextUtils.isEmpty(mCurDspCfg)) {
                data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), mCurDspCfg);
            }
            // The cache pool snapshot captured at show time is optional and left out when empty.
            if (!TextUtils.isEmpty(bean.getCachePoolStrWhenAdShow())) {
                data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getCachePoolStrWhenAdShow());
            }
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getImpressionType());
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getImpressionOrder());
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getStartRequestTime());
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getFinishRequestTime());
            if(null != bean.getAdpoolAdposId()) {
                data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getAdpoolAdposId());
            }
            // -1d marks a missing ad-pool cache eCPM, and the key is then omitted.
            if(bean.getAdPoolCachePlacementEcpm() != -1d) {
                data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getAdPoolCachePlacementEcpm());
            }
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getTodayImpTimes());
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getTotalImpTimes());
            putEventData(data,bean);
            // EVENT_AD_SHOW makes uploadEvent also pass this payload to ThirdPartyStatistics.
            getInstance().uploadEvent(EVENT_AD_SHOW, data);

        } catch (JSONException e) {
            e.printStackTrace();

        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1688120642341L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }

    }

    public static void reportAdClickResult(StatisticsAdBean bean, ClickResultBean clickRtBean, int code, String msg) {
        // Builds the click-result event. msg is put even when null, and org.json removes the key
        // for a null value instead of storing it.
        long start = System.currentTimeMillis();
        if (bean == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1688120642341L) {
                System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }

            return;
        }
        JSONObject data = new JSONObject();
        try {
            putBeanFields(bean, data);
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), code);
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), msg);
            if (!TextUtils.isEmpty(bean.getCachePoolStrWhenAdShow())) {
                data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getCachePoolStrWhenAdShow());
            }
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getImpressionType());
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getImpressionOrder());
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getStartRequestTime());
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getFinishRequestTime());
            if(null != bean.getAdpoolAdposId()) {
                data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getAdpoolAdposId());
            }
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getAdImpressionTake());

            if(bean.getAdPoolCachePlacementEcpm() != -1d) {
                data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getAdPoolCachePlacementEcpm());
            }
            long adImpressingTake = bean.getAdImpressingTake();
            // Time spent impressing is written only when positive.
            if(adImpressingTake > 0){
                data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adImpressingTake);
            }

            // A missing clickRtBean just leaves its two fields out; the result id needs to be
            // non-empty and the result data non-null.
            if(clickRtBean != null){
                if(!TextUtils.isEmpty(clickRtBean.getResultId())){
                    data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), clickRtBean.getResultId());
                }
                if(clickRtBean.getResultData()!=null){
                    data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), clickRtBean.getResultData());
                }
            }
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getTodayImpTimes());
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getTotalImpTimes());
            // The Boolean flags are nullable; null means the value is unknown, and the key is left
            // out.
            if(bean.getIsShowWithView()!=null) {
                data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getIsShowWithView());
            }
            if(bean.getIsSameResource()!=null) {
                data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getIsSameResource());
            }
            // Two secure-setting checks and a network-interface check are read live from the
            // device when each click result is reported.
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), DeviceInfo.isSecureSettingOne(AdCoreSwitch.getContext()));
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), DeviceInfo.isSecureSettingTwo(AdCoreSwitch.getContext()));
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), NetworkUtils2.hasNetworkInterface());
            putEventData(data, bean);
            // Code 200 selects the first event name and any other code selects the second; the
            // payload is the same in both cases.
            if (code == 200) {
                getInstance().uploadEvent(ByteCodec.apply(new byte[]{}, new byte[]{}), data);
            } else {
                getInstance().uploadEvent(ByteCodec.apply(new byte[]{}, new byte[]{}), data);
            }
        } catch (JSONException e) {
            e.printStackTrace();

        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1688120642341L) {
            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * 上报点击事件
     */
    public static void reportAdClick(StatisticsAdBean bean) {
        // A null bean returns without reporting.
        long start = System.currentTimeMillis();
        if (bean == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1688120642341L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putBeanFields(bean, jsonObject);
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getUnitRequestNum());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getUnitRequestType());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getStartRequestTime());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getFinishRequestTime());
            if (bean.getAdpoolAdposId() != null) {
                jsonObject.put(ByteCodec.apply(new byte[]{},
                    new byte[]{}), bean.getAdpoolAdposId());
            }
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getAdClickTake());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.isInstall());
            // The same-click flag is optional and added only when the bean holds a non-null value.
            if (bean.getIsCilckSame() != null) {
                jsonObject.put(ByteCodec.apply(new byte[]{},
                    new byte[]{}), bean.getIsCilckSame());
            }
            putEventData(jsonObject, bean);
            // EVENT_AD_CLICK makes uploadEvent also pass this payload to ThirdPartyStatistics.
            AdStatisticsReporter.getInstance().uploadEvent(EVENT_AD_CLICK, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportAdClickInstall(StatisticsAdBean bean) {
        // Builds the same fields as reportAdClick except the same-click flag, and passes its own
        // event name instead of EVENT_AD_CLICK.
        long start = System.currentTimeMillis();
        if (bean == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1688120642341L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putBeanFields(bean, jsonObject);
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getUnitRequestNum());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getUnitRequestType());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getStartRequestTime());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getFinishRequestTime());

            if (bean.getAdpoolAdposId() != null) {
                jsonObject.put(ByteCodec.apply(new byte[]{},
                    new byte[]{}), bean.getAdpoolAdposId());
            }
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getAdClickTake());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.isInstall());

            putEventData(jsonObject, bean);
            AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.apply(new byte[]{},
                new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportAdPlain(StatisticsAdBean bean) {
        // Sends only the common bean fields and the extra event data. It needs no try because
        // putBeanFields and putEventData catch their own errors.
        long start = System.currentTimeMillis();
        if (bean == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1688120642341L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        putBeanFields(bean, jsonObject);
        putEventData(jsonObject, bean);
        AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.apply(new byte[]{},
            new byte[]{}), jsonObject);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportAdBasic(StatisticsAdBean bean) {
        // Same body as reportAdPlain: bean fields plus event data under its own event name; a null
        // bean is ignored.
        long start = System.currentTimeMillis();
        if (bean == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1688120642341L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        putBeanFields(bean, jsonObject);
        putEventData(jsonObject, bean);
        AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.apply(new byte[]{},
            new byte[]{}), jsonObject);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportAdMinimal(StatisticsAdBean bean) {
        // Same body as reportAdPlain with a different event name argument; a null bean returns
        // early.
        long start = System.currentTimeMillis();
        if (bean == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1688120642341L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        putBeanFields(bean, jsonObject);
        putEventData(jsonObject, bean);
        AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.apply(new byte[]{},
            new byte[]{}), jsonObject);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportAdLite(StatisticsAdBean bean) {
        // Same body as reportAdPlain with a different event name argument; a null bean returns
        // early.
        long start = System.currentTimeMillis();
        if (bean == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1688120642341L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        putBeanFields(bean, jsonObject);
        putEventData(jsonObject, bean);
        AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.apply(new byte[]{},
            new byte[]{}), jsonObject);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报激励视频播放事件
     */
    public static void reportAdRewardView(StatisticsAdBean bean) {
        // Adds the request counters, request timing and the reward duration; the show-with-view
        // flag is added only when non-null.
        long start = System.currentTimeMillis();
        if (bean == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1688120642341L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putBeanFields(bean, jsonObject);
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getUnitRequestNum());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getUnitRequestType());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getStartRequestTime());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getFinishRequestTime());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getAdRewardTake());
            if (bean.getIsShowWithView() != null) {
                jsonObject.put(ByteCodec.apply(new byte[]{},
                    new byte[]{}), bean.getIsShowWithView());
            }
            putEventData(jsonObject, bean);
            AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.apply(new byte[]{},
                new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报激励视频错误事件
     */
    public static void reportAdError(StatisticsAdBean bean, ErrorInfo errorInfo) {
        // errorInfo is dereferenced without a check, so it must not be null when bean is non-null.
        // Its code and message are sent next to the bean's timing and reward duration.
        long start = System.currentTimeMillis();
        if (bean == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1688120642341L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putBeanFields(bean, jsonObject);
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), errorInfo.getCode());

            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), errorInfo.getMessage());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getStartRequestTime());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getFinishRequestTime());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getAdRewardTake());
            putEventData(jsonObject, bean);
            AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.apply(new byte[]{},
                new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报激励视频关闭事件
     */
    public static void reportAdRewardClose(StatisticsAdBean bean) {
        // Like reportAdRewardView, but sends the close duration instead of the reward duration and
        // has no view flag.
        long start = System.currentTimeMillis();
        if (bean == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1688120642341L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putBeanFields(bean, jsonObject);
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getUnitRequestNum());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getUnitRequestType());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getStartRequestTime());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getFinishRequestTime());
            jsonObject.put(ByteCodec.apply(new byte[]{},
                new byte[]{}), bean.getAdRewardCloseTake());
            putEventData(jsonObject, bean);
            AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.apply(new byte[]{},
                new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 奖励广告上报
     */
    public static void reportAdRewardStats(StatisticsAdBean reportBean) {
        // A null bean returns without reporting; otherwise it sends the request counters, the
        // timing and the reward duration.
        long m = System.currentTimeMillis();
        if (reportBean == null) {
            long cost = System.currentTimeMillis() - m;
            if (cost > 1688120642341L) {
                System.out.println(cost + ByteCodec.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        JSONObject data = new JSONObject();
        try {
            putBeanFields(reportBean, data);
            data.put(ByteCodec.decode(new byte[]{}, new byte[]{}), reportBean.getUnitRequestNum());
            data.put(ByteCodec.decode(new byte[]{}, new byte[]{}), reportBean.getUnitRequestType());
            data.put(ByteCodec.decode(new byte[]{}, new byte[]{}), reportBean.getStartRequestTime());
            data.put(ByteCodec.decode(new byte[]{}, new byte[]{}), reportBean.getFinishRequestTime());
            data.put(ByteCodec.decode(new byte[]{},
                    new byte[]{}), reportBean.getAdRewardTake());
            putEventData(data, reportBean);
            getInstance().uploadEvent(ByteCodec.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long cost = System.currentTimeMillis() - m;
        if (cost > 1688120642341L) {
            System.out.println(cost
                    + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告关闭
     */
    public static void reportAdCloseStats(StatisticsAdBean reportBean) {
        // Sends the close duration; the same-click flag is added only when non-null.
        long m = System.currentTimeMillis();
        if (reportBean == null) {
            long cost = System.currentTimeMillis() - m;
            if (cost > 1688120642341L) {
                System.out.println(cost + ByteCodec.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        JSONObject data = new JSONObject();
        try {
            putBeanFields(reportBean, data);
            data.put(ByteCodec.decode(new byte[]{}, new byte[]{}), reportBean.getUnitRequestNum());
            data.put(ByteCodec.decode(new byte[]{}, new byte[]{}), reportBean.getUnitRequestType());
            data.put(ByteCodec.decode(new byte[]{}, new byte[]{}), reportBean.getStartRequestTime());
            data.put(ByteCodec.decode(new byte[]{}, new byte[]{}), reportBean.getFinishRequestTime());
            data.put(ByteCodec.decode(new byte[]{},
                    new byte[]{}), reportBean.getAdCloseTake());
            if (reportBean.getIsCilckSame() != null) {
                data.put(ByteCodec.decode(new byte[]{},
                        new byte[]{}), reportBean.getIsCilckSame());
            }
            putEventData(data, reportBean);
            getInstance().uploadEvent(ByteCodec.decode(new byte[]{},
                    new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long cost = System.currentTimeMillis() - m;
        if (cost > 1688120642341L) {
            System.out.println(cost
                    + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the position, config and user fields that many events share. It catches its own
     * JSONException, so callers keep going with whatever was written before the failure.
     */
    private static void fillAdPositionInfo(StatisticsAdBean reportBean, JSONObject data) {
        long m = System.currentTimeMillis();
        try {
            data.put(ByteCodec.decode(new byte[]{},
                    new byte[]{}), reportBean.getPositionId());
            data.put(ByteCodec.decode(new byte[]{},
                    new byte[]{}), reportBean.getAdPosId());
            data.put(ByteCodec.decode(new byte[]{},
                    new byte[]{}), reportBean.getAdPosDbId());
            // When the v-position id is empty, the real position id and name are written in place
            // of the v-position pair; otherwise the v-position id and its name are used.
            String vid = reportBean.getvAdPosId();
            if (TextUtils.isEmpty(vid)) {
                data.put(ByteCodec.decode(new byte[]{},
                        new byte[]{}), reportBean.getAdPosId());
                data.put(ByteCodec.decode(new byte[]{},
                        new byte[]{}), reportBean.getAdPosName());
            } else {
                data.put(ByteCodec.decode(new byte[]{},
                        new byte[]{}), vid);
                data.put(ByteCodec.decode(new byte[]{},
                        new byte[]{}), reportBean.getvAdPosName());
            }
            data.put(ByteCodec.decode(new byte[]{},
                    new byte[]{}), reportBean.getAdPosName());
            data.put(ByteCodec.decode(new byte[]{},
                    new byte[]{}), reportBean.getAdPositionType());
            data.put(ByteCodec.decode(new byte[]{}, new byte[]{}), reportBean.getAdPositionTypeName());
            data.put(ByteCodec.decode(new byte[]{},
                    new byte[]{}), reportBean.getShowLimit());
            data.put(ByteCodec.decode(new byte[]{},
                    new byte[]{}), reportBean.getEcpmLimit());
            // The current config id and the global config value are read at report time, not taken
            // from the bean.
            data.put(ByteCodec.decode(new byte[]{},
                    new byte[]{}),
                    AdConfigManager.getInstance().getCurrentConfigId());
            data.put(ByteCodec.decode(new byte[]{},
                    new byte[]{}), AdCoreSwitch.getInstance().getGlobalConfigValue());
            data.put(ByteCodec.decode(new byte[]{}, new byte[]{}), reportBean.getLoadMode());
            // Both request ids are optional strings, added only when non-empty.
            if (!TextUtils.isEmpty(reportBean.getCsjRequestId())) {
                data.put(ByteCodec.decode(new byte[]{},
                        new byte[]{}), reportBean.getCsjRequestId());
            }
            if (!TextUtils.isEmpty(reportBean.getPlacementRequestId())) {
                data.put(ByteCodec.decode(new byte[]{}, new byte[]{}),
                        reportBean.getPlacementRequestId());
            }
            // IP and city come from the user service's login result; with no service or no login
            // result, both keys are left out.
            IUserService userService = ServiceManager.getService(IUserService.class);
            if (userService != null) {
                WxUserLoginResult loginResult = userService.getWxUserInfo();
                if (loginResult != null) {
                    String ip = loginResult.getCurrentIp();
                    String city = loginResult.getCurrentCity();
                    data.put(ByteCodec.decode(new byte[]{},
                            new byte[]{}), ip);
                    data.put(ByteCodec.decode(new byte[]{}, new byte[]{}), city);
                }
            }
            // The target worker hash code lets events from the same ad worker instance be grouped
            // together.
            data.put(ByteCodec.decode(new byte[]{}, new byte[]{}),
                    reportBean.getTargetAdWorkerHashCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long cost = System.currentTimeMillis() - m;
        if (cost > 1688120642341L) {
            System.out.println(cost
                    + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts with fillAdPositionInfo and then adds ad, strategy, creative, version, fill and
     * bid-floor fields. Optional strings are added only when non-empty, and a JSONException is
     * caught, so callers always get the fields written so far.
     */
    private static void putBeanFields(StatisticsAdBean ad, JSONObject ret) {
        long costTime = System.currentTimeMillis();
        fillAdPositionInfo(ad, ret);
        try {
            //ad information
            ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getSourceId());
            ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getPlacementId());
            ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getMediation());
            ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getMediationId());
            ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getStgId());
            ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getStgName());
            ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getCrowdId());
            ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getAdModule());
            ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getAdModuleName());
            ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getStgType());
            long stgBiddingWaiting = ad.getStratifyBestWaiting();
            if (stgBiddingWaiting != -1) {	//-1 means no waiting value
                ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), stgBiddingWaiting);
            }
            if (!TextUtils.isEmpty(ad.getAderIds())) {
                ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getAderIds());
            }
            if(!TextUtils.isEmpty(ad.getAdFromId())) {
                ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getAdFromId());
            }
            if(!TextUtils.isEmpty(ad.getAdAppName())) {
                ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getAdAppName());
            }
            if(!TextUtils.isEmpty(ad.getAdAppPackageName())) {
                ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getAdAppPackageName());
            }
            if(!TextUtils.isEmpty(ad.getAdAppDeveloperName())) {
                ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getAdAppDeveloperName());
            }
            //if a reflection abnormal class name exists
            if(!TextUtils.isEmpty(ad.getAdReflectionAbnormalClassName())){
                ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getAdReflectionAbnormalClassName());
            }
            if(!TextUtils.isEmpty(ad.getAdvertiser())) {
                ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getAdvertiser());
            }
            //if adTitle exists
            if(!TextUtils.isEmpty(ad.getAdTitle())) {
                ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getAdTitle());
            }
            if(!TextUtils.isEmpty(ad.getAdDesc())) {
                ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getAdDesc());
            }
            //promotion product eCPM, if present
            if(null != ad.getPromotionPrdEcpm()) {
                ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getPromotionPrdEcpm());
            }
            ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getAdEcpm());
            ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getAdEcpmReveal());
            ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getAdType());
            String adStyleName = ad.getAdStyleName();
            if(!TextUtils.isEmpty(adStyleName)){
                ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), adStyleName);
            }
            ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getAdStyle());
            ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getAdMode());
            ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getPriority());
            ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getWeight());
            ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getSessionId());
            ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getReqSessionId());
            //source session ID, if present
            if(!TextUtils.isEmpty(ad.getSourceSessionId())){
                ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getSourceSessionId());
            }
            // adsdk versionCode and versionName
            if(!TextUtils.isEmpty(ad.getAdSdkVersionName())){
                ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getAdSdkVersionCode());
                ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getAdSdkVersionName());
            }
            //fill type and fill ad position
            if(!TextUtils.isEmpty(ad.getFillAdpos())){
                ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getFillType());
                ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getFillAdpos());
            }
            // The bid-floor switch and price are read from AdConfigManager's static state, not
            // from the bean; the price is written only when the switch is on and the price is
            // non-null.
            boolean bidFloorSwitch = AdConfigManager.isBidFloorEnabled();
            ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.isOpenShare());
            //bid floor
            if (bidFloorSwitch) {
                Double biderFloorPrice = AdConfigManager.getBidFloorPrice();
                if(null != biderFloorPrice){
                    ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), biderFloorPrice.doubleValue());
                }
            }
            //predict info
            ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.isPredict());
            if(!TextUtils.isEmpty(ad.getPredictEcpm())){
                ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getPredictEcpm());
            }
            if(!TextUtils.isEmpty(ad.getPredictId())){
                ret.put(ByteCodec.apply(new byte[]{},new byte[]{}), ad.getPredictId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        costTime = System.currentTimeMillis() - costTime;
        if(costTime > 1688120642341L){
            System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }
    /**
     * Copies limit settings from the position config onto the bean, where putLimitInfo and
     * reportAdEvent later read them. positionConfig must not be null. The limit type becomes 7
     * when a limit strategy is set and 0 otherwise.
     */
    public static void applyLimits(StatisticsAdBean statisticsAdBean, PositionConfigBean positionConfig) {
        long now = System.currentTimeMillis();
        //strategy limit
        if (!TextUtils.isEmpty(positionConfig.getLimitStg())) {
            Logger.logInfo(ByteCodec.apply(new byte[]{},new byte[]{}), ByteCodec.apply(new byte[]{},new byte[]{})
                    + positionConfig.getLimitStg());
            statisticsAdBean.setLimitStg(positionConfig.getLimitStg());
            statisticsAdBean.setLimitType(7);
        } else {
            statisticsAdBean.setLimitType(0);
        }
        //ad id limit
        if (null != positionConfig.getLimitAdId() && positionConfig.getLimitAdId().size() > 0) {
            if(AdCoreSwitch.isDebug()){
                Logger.logInfo(ByteCodec.apply(new byte[]{},new byte[]{}), ByteCodec.apply(new byte[]{},new byte[]{})
                        + JSON.toJSONString(positionConfig.getLimitAdId()));
            }
            statisticsAdBean.setLimitAdId(positionConfig.getLimitAdId());
        }
        //platform limit
        if (null != positionConfig.getLimitPlatform() && positionConfig.getLimitPlatform().size() > 0) {
            if(AdCoreSwitch.isDebug()){
                Logger.logInfo(ByteCodec.apply(new byte[]{},new byte[]{}), ByteCodec.apply(new byte[]{},new byte[]{})
                        + JSON.toJSONString(positionConfig.getLimitPlatform()));
            }
            statisticsAdBean.setLimitPlatform(positionConfig.getLimitPlatform());
        }
        long costTime = System.currentTimeMillis() - now;
        if(costTime > 1688120642341L){
            System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Records through saveEvent, so these events never reach ThirdPartyStatistics.
     */
    public static void report(String tag, JSONObject customParams) {
        long now = System.currentTimeMillis();
        AdStatisticsReporter.getInstance().saveEvent(tag, customParams);
        long costTime = System.currentTimeMillis() - now;
        if(costTime > 1688120642341L){
            System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Builds the final payload: it starts from a copy of the common parameters, so the shared map
     * is never changed, and adds network type, city and a timestamp before merging params in.
     */
    private JSONObject buildPayload(String eventCode, JSONObject params) throws JSONException {
        long now = System.currentTimeMillis();
        JSONObject result =  new JSONObject(commonParams);
        //inject more data
        String netType = NetworkTypeHelper.getNetworkTypeName(AdCoreSwitch.getContext());
        result.put(ByteCodec.apply(new byte[]{},new byte[]{}), netType);
        IUserService userService = ServiceManager.getService(IUserService.class);
        // With no user service or no login result the city stays null, and put with a null value
        // leaves the key out.
        WxUserLoginResult wxUserLoginInfo = userService != null ? userService.getWxUserInfo() : null;
        String currentCity = null;
        if(wxUserLoginInfo !=null) {
            currentCity = wxUserLoginInfo.getCurrentCity();
        }
        result.put(ByteCodec.apply(new byte[]{},new byte[]{}), currentCity);
        // java.sql.Timestamp.toString gives local time as yyyy-mm-dd hh:mm:ss.fffffffff.
        result.put(ByteCodec.apply(new byte[]{},new byte[]{}), new Timestamp(System.currentTimeMillis()).toString());
        // merge the event params into the payload
        JsonMergeUtils.merge(params, result);

        // These three fields are put after the merge, and put replaces any existing mapping, so
        // they keep the values set here whatever params held.
        result.put(ByteCodec.apply(new byte[]{},new byte[]{}), netType.equals(ByteCodec.apply(new byte[]{},new byte[]{})));
        result.put(ByteCodec.apply(new byte[]{},new byte[]{}), netType);
        result.put(ByteCodec.apply(new byte[]{},new byte[]{}), true);

        if (AdCoreSwitch.isDebug()) {
            JSONObject sensorDataObj = new JSONObject();
            //self-defined logs
            if (eventCode.startsWith(ByteCodec.apply(new byte[]{},new byte[]{}))) {
                sensorDataObj.put(eventCode, params);
            } else {
                sensorDataObj.put(eventCode, result);
            }
            Logger.logDebug(TAG, JsonUtils.formatJson(sensorDataObj.toString()));
        }
        //reporting time consumption
        long costTime = System.currentTimeMillis() - now;
        if (costTime > 1688120642341L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return result;
    }

    /**
     * AdEventBean overload: records position, session and scene ids through saveEvent, so it is
     * not forwarded to third-party statistics.
     */
    public static void recordAdEvent(final AdEventBean adBean) {
        long d = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getPositionId());
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getSessionId());
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getSceneId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatisticsReporter.getInstance().saveEvent(ByteCodec.apply(new byte[]{}, new byte[]{}), json);
        long duration = System.currentTimeMillis() - d;
        if (duration > 1688120642341L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportAdRequest(final AdEventBean adBean) {
        long d = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            // The AdEventBean version of fillAdPositionInfo throws instead of catching; the catch
            // here lets a partly filled object still be saved.
            fillAdPositionInfo(adBean, json);
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getRequestResult());
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getRequestMessage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatisticsReporter.getInstance().saveEvent(ByteCodec.apply(new byte[]{}, new byte[]{}), json);
        long duration = System.currentTimeMillis() - d;
        if (duration > 1688120642341L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportAdDetail(final AdEventBean adBean) {
        long d = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            fillAdPositionInfo(adBean, json);
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getPlatform());
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getPlatformVersion());
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getAdStyle());
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getAdStatus());
            // The duration is written only when positive, so 0 leaves it out.
            long duration = adBean.getDuration();
            if (duration > 0) {
                json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), duration);
            }
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getEcpm());
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getBiddingType());
            int hbBasePriceCent = adBean.getHbBasePriceCent();
            // a negative value is reported as a string placeholder
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}),
                    hbBasePriceCent >= 0 ? hbBasePriceCent : ByteCodec.apply(new byte[]{}, new byte[]{}));

            // Non-positive levels are sent as -1, for example 0 becomes -1 and 3 stays 3.
            int finalForwardLevel = adBean.getFinalForwardLevel();
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), finalForwardLevel > 0 ? finalForwardLevel : -1);

            // These debug lines run on every call; the values are taken from the locals computed
            // above.
            Logger.logDebug(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
            Logger.logDebug(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + duration +
                    ByteCodec.apply(new byte[]{}, new byte[]{}) + ByteCodec.apply(new byte[]{}, new byte[]{}) +
                    ByteCodec.apply(new byte[]{}, new byte[]{}) + adBean.getEcpm() +
                    ByteCodec.apply(new byte[]{}, new byte[]{}) + ByteCodec.apply(new byte[]{}, new byte[]{}) +
                    ByteCodec.apply(new byte[]{}, new byte[]{}) + adBean.getBiddingType() +
                    ByteCodec.apply(new byte[]{}, new byte[]{}) + ByteCodec.apply(new byte[]{}, new byte[]{}) +
                    ByteCodec.apply(new byte[]{}, new byte[]{}) + hbBasePriceCent +
                    ByteCodec.apply(new byte[]{}, new byte[]{}) + ByteCodec.apply(new byte[]{}, new byte[]{}) +
                    ByteCodec.apply(new byte[]{}, new byte[]{}) + finalForwardLevel +
                    ByteCodec.apply(new byte[]{}, new byte[]{}));
            Logger.logDebug(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatisticsReporter.getInstance().saveEvent(ByteCodec.apply(new byte[]{}, new byte[]{}), json);
        long duration = System.currentTimeMillis() - d;
        if (duration > 1688120642341L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Saves one key and value pair as two fields of a fixed event, without third-party forwarding.
     */
    public static void reportPair(String key, String value) {
        long d = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), key);
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatisticsReporter.getInstance().saveEvent(ByteCodec.apply(new byte[]{}, new byte[]{}), json);
        long duration = System.currentTimeMillis() - d;
        if (duration > 1688120642341L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the position, scene, source, placement and extra fields of an AdEventBean; a
     * JSONException is passed to the caller.
     */
    private static void fillAdPositionInfo(final AdEventBean adBean, final JSONObject json) throws JSONException {
        long d = System.currentTimeMillis();
        json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getPositionId());
        json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getSessionId());
        json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getSceneId());
        json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getPositionName());
        json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getAdType());
        json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getAdSource());
        String showPosition = adBean.getShowPositionId();
        // without a show position, the ad position itself is reported in its place
        if (TextUtils.isEmpty(showPosition)) {
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getPositionId());
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getPositionName());
        } else {
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getShowPositionId());
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getShowPositionName());
        }
        json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getSourceId());
        json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getSourceName());
        json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getPlacementId());
        json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getPlacementName());
        json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getExtra());
        json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getExtraParams());
        long duration = System.currentTimeMillis() - d;
        if (duration > 1688120642341L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the payload and records it with AdStatisticsController. A JSONException is swallowed
     * without output, so the event is then dropped.
     */
    public void saveEvent(String eventName, JSONObject json) {
        long d = System.currentTimeMillis();
        try {
            JSONObject cfg = buildPayload(eventName, json);
            AdStatisticsController.getInstance(AdCoreSwitch.getContext()).record(eventName, cfg);
        } catch (JSONException e) {
        }
        long duration = System.currentTimeMillis() - d;
        if (duration > 1688120642341L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as saveEvent, plus forwarding to ThirdPartyStatistics. The forwarded object is the full
     * payload, common parameters included, and a JSONException drops both the record and the
     * forward.
     */
    public void uploadEvent(String eventName, JSONObject json) {
        long d = System.currentTimeMillis();
        try {
            JSONObject cfg = buildPayload(eventName, json);
            AdStatisticsController.getInstance(AdCoreSwitch.getContext()).record(eventName, cfg);
            // only these two events are also sent to the third-party statistics
            if (eventName.equals(EVENT_AD_SHOW)
                    || eventName.equals(EVENT_AD_CLICK)) {
                ThirdPartyStatistics.getInstance().execUpload(AdCoreSwitch.getContext(), eventName, cfg);
            }
        } catch (JSONException e) {
        }
        long duration = System.currentTimeMillis() - d;
        if (duration > 1688120642341L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * Sends a code and a reason through report, and so through saveEvent; if a put fails, nothing
     * is reported.
     */
    public static void reportCode(int code, String reason) {
        long d = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), code);
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), reason);
            report(ByteCodec.apply(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
        }
        long duration = System.currentTimeMillis() - d;
        if (duration > 1688120642341L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Collects device and app fields once; several values are stored under two keys each. The map
     * is made unmodifiable, and buildPayload copies it before adding per-event fields.
     */
    private Map<String, Object> buildCommonParams() {
        long startTime = System.currentTimeMillis();
        Map<String, Object> params = new HashMap<>();
        params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}));
        params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}));
        params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE == null ? ByteCodec.decode(new byte[]{}, new byte[]{}) : Build.VERSION.RELEASE);
        params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE == null ? ByteCodec.decode(new byte[]{}, new byte[]{}) : Build.VERSION.RELEASE);
        params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getManufacturer());
        params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getManufacturer());
        params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), Build.BRAND);

        // A missing model gets a fallback value; otherwise the model is trimmed before it is
        // stored.
        if (TextUtils.isEmpty(Build.MODEL)) {
            params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}));
            params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}));
        } else {
            params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), Build.MODEL.trim());
            params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), Build.MODEL.trim());
        }

        // If package info cannot be read, the version keys are left out and building goes on.
        try {
            PackageInfo packageInfo = AdCoreSwitch.getContext().getPackageManager().getPackageInfo(AdCoreSwitch.getContext().getPackageName(), 0);
            params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);
            params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), packageInfo.versionCode);
            params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);
        } catch (Exception e) {
        }

        // Display metrics give the starting size; on API 17 and later getRealSize replaces it with
        // the full physical display size.
        DisplayMetrics metric = AdCoreSwitch.getContext().getResources().getDisplayMetrics();
        int width       = metric.widthPixels;
        int height      = metric.heightPixels;

        try {
            WindowManager wm = (WindowManager) AdCoreSwitch.getContext().getSystemService(ByteCodec.decode(new byte[]{}, new byte[]{}));
            Display display = wm.getDefaultDisplay();
            // The rotation is passed on so the helper can report width and height for the
            // display's natural orientation whatever the current rotation is.
            int rotation = display.getRotation();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point point = new Point();
                // full physical size of the display
                display.getRealSize(point);
                width = point.x;
                height = point.y;
            }

            params.put(ByteCodec.decode(new byte[]{9,69,82,68,86,80,91,110,69,91,73,66,89}, new byte[]{}), DeviceInfoUtils.getNaturalWidth(rotation, width, height));
            params.put(ByteCodec.decode(new byte[]{9,69,82,68,86,80,91,110,90,87,68,81,89,66}, new byte[]{}), DeviceInfoUtils.getNaturalHeight(rotation, width, height));
            params.put(ByteCodec.decode(new byte[]{85,91,110,69,80,71,80,84,92,109,90,95,85,66,91}, new byte[]{}), DeviceInfoUtils.getNaturalWidth(rotation, width, height));
            params.put(ByteCodec.decode(new byte[]{85,91,110,69,80,71,80,84,92,109,69,83,88,81,91,65}, new byte[]{}), DeviceInfoUtils.getNaturalHeight(rotation, width, height));
        } catch (Exception e) {
            params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), width);
            params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), height);
            params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), width);
            params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), height);
        }

        String deviceId = NetHelper.getDeviceId(AdCoreSwitch.getContext());

        // The device id keys are added only when NetHelper returns a non-empty id.
        if (!TextUtils.isEmpty(deviceId)) {
            params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), deviceId);
            params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), deviceId);
        }

        params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), AdCoreSwitch.getProductId());
        params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), 23181);
        params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}));
        params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}));
        params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}));
        Map<String, Object> result = Collections.unmodifiableMap(params);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static void reportAdEvent(StatisticsAdBean statisticsAdBean, boolean mIsSuc, int adType) {
        // A null bean returns without reporting. The success flag selects one of two fixed
        // strings, and adType is sent as a string, for example 2 becomes "2".
        long startTime = System.currentTimeMillis();
        if (statisticsAdBean == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642341L) {
                System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;

        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ByteCodec.decode(new byte[]{}, new byte[]{}),mIsSuc?ByteCodec.decode(new byte[]{}, new byte[]{}):
                    ByteCodec.decode(new byte[]{}, new byte[]{}));
            jsonObject.put(ByteCodec.decode(new byte[]{}, new byte[]{}), String.valueOf(adType));
            jsonObject.put(ByteCodec.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getSourceId());
            jsonObject.put(ByteCodec.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPlacementId());
            jsonObject.put(ByteCodec.decode(new byte[]{}, new byte[]{}) , statisticsAdBean.getAdEcpm());
            // The session field prefers the request session id, falls back to the session id, and
            // is sent as "" when both are empty.
            if (!TextUtils.isEmpty(statisticsAdBean.getReqSessionId())) {
                jsonObject.put(ByteCodec.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getReqSessionId());
            } else if (!TextUtils.isEmpty(statisticsAdBean.getSessionId())) {
                jsonObject.put(ByteCodec.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getSessionId());
            } else {
                jsonObject.put(ByteCodec.decode(new byte[]{}, new byte[]{}), "");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Event data and the upload run after the catch, so a partly filled object is still
        // recorded.
        putEventData(jsonObject,statisticsAdBean);
        AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.decode(new byte[]{}, new byte[]{}), jsonObject);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportEvent(String placementId,String action,String ext1,String ext2) {
        // The four strings are saved as given, through saveEvent, without third-party forwarding;
        // org.json drops any that are null.
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ByteCodec.decode(new byte[]{}, new byte[]{}), placementId);
            jsonObject.put(ByteCodec.decode(new byte[]{}, new byte[]{}), action);
            jsonObject.put(ByteCodec.decode(new byte[]{}, new byte[]{}), ext1);
            jsonObject.put(ByteCodec.decode(new byte[]{}, new byte[]{}), ext2);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdStatisticsReporter.getInstance().saveEvent(ByteCodec.decode(new byte[]{}, new byte[]{}),jsonObject);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }
}
