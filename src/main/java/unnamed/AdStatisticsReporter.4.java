package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.statistics.bean.ClickResultBean;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdCoreSwitch;

import org.json.JSONException;
import org.json.JSONObject;

public class AdStatisticsReporter {

    // Lazily created singleton
    private static class InstanceHolder {
        private static final AdStatisticsReporter instance = new AdStatisticsReporter();
    }

    public static void reportAdRequest2(StatisticsAdBean bean) {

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
            if(bean.getAdPoolCachePlacementEcpm() != -1d) {
                data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getAdPoolCachePlacementEcpm());
            }
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getTodayImpTimes());
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getTotalImpTimes());
            putEventData(data,bean);
            getInstance().uploadEvent(ByteCodec.apply(new byte[]{}, new byte[]{}), data);


        } catch (JSONException e) {
            e.printStackTrace();

        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1688120642341L) {

            System.out.println(cost + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }

    }

    public static void reportAdClickResult(StatisticsAdBean bean, ClickResultBean clickRtBean, int code, String msg) {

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
            if(adImpressingTake > 0){
                data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), adImpressingTake);
            }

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
            if(bean.getIsShowWithView()!=null) {
                data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getIsShowWithView());
            }
            if(bean.getIsSameResource()!=null) {
                data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), bean.getIsSameResource());
            }
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), DeviceInfo.queryDeviceFlag(AdCoreSwitch.getContext()));
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), DeviceInfo.queryDeviceState(AdCoreSwitch.getContext()));
            data.put(ByteCodec.apply(new byte[]{}, new byte[]{}), NetworkUtils2.hasNetworkInterface());
            putEventData(data, bean);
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


}
