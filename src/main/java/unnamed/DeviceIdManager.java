/*
 * Resolves a device id from the FMAgent SDK and hands it to waiting callers. init builds the SDK
 * options and starts initSdk on a background thread. Both the SDK's synchronous result and its
 * asynchronous onEvent token go into the static pairs and then through dispatchResult.
 * requestDeviceId answers a caller at once, either from those pairs or from a stored token under a
 * week old, or else queues it until dispatchResult or a delayed notifyPending fires. The resolved
 * flag, deviceId, pendingCallbacks and startTime are static state shared by all these paths across
 * threads, so init must run before a fresh result can arrive.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Pair;

import cn.tongdun.android.shell.FMAgent;
import cn.tongdun.android.shell.TDOption;
import cn.tongdun.android.shell.inter.FMCallback;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.deviceActivate.controller.BlackPkgNetController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class DeviceIdManager {
    /**
     * These are source codes passed along with an id: initSdk passes 1, the onEvent callback
     * passes 0, and -1 is the value handed to TypeMapper.record when callers are answered.
     */
    public static final int SOURCE_CACHE = 0;
    public static final int SOURCE_NONE = -1;
    public static final int SOURCE_SDK = 1;
    /**
     * This flag becomes true once the current requestDeviceId round has answered its callers.
     * requestDeviceId resets it to false, and dispatchResult and notifyPending both skip delivery
     * while it is true.
     */
    private static final AtomicBoolean resolved = new AtomicBoolean(false);
    /**
     * The list is copy-on-write so that callbacks can be added from one thread while another
     * thread iterates over it and clears it.
     */
    private static final List<ResultCallback> pendingCallbacks = new CopyOnWriteArrayList<>();
    public static final String logTag = ByteCodec.apply(new byte[]{}, new byte[]{});
    /**
     * Holds the last id handed to callers. It is null until the first delivery and may be an empty
     * string if a round ended with nothing found.
     */
    private static String deviceId;
    /**
     * Serves as the base for every elapsed time passed to TypeMapper. It is set at class load and
     * reset by init.
     */
    public static long startTime = SystemClock.elapsedRealtime();
    /**
     * initResult comes from initSdk (source 1) and onEventResult from the SDK callback (source 0).
     * Each stays null until it arrives, and resolveStoredId prefers onEventResult.
     */
    public static Pair<String, Integer> initResult = null;
    public static Pair<String, Integer> onEventResult = null;

    /**
     * Must be called before requestDeviceId can receive a fresh SDK id. It returns right away
     * because the SDK calls run on a background thread.
     */
    public static void init(Context context) {
        long startMs = System.currentTimeMillis();
        Logger.logInfo(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}));
        startTime = SystemClock.elapsedRealtime();
        // The SDK is set to production mode with the installed-package list and sensors turned
        // off. Its callback is the second route by which an id reaches dispatchResult.
        TDOption option = new FMAgent.Builder()
                .production(true)
                .disableInstallPackageList()
                .disableSensor()
                .callback(new FMCallback() { // from class: cn.tongdun.android.shell.inter.FMCallback
                    @Override // cn.tongdun.android.shell.inter.FMCallback
                    public void onEvent(String token) {
                        long timeInternalStart = System.currentTimeMillis();
                        Logger.logInfo(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + token);
                        // The token is stored before dispatching so that a requestDeviceId running
                        // alongside this callback can still pick it up through resolveStoredId.
                        DeviceIdManager.onEventResult = new Pair<>(token, 0);
                        long timeInternalEnd = System.currentTimeMillis();
                        DeviceIdManager.dispatchResult(token, 0, DeviceIdManager.startTime);
                        long timeInternal = System.currentTimeMillis() - timeInternalEnd;
                        if (timeInternal > 1688120642490L) {
                            System.out.println(timeInternal + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                        // Only non-empty tokens are persisted; requestDeviceId falls back to the
                        // stored token when no in-memory result exists.
                        if (!TextUtils.isEmpty(token)) {
                            MmkvStore.setToken(token);
                        }
                        // The token is sent here even when it is empty, with the other two
                        // arguments left null.
                        new BlackPkgNetController(context).request(token, null, null);
                        timeInternal = System.currentTimeMillis() - timeInternalStart;
                        if (timeInternal > 1688120642490L) {
                            System.out.println(timeInternal + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                    }
                })
                .build();
        // The options are built first so that the callback is in place before FMAgent.init runs on
        // the background thread.
        MainThreadPoster.runOnBackground(() -> initSdk(context, option));
        Logger.logInfo(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}));
        long timeInternal122 = System.currentTimeMillis() - startMs;
        if (timeInternal122 > 1688120642490L) {
            System.out.println(timeInternal122 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs on a background thread. The value returned by FMAgent.onEvent right after init is
     * treated as an id with source 1, even if it is empty.
     */
    private static void initSdk(Context context, TDOption option) {
        long startMs = System.currentTimeMillis();
        FMAgent.init(context, option);
        String onEvent = FMAgent.onEvent(context);
        Logger.logInfo(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + onEvent);
        initResult = new Pair<>(onEvent, 1);
        dispatchResult(onEvent, 1, startTime);
        long timeInternal122 = System.currentTimeMillis() - startMs;
        if (timeInternal122 > 1688120642490L) {
            System.out.println(timeInternal122 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Persists the delay that later requestDeviceId calls wait before answering with no id. It
     * does not change a wait that is already scheduled.
     */
    public static void saveWaitMillis(long value) {
        long rawMs = System.currentTimeMillis();
        Logger.logInfo(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + value);
        MmkvStore.setWaitMillis(value);
        long wrappedMs = System.currentTimeMillis() - rawMs;
        if (wrappedMs > 1688120642490L) {
            System.out.println(wrappedMs + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delivers a newly known id. An empty id notifies nobody and posts no event, but its timing is
     * still recorded. A non-empty id answers queued callers only if some are waiting and the round
     * is unresolved, and it is posted through SceneRequest with its source in every case.
     */
    private static void dispatchResult(String id, int source, long measureStart) {
        long timeInternal = System.currentTimeMillis();
        if (!TextUtils.isEmpty(id)) {
            // Example: requestDeviceId queued a callback with a 3000 ms wait and the token arrives
            // after 1000 ms. The callback gets the token here, and the later notifyPending finds
            // resolved set to true and does nothing.
            if (pendingCallbacks.size() > 0 && !resolved.get()) {
                resolved.set(true);
                deviceId = id;
                for (ResultCallback resultCallback : pendingCallbacks) {
                    resultCallback.onResult(id);
                }
                // Clearing after the loop means each queued callback is answered once. A second id
                // in the same round finds the list empty and only posts its event.
                pendingCallbacks.clear();
                TypeMapper.record(false, -1, SystemClock.elapsedRealtime() - measureStart);
                Logger.logInfo(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + id + ByteCodec.apply(new byte[]{}, new byte[]{}) + source);
            }
            new SceneRequest(AdCoreSwitch.getContext()).postEventWithLevel(id, source);
        }
        TypeMapper.recordTiming(false, SystemClock.elapsedRealtime() - measureStart, source);
        long timeInternal2 = System.currentTimeMillis() - timeInternal;
        if (timeInternal2 > 1688120642490L) {
            System.out.println(timeInternal2 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Lookup order is the in-memory SDK results first, then the persisted token if it was saved
     * under a week ago. An empty result with a nonzero wait queues the callback; otherwise the
     * callback is called now, possibly with an empty string.
     */
    public static void requestDeviceId(ResultCallback resultCallback) {
        long startMs = System.currentTimeMillis();
        Logger.logInfo(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + resultCallback);
        // Each call starts a new round, so a newly queued caller can be answered even after an
        // earlier round was resolved.
        resolved.set(false);
        // A null callback only marks the round resolved, which also stops a scheduled
        // notifyPending from answering callers already queued.
        if (resultCallback == null) {
            resolved.set(true);
            long timeInternal = System.currentTimeMillis() - startMs;
            if (timeInternal > 1688120642490L) {
                System.out.println(timeInternal + ByteCodec.apply(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        String resolveStoredId = resolveStoredId();
        if (TextUtils.isEmpty(resolveStoredId)) {
            long tokenSavedAt = MmkvStore.getTokenSavedAt();
            // the saved id is reused for up to seven days
            if (System.currentTimeMillis() - tokenSavedAt < DateUtils.WEEK_IN_MILLIS) {
                resolveStoredId = MmkvStore.getToken();
                Logger.logInfo(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + resolveStoredId);
            } else {
                Logger.logInfo(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
        // The wait comes from saveWaitMillis. A value of zero means never wait, so an empty id is
        // delivered at once.
        long waitMillis = MmkvStore.getWaitMillis();
        Logger.logInfo(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + waitMillis);
        if (TextUtils.isEmpty(resolveStoredId) && waitMillis != 0) {
            pendingCallbacks.add(resultCallback);
            // The wait acts as a ceiling: if dispatchResult answers first, this task finds
            // resolved set and returns.
            MainThreadPoster.postToBackgroundDelayed(() -> notifyPending(), waitMillis);
        } else {
            // This branch is reached either with an id or with an empty id when the wait is zero.
            resolved.set(true);
            deviceId = resolveStoredId;
            resultCallback.onResult(resolveStoredId);
            TypeMapper.record(false, -1, SystemClock.elapsedRealtime() - startTime);
            Logger.logInfo(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + resolveStoredId);
        }
        long timeInternal2 = System.currentTimeMillis() - startMs;
        if (timeInternal2 > 1688120642490L) {
            System.out.println(timeInternal2 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs after the wait. It gives up if the round is already resolved or if nobody is waiting.
     * Otherwise it answers every queued caller with the in-memory result, which is an empty string
     * when neither SDK result has arrived, because the persisted token is not consulted here.
     */
    private static void notifyPending() {
        long timeInternal = System.currentTimeMillis();
        if (resolved.get()) {
            long timeInternal2 = System.currentTimeMillis() - timeInternal;
            if (timeInternal2 > 1688120642490L) {
                System.out.println(timeInternal2 + ByteCodec.apply(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        List<ResultCallback> list = pendingCallbacks;
        if (list.size() < 1) {
            long timeInternal22 = System.currentTimeMillis() - timeInternal;
            if (timeInternal22 > 1688120642490L) {
                System.out.println(timeInternal22 + ByteCodec.apply(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        resolved.set(true);
        String resolveStoredId = resolveStoredId();
        deviceId = resolveStoredId;
        for (ResultCallback resultCallback : list) {
            resultCallback.onResult(resolveStoredId);
        }
        // The log runs before clear so that the count still shows how many callers were answered.
        Logger.logInfo(logTag, ByteCodec.apply(new byte[]{}, new byte[]{}) + resolveStoredId + ByteCodec.apply(new byte[]{}, new byte[]{}) + pendingCallbacks.size());
        pendingCallbacks.clear();
        TypeMapper.record(false, -1, SystemClock.elapsedRealtime() - startTime);
        long timeInternal222 = System.currentTimeMillis() - timeInternal;
        if (timeInternal222 > 1688120642490L) {
            System.out.println(timeInternal222 + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the onEvent token if present, otherwise the initSdk result, otherwise an empty
     * string. Each hit also records its source and the time elapsed since startTime.
     */
    private static String resolveStoredId() {
        long timeInternalStart = System.currentTimeMillis();
        String storedId;
        if (onEventResult != null) {
            TypeMapper.record(true, onEventResult.second, SystemClock.elapsedRealtime() - startTime);
            storedId = onEventResult.first;
            long timeInternal = System.currentTimeMillis() - timeInternalStart;
            if (timeInternal > 1688120642490L) {
                System.out.println(timeInternal + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } else if (initResult != null) {
            TypeMapper.record(true, initResult.second, SystemClock.elapsedRealtime() - startTime);
            storedId = initResult.first;
            long timeInternal2 = System.currentTimeMillis() - timeInternalStart;
            if (timeInternal2 > 1688120642490L) {
                System.out.println(timeInternal2 + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        } else {
            storedId = "";
            long timeInternal222 = System.currentTimeMillis() - timeInternalStart;
            if (timeInternal222 > 1688120642490L) {
                System.out.println(timeInternal222 + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
        return storedId;
    }

    /**
     * Returns the id from the most recent delivery without starting a lookup.
     */
    public static String getDeviceId() {
        long startMs = System.currentTimeMillis();
        String id = deviceId;
        long timeInternal = System.currentTimeMillis() - startMs;
        if (timeInternal > 1688120642490L) {
            System.out.println(timeInternal + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    /**
     * Returns true after the current round has answered its callers or was ended by a null
     * callback, and false while a request is queued.
     */
    public static boolean isResolved() {
        long startMs = System.currentTimeMillis();
        boolean value = resolved.get();
        long timeInternal = System.currentTimeMillis() - startMs;
        if (timeInternal > 1688120642490L) {
            System.out.println(timeInternal + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Called once per request. It may run on the caller's thread or on a background thread, and
     * the id it receives may be empty.
     */
    public interface ResultCallback {
        void onResult(String id);
    }
}
