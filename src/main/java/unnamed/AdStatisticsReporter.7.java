package unnamed;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.sensorsdata.SensorDataUtils;

import java.sql.Timestamp;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ad statistics reporting.
 */
public class AdStatisticsReporter {
    public static String TAG  = ByteCodec.apply(new byte[]{},new byte[]{});
    private final Map<String,Object> commonParams = buildCommonParams();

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

    public static void report(String tag, JSONObject customParams) {
        long now = System.currentTimeMillis();
        AdStatisticsReporter.getInstance().saveEvent(tag, customParams);
        long costTime = System.currentTimeMillis() - now;
        if(costTime > 1688120642341L){
            System.out.println(costTime + ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    private static class InstanceHolder {
        private static final AdStatisticsReporter instance = new AdStatisticsReporter();
    }
    private JSONObject buildPayload(String eventCode, JSONObject params) throws JSONException {
        long now = System.currentTimeMillis();
        JSONObject result =  new JSONObject(commonParams);
        //inject more data
        String netType = NetworkTypeHelper.getNetworkTypeName(AdCoreSwitch.getContext());
        result.put(ByteCodec.apply(new byte[]{},new byte[]{}), netType);
        IUserService userService = ServiceManager.getService(IUserService.class);
        WxUserLoginResult wxUserLoginInfo = userService.getWxUserInfo();
        String currentCity = null;
        if(wxUserLoginInfo !=null) {
            currentCity = wxUserLoginInfo.getCurrentCity();
        }
        result.put(ByteCodec.apply(new byte[]{},new byte[]{}), currentCity);
        result.put(ByteCodec.apply(new byte[]{},new byte[]{}), new Timestamp(System.currentTimeMillis()).toString());
        // merge the event params into the payload
        SensorDataUtils.mergeProperties(params, result);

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
}
