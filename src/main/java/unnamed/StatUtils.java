package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.telmeno.core.base.utils.DeviceUtils;
import com.telmeno.core.base.utils.TimeUtils;
import com.telmeno.core.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatUtils {

    public static JSONObject buildPayload(List<Stat> stats, long time) {
        long t = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            try {
                final long uploadTime = TimeUtils.getCurrentTime();
                final String deviceId = DeviceUtils.getDeviceId();
                for (Stat stat : stats) {
                    JSONObject jsonObj = new JSONObject();
                    jsonObj.put(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}), stat.eventName);
                    jsonObj.put(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}), stat.sessionId);

                    JSONObject content;
                    if (TextUtils.isEmpty(stat.content)) {
                        content = new JSONObject();
                    } else {
                        content = new JSONObject(stat.content);
                    }
                    content.put(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}), deviceId);
                    content.put(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}), time);
                    content.put(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}), stat.sessionId);
                    jsonObj.put(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}), content);
                    jsonObj.put(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}), uploadTime - stat.statCacheTime);
                    jsonArray.put(jsonObj);
                }
                jsonObject.put(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}), jsonArray);
            } catch (JSONException e) {
                logDebug(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}) + e);
            }
            return jsonObject.has(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{})) ? jsonObject : null;
        } finally {
            long cost = System.currentTimeMillis() - t;
            if(cost > 1688120642633L){
                System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static List<String> parseStatNames(JSONObject jsonObject) {
        long t = System.currentTimeMillis();
        try {
            if (jsonObject == null) {
                return null;
            }
            JSONArray statList = jsonObject.optJSONArray(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            if (statList == null || statList.length() == 0) {
                return null;
            }
            List<String> eventNames = new ArrayList<>(statList.length());
            for (int i = 0; i < statList.length(); i++) {
                eventNames.add(statList.optJSONObject(i).optString(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{})));
            }
            return eventNames;
        } finally {
            long cost = System.currentTimeMillis() - t;
            if (cost > 1688120642633L) {
                System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static Handler createHandler(String threadName) {
        long t = System.currentTimeMillis();
        try {
            return createThreadHandler(threadName, null);
        } finally {
            long cost = System.currentTimeMillis() - t;
            if(cost > 1688120642633L){
                System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static Handler createThreadHandler(String threadName, Handler.Callback callback) {
        long t = System.currentTimeMillis();
        try {
            HandlerThread handlerThread = new HandlerThread(threadName);
            handlerThread.start();
            return new Handler(handlerThread.getLooper(), callback);
        } finally {
            long cost = System.currentTimeMillis() - t;
            if(cost > 1688120642633L){
                System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static Stat createStat(String event, JSONObject jsonObject) {
        long t = System.currentTimeMillis();
        try {
            final Stat stat = new Stat();
            stat.sessionId = DeviceUtils.getDeviceId();
            stat.eventName = event;
            stat.content = jsonObject == null ? "" : jsonObject.toString();
            stat.statCacheTime = TimeUtils.getCurrentTime();
            stat.uploadEnable = false;
            stat.uploadSuccess = false;
            return stat;
        } finally {
            long cost = System.currentTimeMillis() - t;
            if(cost > 1688120642633L){
                System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void logDebug(String message) {
        long t = System.currentTimeMillis();
        try {
        } finally {
            long cost = System.currentTimeMillis() - t;
            if(cost > 1688120642633L){
                System.out.println(cost + com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}));
            }
        }
    }

}
