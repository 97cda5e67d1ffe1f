/*
 * Turns ad show, click, request, fill, error and load calls into one JSON event each, then hands
 * it to TelmenoThirdPartyStatistics under an event name chosen by type. Every public report method
 * reaches buildAndSendEvent, either directly or through sendEvent, which moves its single
 * parameter map into the flat extras slot. buildAndSendEvent adds position, type, scene, value,
 * optional scene config, the user's city and the stored show and click totals, and uploadEvent
 * then flattens the nested map and uploads it. A lazily created singleton holds the application
 * context and the AdReportRequest helper that requestReport delegates to.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.services.ISdkConfigService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.statistics.third_party.TelmenoThirdPartyStatistics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告事件报告服务
 *
 * 这个类统一处理广告相关的事件上报，包括：
 * - 广告展示
 * - 广告点击
 * - 广告请求
 * - 广告填充
 * - 广告错误
 * - 广告加载
 *
 * 使用单例模式，全局只有一个实例在处理事件上报。
 */
public class AdEventReporter {
    /**
     * Type codes carried through buildAndSendEvent and switched on in uploadEvent; REQUEST (2) has
     * no case there, so request events are never uploaded.
     */
    private static final int EVENT_TYPE_SHOW = 0;
    private static final int EVENT_TYPE_CLICK = 1;
    private static final int EVENT_TYPE_REQUEST = 2;
    private static final int EVENT_TYPE_FILL = 3;
    private static final int EVENT_TYPE_ERROR = 4;
    private static final int EVENT_TYPE_AD_LOAD = 5;

    /**
     * volatile so the unsynchronized first read in getInstance sees a fully constructed reporter
     * once another thread has published it.
     */
    private static volatile AdEventReporter instance;
    /**
     * Application context kept for the life of the singleton, used for the show and click totals
     * and for the upload call.
     */
    private Context context;
    private AdReportRequest requestSender;

    /**
     * 私有构造函数，防止外部直接创建实例
     */
    private AdEventReporter(Context context) {
        // Both fields take the application context, so an Activity passed in is not retained by
        // this long-lived object; a null context fails here with a NullPointerException.
        this.context = context.getApplicationContext();
        this.requestSender = new AdReportRequest(context.getApplicationContext());
    }

    /**
     * 获取单例实例
     * 使用双重检查锁定模式确保线程安全
     */
    public static AdEventReporter getInstance(Context context) {
        long start = System.currentTimeMillis();
        AdEventReporter result;
        // The fast path skips the lock once an instance exists, so the context argument matters
        // only to the call that creates it and later callers' contexts are ignored.
        if (instance == null) {
            synchronized (AdEventReporter.class) {
                try {
                    // Rechecked under the lock so two threads that both saw null still create a
                    // single instance.
                    if (instance == null) {
                        instance = new AdEventReporter(context);
                    }
                    result = instance;
                } catch (Throwable e) {
                    long duration = System.currentTimeMillis() - start;
                    if (duration > 1688120642640L) {
                        System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        } else {
            result = instance;
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1688120642640L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 上报广告展示事件
     *
     * @param config 广告配置信息
     * @param adType 广告类型标识
     * @param adId 广告位ID
     * @param showCount 大于 0 时随事件上报
     * @param customParams 直接写入事件数据的参数
     */
    public void reportAdShow(SceneAdRequest config, String adType, String adId, int showCount,
                            Map<String, Object> customParams) {
        long start = System.currentTimeMillis();
        // config must be non-null because its position ID becomes the placeId; adId fills the
        // scene slot, and customParams lands in the flat extras slot, leaving a nested map that
        // holds only the city.
        sendEvent(config.getPositionId(), adType, adId, showCount, EVENT_TYPE_SHOW, config, customParams);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1688120642640L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * 上报广告展示事件（重载方法，支持额外的事件属性）
     */
    public void reportAdShowWithExtras(SceneAdRequest config, String adType, String adId,
                                      int showCount, Map<String, Object> extras,
                                      Map<String, Object> customParams) {
        long start = System.currentTimeMillis();
        // Unlike reportAdShow, extras are copied flat while customParams becomes the nested map;
        // the city is added to that map, so it must be mutable and the caller sees the new entry.
        buildAndSendEvent(config.getPositionId(), adType, adId, showCount, EVENT_TYPE_SHOW, config, extras, customParams);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1688120642640L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报广告点击事件
     *
     * @param config 广告配置信息
     * @param adType 广告类型标识
     * @param adId 广告位ID
     * @param clickCount 大于 0 时随事件上报
     * @param customParams 直接写入事件数据的参数
     */
    public void reportAdClick(SceneAdRequest config, String adType, String adId, int clickCount,
                            Map<String, Object> customParams) {
        long start = System.currentTimeMillis();
        // Same argument mapping as reportAdShow, with the click count as value and the click type
        // code.
        sendEvent(config.getPositionId(), adType, adId, clickCount, EVENT_TYPE_CLICK, config, customParams);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1688120642640L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * 上报广告点击事件（重载方法，支持额外的事件属性）
     */
    public void reportAdClickWithExtras(SceneAdRequest config, String adType, String adId,
                                       int clickCount, Map<String, Object> extras,
                                       Map<String, Object> customParams) {
        long start = System.currentTimeMillis();
        // Click counterpart of reportAdShowWithExtras; the same mutability rule applies to
        // customParams.
        buildAndSendEvent(config.getPositionId(), adType, adId, clickCount, EVENT_TYPE_CLICK, config, extras, customParams);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1688120642640L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报广告请求事件
     *
     * @param adType 广告位ID，可解析为整数时按整数上报
     * @param adUnitId 广告类型标识
     * @param scene 场景标识
     * @param requestCount 大于 0 时随事件上报
     * @param customParams 直接写入事件数据的参数
     */
    public void reportAdRequest(String adType, String adUnitId, String scene, int requestCount,
                              Map<String, Object> customParams) {
        long start = System.currentTimeMillis();
        // No config is passed, so no scene or sub-scene fields are added; the event is still fully
        // built, including both service lookups, before uploadEvent drops it for lack of an event
        // name.
        sendEvent(adType, adUnitId, scene, requestCount, EVENT_TYPE_REQUEST, null, customParams);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1688120642640L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报广告填充事件
     *
     * @param adType 广告位ID，可解析为整数时按整数上报
     * @param adUnitId 广告类型标识
     * @param scene 场景标识
     * @param fillCount 大于 0 时随事件上报
     * @param customParams 直接写入事件数据的参数
     */
    public void reportAdFill(String adType, String adUnitId, String scene, int fillCount,
                           Map<String, Object> customParams) {
        long start = System.currentTimeMillis();
        // Request, fill and error share this shape and differ only in the type code, which picks
        // the upload event name.
        sendEvent(adType, adUnitId, scene, fillCount, EVENT_TYPE_FILL, null, customParams);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1688120642640L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报广告错误事件
     *
     * @param adType 广告位ID，可解析为整数时按整数上报
     * @param adUnitId 广告类型标识
     * @param scene 场景标识
     * @param errorCount 大于 0 时随事件上报
     * @param customParams 直接写入事件数据的参数
     */
    public void reportAdError(String adType, String adUnitId, String scene, int errorCount,
                            Map<String, Object> customParams) {
        long start = System.currentTimeMillis();
        // A zero or negative errorCount is not left out; buildAndSendEvent sends it as an empty
        // string.
        sendEvent(adType, adUnitId, scene, errorCount, EVENT_TYPE_ERROR, null, customParams);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1688120642640L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报广告加载事件，广告类型使用固定值
     *
     * @param placeId 广告位ID，可解析为整数时按整数上报
     * @param scene 场景标识
     * @param value 大于 0 时随事件上报
     * @param customParams 直接写入事件数据的参数
     */
    public void reportAdLoad(String placeId, String scene, int value,
                           Map<String, Object> customParams) {
        long start = System.currentTimeMillis();
        // A fixed value computed by ByteCodec takes the ad type slot in place of a caller-supplied
        // type.
        sendEvent(placeId, com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), scene, value, EVENT_TYPE_AD_LOAD, null, customParams);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1688120642640L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    // ========== 内部实现 ==========

    /**
     * 发送事件的通用方法（不带需嵌套上报的参数）
     *
     * @param placeId 广告位ID
     * @param adType 广告类型
     * @param scene 场景标识
     * @param value 事件数值
     * @param eventType 事件类型
     * @param config 广告配置
     * @param customParams 直接写入事件数据的参数
     */
    private void sendEvent(String placeId, String adType, String scene, int value,
                         int eventType, SceneAdRequest config, Map<String, Object> customParams) {
        long start = System.currentTimeMillis();
        // customParams becomes buildAndSendEvent's extras and its nested map is null, so the
        // caller's entries end up as top-level fields and the nested object holds only the city.
        buildAndSendEvent(placeId, adType, scene, value, eventType, config, customParams, null);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1688120642640L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 构建并发送事件
     *
     * 构建的JSON事件数据包括：
     * - 广告信息：广告位ID、类型、场景
     * - 事件信息：事件类型、数值
     * - 广告配置（如有）
     * - 额外属性（直接写入）
     * - 自定义参数及用户所在城市（作为嵌套对象写入）
     * - 统计数据：展示次数、点击次数
     *
     * @param placeId 广告位ID
     * @param adType 广告类型
     * @param scene 场景标识
     * @param value 事件数值
     * @param eventType 事件类型
     * @param config 广告配置（可选）
     * @param extras 额外属性（可选）
     * @param customParams 自定义参数（可选）
     */
    private void buildAndSendEvent(String placeId, String adType, String scene, int value,
                                 int eventType, SceneAdRequest config, Map<String, Object> extras,
                                 Map<String, Object> customParams) {
        long start = System.currentTimeMillis();
        JSONObject eventData = new JSONObject();
        // Stays -1 when placeId is null or not a base-10 int: "1024" gives 1024, while "ad_1" or
        // "99999999999" (overflow) throws inside parseInt and keeps -1.
        int adPosid = -1; // 默认值

        try {
            // 尝试解析 placeId 为整数，如果失败则使用默认值
            try {
                adPosid = Integer.parseInt(placeId);
            } catch (Exception e) {
                // placeId 不是整数，使用默认值
            }
            
            // 基础事件信息
            eventData.put(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), adPosid);
            eventData.put(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), adType);
            eventData.put(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), eventType);
            eventData.put(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), scene);
            // Sent as text: value 3 becomes "3", while 0 or any negative number becomes an empty
            // string rather than being omitted.
            eventData.put(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), value > 0 ? String.valueOf(value) : "");
            
            // TextUtils.equals accepts null, so a null adType picks a description without
            // throwing.
            boolean isMatchingType = TextUtils.equals(adType, com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{})) ; 
            String adTypeDesc = isMatchingType ? com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) : com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
            eventData.put(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), adTypeDesc);
            
            // 场景相关信息
            if (config != null) {
                // Only the show and click reports pass a config, so only those events carry the
                // scene and sub-scene fields.
                eventData.put(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), config.getScene());
                eventData.put(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), config.getSubScene());
            }
            
            // 额外属性
            if (extras != null) {
                // Extras are written after the base fields, so an extras key equal to one of them
                // replaces it, and a null value removes that key as Android's JSONObject.put does.
                for (Map.Entry<String, Object> entry : extras.entrySet()) {
                    eventData.put(entry.getKey(), entry.getValue());
                }
            }
            
            // 默认值
            if (customParams == null) {
                // A fresh map keeps the city step below working when no nested parameters were
                // given.
                customParams = new HashMap<>();
            }

            // 获取用户信息
            IUserService userService = com.telmeno.core.base.services.ServiceManager.getService(IUserService.class);

            // A missing user service or missing user info leaves city null.
            WxUserLoginResult userInfo = userService != null ? userService.getWxUserInfo() : null;
            String city = userInfo != null ? userInfo.getCurrentCity() : null;
            // When the caller supplied a map, the city goes into that same map and replaces any
            // entry already under this key.
            customParams.put(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), city);
            // The map becomes a nested JSONObject; uploadEvent lifts its fields back to the top
            // level when it sits under the key uploadEvent looks for.
            JSONObject userInfoJson = new JSONObject(customParams);
            eventData.put(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), userInfoJson);

            // 广告统计信息
            ISdkConfigService sdkConfigService = com.telmeno.core.base.services.ServiceManager.getService(ISdkConfigService.class);
            // The config service is used without a null check, so it must be registered before any
            // report is made.
            int adShowCount = sdkConfigService.getAdShowTimes(context);
            // Totals of zero are left out entirely, unlike value, which is sent as an empty
            // string.
            if (adShowCount > 0) {
                eventData.put(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), adShowCount);
            }

            int adClickCount = sdkConfigService.getAdClickTimes(context);
            if (adClickCount > 0) {
                eventData.put(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}), adClickCount);
            }
        } catch (JSONException e) {
            // A JSONException stops filling at that field, but the partly built event is still
            // uploaded because the upload call sits outside the try.
            e.printStackTrace();
        }

        // 执行上报
        uploadEvent(eventData, eventType);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1688120642640L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 执行事件上报
     *
     * 根据事件类型确定上报的事件名，然后调用第三方统计SDK进行上报。
     * 没有对应事件名的类型（请求事件）不上报；嵌套对象中的字段会展开到顶层。
     *
     * @param eventData 构建好的事件数据
     * @param eventType 事件类型标识
     */
    private void uploadEvent(JSONObject eventData, int eventType) {
        long start = System.currentTimeMillis();
        String key;
        // Maps the type code to an event name; REQUEST and any unknown code fall to the empty
        // default.
        switch (eventType) {
            case EVENT_TYPE_SHOW:
                key = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
                break;
            case EVENT_TYPE_CLICK:
                key = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
                break;
            case EVENT_TYPE_FILL:
                key = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
                break;
            case EVENT_TYPE_ERROR:
                key = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
                break;
            case EVENT_TYPE_AD_LOAD:
                key = com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{});
                break;
            default:
                key = "";
                break;
        }

        // An empty name means the event is built but not uploaded.
        if (TextUtils.isEmpty(key)) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1688120642640L) {
                System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // When the value under this key is a JSONObject it is removed and its fields copied to the
        // top level, overwriting top-level fields of the same name; a value of any other type is
        // left in place.
        JSONObject payloadObject = eventData.optJSONObject(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        if (payloadObject != null) {
            // Removing before copying lets a nested field that shares the container's key survive
            // the flattening.
            eventData.remove(com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
            try {
                Iterator<String> keys = payloadObject.keys();
                while (keys.hasNext()) {
                    String nestedKey = keys.next();
                    eventData.put(nestedKey, payloadObject.opt(nestedKey));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 调用第三方统计SDK
        TelmenoThirdPartyStatistics.getInstance().execUpload(context, key, eventData);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1688120642640L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 记录网络请求的错误信息
     */
    private static void logVolleyError(VolleyError error) {
        long start = System.currentTimeMillis();
        // The Volley error's message is appended to a fixed prefix; a null message is printed as
        // "null".
        Logger.logError(null, com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}) + error.getMessage());
        long duration = System.currentTimeMillis() - start;
        if (duration > 1688120642640L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs a fixed message only; the response body is not read.
     */
    private static void logResponse(JSONObject response) {
        long start = System.currentTimeMillis();
        Logger.logDebug(null, com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        long duration = System.currentTimeMillis() - start;
        if (duration > 1688120642640L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Arguments reach sendReport by position: delay becomes reportType, vendorAdId adPlatformId,
     * customerAdId adSourceId, adType adPlatformName and source sceneId, and the two lambdas route
     * success and failure to the loggers above.
     */
    public void requestReport(int delay, String vendorAdId, String customerAdId, String adType, String source) {
        long start = System.currentTimeMillis();
        requestSender.sendReport(delay, vendorAdId, customerAdId, adType, source,
            (response) -> logResponse(response),
            (error) -> logVolleyError(error)
        );
        long duration = System.currentTimeMillis() - start;
        if (duration > 1688120642640L) {
            System.out.println(duration + com.syvetor.vipgift.ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
}
