package unnamed;
import android.text.TextUtils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报广告统计
 */
public class AdStatisticsReporter {

    private static class InstanceHolder {
        private static final AdStatisticsReporter instance = new AdStatisticsReporter();
    }

    /**
     * 奖励广告上报
     */
    public static void reportAdRewardStats(StatisticsAdBean reportBean) {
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
            fillCommonInfo(reportBean, data);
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
            fillCommonInfo(reportBean, data);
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

    private static void fillAdPositionInfo(StatisticsAdBean reportBean, JSONObject data) {
        long m = System.currentTimeMillis();
        try {
            data.put(ByteCodec.decode(new byte[]{},
                    new byte[]{}), reportBean.getPositionId());
            data.put(ByteCodec.decode(new byte[]{},
                    new byte[]{}), reportBean.getAdPosId());
            data.put(ByteCodec.decode(new byte[]{},
                    new byte[]{}), reportBean.getAdPosDbId());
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
            data.put(ByteCodec.decode(new byte[]{},
                    new byte[]{}),
                    AdConfigManager.getInstance().getCurrentConfigId());
            data.put(ByteCodec.decode(new byte[]{},
                    new byte[]{}), AdCoreSwitch.getInstance().getGlobalConfigValue());
            data.put(ByteCodec.decode(new byte[]{}, new byte[]{}), reportBean.getLoadMode());
            if (!TextUtils.isEmpty(reportBean.getCsjRequestId())) {
                data.put(ByteCodec.decode(new byte[]{},
                        new byte[]{}), reportBean.getCsjRequestId());
            }
            if (!TextUtils.isEmpty(reportBean.getPlacementRequestId())) {
                data.put(ByteCodec.decode(new byte[]{}, new byte[]{}),
                        reportBean.getPlacementRequestId());
            }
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
}
