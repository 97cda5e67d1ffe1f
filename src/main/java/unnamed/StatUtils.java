package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.syvetor.basis.net.NetHelper;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.base.utils.TimeUtils;
import com.telmeno.core.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers for the stat pipeline. createStat turns an event name and JSON into a Stat record.
 * buildPayload packs a list of such records into the upload JSON. parseStatNames reads the event
 * names back out of a JSON object of the same shape. createHandler and createThreadHandler start a
 * new HandlerThread on each call and return a Handler on its Looper, which is how StatScheduler
 * gets its background handler.
 */
public final class StatUtils {
    // the batch's list of stats, and each stat's event name, session and content: the server acknowledges a batch
    // with the stats it kept, named the same way
    public static final String KEY_STATS = "stats";
    public static final String KEY_EVENT_NAME = "eventName";
    public static final String KEY_SESSION_ID = "sessionId";
    public static final String KEY_CONTENT = "content";

    public static JSONObject buildPayload(List<Stat> stats, long time) {
        long t = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            try {
                // Read once before the loop, so every entry's age is measured against the same
                // instant, while the time argument is stamped into each entry's content.
                final long uploadTime = TimeUtils.getCurrentTime();
                final String deviceId = NetHelper.getDeviceId(AdCoreSwitch.getContext());
                for (Stat stat : stats) {
                    JSONObject jsonObj = new JSONObject();
                    jsonObj.put(KEY_EVENT_NAME, stat.eventName);
                    jsonObj.put(KEY_SESSION_ID, stat.sessionId);

                    JSONObject content;
                    // Empty or null content, as createStat stores for a null JSON, becomes an
                    // empty object so the added fields still have a home.
                    if (TextUtils.isEmpty(stat.content)) {
                        content = new JSONObject();
                    } else {
                        // Content that is not valid JSON throws JSONException, which abandons the
                        // whole batch through the catch below.
                        content = new JSONObject(stat.content);
                    }
                    content.put(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}), deviceId);
                    content.put(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}), time);
                    content.put(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}), stat.sessionId);
                    jsonObj.put(KEY_CONTENT, content);
                    // Age of the stat at upload: cached at 1000 and uploaded at 4000 gives 3000,
                    // in the units TimeUtils returns.
                    jsonObj.put(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}), uploadTime - stat.statCacheTime);
                    jsonArray.put(jsonObj);
                }
                // Added only after every stat has converted, so a failure partway through leaves
                // the key absent.
                jsonObject.put(KEY_STATS, jsonArray);
            } catch (JSONException e) {
                logDebug(com.syvetor.vipgift.b.a(new byte[]{}, new byte[]{}) + e);
            }
            // null signals a failed build; an empty list of stats still yields an object with an
            // empty array.
            return jsonObject.has(KEY_STATS) ? jsonObject : null;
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
            // Returns null rather than an empty list for a null object or a missing or empty
            // array, so callers must check for null.
            if (jsonObject == null) {
                return null;
            }
            JSONArray statList = jsonObject.optJSONArray(KEY_STATS);
            if (statList == null || statList.length() == 0) {
                return null;
            }
            List<String> eventNames = new ArrayList<>(statList.length());
            for (int i = 0; i < statList.length(); i++) {
                eventNames.add(statList.optJSONObject(i).optString(KEY_EVENT_NAME));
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
            // No callback is given, so the handler only runs the Runnables posted to it.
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
            // The thread is started first because getLooper needs a running thread to supply its
            // Looper.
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
            // The device id serves as sessionId, the same value buildPayload later adds to the
            // content.
            stat.sessionId = NetHelper.getDeviceId(AdCoreSwitch.getContext());
            stat.eventName = event;
            // A null JSON is stored as an empty string, which buildPayload turns back into an
            // empty object.
            stat.content = jsonObject == null ? "" : jsonObject.toString();
            // Cache time, later subtracted from the upload time to give the stat's age.
            stat.statCacheTime = TimeUtils.getCurrentTime();
            // A new record starts neither enabled for upload nor uploaded.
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
