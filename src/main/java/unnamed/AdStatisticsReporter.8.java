package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.controller.AdStatisticsController;
import com.telmeno.core.adcore.ad.statistics.bean.AdEventBean;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.statistics.third_party.ThirdPartyStatistics;

import org.json.JSONException;
import org.json.JSONObject;

public class AdStatisticsReporter {

    private static class InstanceHolder {
        private static final AdStatisticsReporter instance = new AdStatisticsReporter();
    }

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

            int finalForwardLevel = adBean.getFinalForwardLevel();
            json.put(ByteCodec.apply(new byte[]{}, new byte[]{}), finalForwardLevel > 0 ? finalForwardLevel : -1);

            LogUtils.logDebug(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
            LogUtils.logDebug(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + duration +
                    ByteCodec.apply(new byte[]{}, new byte[]{}) + ByteCodec.apply(new byte[]{}, new byte[]{}) +
                    ByteCodec.apply(new byte[]{}, new byte[]{}) + adBean.getEcpm() +
                    ByteCodec.apply(new byte[]{}, new byte[]{}) + ByteCodec.apply(new byte[]{}, new byte[]{}) +
                    ByteCodec.apply(new byte[]{}, new byte[]{}) + adBean.getBiddingType() +
                    ByteCodec.apply(new byte[]{}, new byte[]{}) + ByteCodec.apply(new byte[]{}, new byte[]{}) +
                    ByteCodec.apply(new byte[]{}, new byte[]{}) + hbBasePriceCent +
                    ByteCodec.apply(new byte[]{}, new byte[]{}) + ByteCodec.apply(new byte[]{}, new byte[]{}) +
                    ByteCodec.apply(new byte[]{}, new byte[]{}) + finalForwardLevel +
                    ByteCodec.apply(new byte[]{}, new byte[]{}));
            LogUtils.logDebug(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatisticsReporter.getInstance().saveEvent(ByteCodec.apply(new byte[]{}, new byte[]{}), json);
        long duration = System.currentTimeMillis() - d;
        if (duration > 1688120642341L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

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


    public void uploadEvent(String eventName, JSONObject json) {
        long d = System.currentTimeMillis();
        try {
            JSONObject cfg = buildPayload(eventName, json);
            AdStatisticsController.getInstance(AdCoreSwitch.getContext()).record(eventName, cfg);
            // only these two events are also sent to the third-party statistics
            if (eventName.equals(ByteCodec.apply(new byte[]{}, new byte[]{}))
                    || eventName.equals(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
                ThirdPartyStatistics.getInstance().execUpload(AdCoreSwitch.getContext(), eventName, cfg);
            }
        } catch (JSONException e) {
        }
        long duration = System.currentTimeMillis() - d;
        if (duration > 1688120642341L) {
            System.out.println(duration + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
    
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
    
}
