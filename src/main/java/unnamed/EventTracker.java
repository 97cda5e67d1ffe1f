/*
 * Turns a numeric type into an analytics event and reports it to Sensors Data. trackByType picks
 * the name string and wraps it as one property in a JSON object. reportEvent sends that object
 * through the shared SensorsDataAPI instance and, when LogSwitch is on, also logs it as formatted
 * JSON.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.LogSwitch;
import com.syvetor.basis.utils.LogUtils;
import com.syvetor.vipgift.ByteCodec;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker {

    /**
     * Only types 0, 1 and 2 get a name from ByteCodec; any other type gets "" and nothing is
     * reported.
     */
    public static void trackByType(int type){
        String eventName;
        switch (type) {
            case 0:
                eventName = ByteCodec.apply(new byte[]{}, new byte[]{});
                break;
            case 1:
                eventName = ByteCodec.apply(new byte[]{}, new byte[]{});
                break;
            case 2:
                eventName = ByteCodec.apply(new byte[]{}, new byte[]{});
                break;
            default:
                eventName = "";
        }

        // TextUtils.isEmpty is true for null as well as "", so either skips the report.
        if (!TextUtils.isEmpty(eventName)) {
            try {
                // 构建上报数据
                JSONObject properties = new JSONObject();
                // If put throws JSONException, the event is dropped without a report or a log
                // line.
                properties.put(ByteCodec.apply(new byte[]{}, new byte[]{}), eventName);
                // 调用上报方法
                reportEvent(properties);
            } catch (JSONException e) {
                // 静默失败
            }
        }
    }

    private static void reportEvent(JSONObject data) {
        //神策上报
        SensorsDataAPI.sharedInstance().track(ByteCodec.apply(new byte[]{}, new byte[]{}), data);

        // The JSON is only formatted for the log when the switch is on.
        if (LogSwitch.isEnabled()) {
            LogUtils.debug(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(data.toString()));
        }
    }
}
