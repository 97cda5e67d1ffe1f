package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.sensorsdata.DeviceInfoUtils;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdStatisticsReporter {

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

        if (TextUtils.isEmpty(Build.MODEL)) {
            params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}));
            params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), ByteCodec.decode(new byte[]{}, new byte[]{}));
        } else {
            params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), Build.MODEL.trim());
            params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), Build.MODEL.trim());
        }

        try {
            PackageInfo packageInfo = AdCoreSwitch.getContext().getPackageManager().getPackageInfo(AdCoreSwitch.getContext().getPackageName(), 0);
            params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);
            params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), packageInfo.versionCode);
            params.put(ByteCodec.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);
        } catch (Exception e) {

        }

        DisplayMetrics metric = AdCoreSwitch.getContext().getResources().getDisplayMetrics();
        int width       = metric.widthPixels;
        int height      = metric.heightPixels;

        try {
            WindowManager wm = (WindowManager) AdCoreSwitch.getContext().getSystemService(ByteCodec.decode(new byte[]{}, new byte[]{}));
            Display display = wm.getDefaultDisplay();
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

        String deviceId = DeviceUtils.getDeviceId(AdCoreSwitch.getContext());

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
        putEventData(jsonObject,statisticsAdBean);
        AdStatisticsReporter.getInstance().uploadEvent(ByteCodec.decode(new byte[]{}, new byte[]{}), jsonObject);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642341L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static void reportEvent(String placementId,String action,String ext1,String ext2) {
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



    private static class InstanceHolder {

        private final static AdStatisticsReporter instance = new AdStatisticsReporter();

    }



}
