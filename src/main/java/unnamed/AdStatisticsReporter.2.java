package unnamed;
import android.text.TextUtils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.sensorsdata.JsonMergeUtils;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdStatisticsReporter {
        private static final Map<Integer, String> CODE_MESSAGES = new HashMap<Integer, String>();


    private static class InstanceHolder {
            private static final AdStatisticsReporter instance = new AdStatisticsReporter();
        }

        public static void reportAdEvent(StatisticsAdBean adBean, long reqTimeOut, long loadTime, long hbMaxTime) {
            long outAll= System.currentTimeMillis();
            JSONObject event = new JSONObject();
            try {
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

                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), reqTimeOut);
                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), loadTime);
                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), hbMaxTime);
                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getSessionId());

                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.isUseLocalStg());
                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getCachePlacementId());
                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getCacheSourceId());
                if (adBean.getCachePlacementEcpm() != -1) {
                    event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getCachePlacementEcpm());
                }
                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getCachePlacementPriority());
                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getCurrentPlacementId());
                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getCurrentSourceId());
                if (adBean.getCurrentPlacementEcpm() != -1) {
                    event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getCurrentPlacementEcpm());
                }
                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getCurrentPlacementPriority());
                if (adBean.getCacheTake()>0){
                    event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getCacheTake());
                }
                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getLimitType());
                if (!TextUtils.isEmpty(adBean.getLimitStg())) {
                    event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getLimitStg());
                }
                if (adBean.getLimitAdId() != null && adBean.getLimitAdId().size() > 0) {
                    event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getLimitAdId());
                }
                if (adBean.getLimitPlatform() != null && adBean.getLimitPlatform().size() > 0) {
                    event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getLimitPlatform());
                }
                if (!TextUtils.isEmpty(adBean.getMSessionId())) {
                    event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getMSessionId());
                }
                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getPreloadType());
                //predict
                event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.isPredict());
                if (!TextUtils.isEmpty(adBean.getPredictEcpm())) {
                    event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getPredictEcpm());
                }
                if (!TextUtils.isEmpty(adBean.getPredictId())) {
                    event.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adBean.getPredictId());
                }
                putLimitInfo(event, adBean);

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
        private static boolean containsCachedValue(int key, String adPlacementId) {
            long outAll = System.currentTimeMillis();
            if (CODE_MESSAGES.containsKey(key)) {
                String s = CODE_MESSAGES.get(key);
                if (TextUtils.isEmpty(s)) {
                    long all = System.currentTimeMillis() - outAll;
                    if (all > 1688120642341L){
                        System.out.println(all + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
                if (s != null) {
                    if (s.contains(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                        String[] split = s.split(ByteCodec.apply(new byte[]{}, new byte[]{}));
                        for (String str : split) {
                            if (str.equals(adPlacementId)) {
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
                        return s.equals(adPlacementId);
                    }
                }
            }
            long all = System.currentTimeMillis() - outAll;
            if (all > 1688120642341L){
                System.out.println(all + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return false;
        }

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




    }
