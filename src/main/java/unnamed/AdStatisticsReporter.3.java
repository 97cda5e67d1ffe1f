package unnamed;
import android.text.TextUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdCoreSwitch;

import org.json.JSONException;
import org.json.JSONObject;

/********************************
 * 广告请求相关上报
 *******************************/
public class AdStatisticsReporter {
    public static String TAG = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static class InstanceHolder {
        private static final AdStatisticsReporter instance = new AdStatisticsReporter();
    }

    /**
     * 上传统计信息
     */
    public static void reportAdStatistics(StatisticsAdBean adTask, int errorCode, String reason) {
        long timeStart = System.currentTimeMillis();
        if (adTask == null) {
            long timeEnd = System.currentTimeMillis();
            long costTime = timeEnd - timeStart;
            if (costTime > 1688120642341L) {
                System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (!adTask.isSourceRequestUpload()){
            // not uploaded: only printed when debug output is enabled
            if (AdCoreSwitch.isDebug()) {
                try {
                    JSONObject fieldJson = new JSONObject();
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

        if (adTask.getStgType().equals(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
            if (ByteCodec.apply(new byte[]{}, new byte[]{}).equals(adTask.getPriority())) {
                Logger.logInfo(TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
            } else {
                if (!containsCachedValue(errorCode, reason)) {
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
        JSONObject fieldJson = new JSONObject();
        try{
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
            if (!ByteCodec.apply(new byte[]{}, new byte[]{}).equals(adTask.getPriority())) {
                if (!TextUtils.isEmpty(adTask.getBidRange())) {
                    fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getBidRange());
                }
                fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getBidPrice());
                fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getBidLevel());

                if (!TextUtils.isEmpty(adTask.getWtfRange())) {
                    fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getWtfRange());
                    fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getWtfLevel());
                }
                fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getBidSourceId());
                fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adTask.getAutoStrategyVersion());
            }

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
            fieldJson.put(ByteCodec.apply(new byte[]{}, new byte[]{}), result+"");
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

}
