package unnamed;

import com.alibaba.fastjson.JSON;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsBaseBean;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.base.utils.DeviceUtils;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告统计上报器
 */
public class AdStatisticsReporter {

    private static class InstanceHolder {
        private static final AdStatisticsReporter instance = new AdStatisticsReporter();

        static AdStatisticsReporter get() {
            long startTime = System.currentTimeMillis();
            AdStatisticsReporter reporter = instance;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642340L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return reporter;
        }
    }

    public static String TAG = ByteCodec.apply(new byte[]{}, new byte[]{});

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
        CODE_MESSAGES.put(200, "");
    }
    private final Map<String, Object> commonParams;

    private AdStatisticsReporter() {
        commonParams = buildCommonParams();
    }
    private static AdStatisticsReporter getInstance() {
        long startTime = System.currentTimeMillis();
        AdStatisticsReporter reporter = InstanceHolder.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642340L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return reporter;
    }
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
        long startTime = System.currentTimeMillis();
        String strJson = JSON.toJSONString(baseBean, new BeanClassSerializer(baseBean.getClass()));
        try {
            JSONObject jsonObject = new JSONObject(strJson);
            AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.apply(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642340L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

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
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}),
                    statisticsAdBean.getAdPosId());
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}),
                    statisticsAdBean.getSessionId());
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}),
                    AdConfigManager.getInstance().getConfigInfo());
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), AdCoreSwitch.getInstance().getSwitchInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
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

            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}),
                    statisticsAdBean.getStartRequestTime());
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}),
                    statisticsAdBean.getFinishRequestTime());
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
            jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}),
                    statisticsAdBean.getSessionId());
            putLimitInfo(jsonObject, statisticsAdBean);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        putEventData(jsonObject,statisticsAdBean);
        getInstance().uploadEvent(ByteCodec.apply(new byte[]{}, new byte[]{}), jsonObject);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642340L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

}
