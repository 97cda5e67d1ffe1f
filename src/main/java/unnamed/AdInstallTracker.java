/*
 * Watches advertised apps until they are installed or three days pass, and reports each install to
 * ad statistics. Records keyed by package name live in a concurrent map that is restored from
 * key-value storage at construction and rewritten after each check that finds entries. addAd and
 * startCheck both lead to scheduleCheck, which lazily starts one background handler thread and
 * posts an immediate check. checkInstalledAds then drops expired or installed entries, reports
 * installs, persists the map asynchronously and re-posts itself every 60 seconds while entries
 * remain.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.tencent.mmkv.MMKV;

import com.syvetor.vipgift.ByteCodec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdInstallTracker {

    private static final String TAG = ByteCodec.decode(new byte[]{},
            new byte[]{});
    private static final String SECONDARY_TAG = ByteCodec.decode(new byte[]{},
            new byte[]{});

    /**
     * Key under which saveToStore writes the JSON form of records.
     */
    private static final String CACHE_KEY = ByteCodec.decode(new byte[]{},
            new byte[]{});

    // Store
    private final MMKV store;

    // Pending ad caches
    private final Map<String, AdRecord> records;

    // State
    private DelayedWorker worker;

    /**
     * Background thread that runs the check task on its own handler
     */
    private static class DelayedWorker extends HandlerThread {
        /**
         * Runnable posted by postCheck; here it is checkInstalledAds, so checks run on this thread
         * rather than the caller's.
         */
        private final Runnable task;
        /**
         * Bound to this thread's looper in startThread; postCheck uses it without a null check, so
         * startThread must run first.
         */
        private Handler handler;

        public DelayedWorker(Runnable task) {
            super(ByteCodec.decode(new byte[]{},
                    new byte[]{}));
            this.task = task;
        }

        private void startThread() {
            long start = System.currentTimeMillis();
            // start must come before getLooper, because getLooper waits for the new thread's
            // looper; the handler created next therefore posts onto the worker thread.
            start();
            if (handler == null) {
                handler = new Handler(getLooper());
            }

            long cos = System.currentTimeMillis() - start;
            if (cos > 1688120642298L) {
                System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void postCheck(long delayMs) {
            long start = System.currentTimeMillis();
            // Clearing queued callbacks first keeps at most one check pending, so an immediate
            // post from scheduleCheck replaces a waiting 60-second one instead of adding a second
            // run.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delayMs);

            long cos = System.currentTimeMillis() - start;
            if (cos > 1688120642298L) {
                System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The holder class delays creating the single instance, and the storage read in its
     * constructor, until the first getInstance call; class initialization runs this creation once.
     */
    private static class InstanceHolder {
        private static final AdInstallTracker INSTANCE = new AdInstallTracker();
    }

    public static AdInstallTracker getInstance() {
        long start = System.currentTimeMillis();
        AdInstallTracker returnAdInstallTracker = InstanceHolder.INSTANCE;

        long cos = System.currentTimeMillis() - start;
        if (cos > 1688120642299L) {
            System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return returnAdInstallTracker;
    }

    /**
     * Restores records left from an earlier run by parsing the stored JSON string back into a
     * package-name-to-record map; an empty string or a null parse leaves the map empty.
     */
    private AdInstallTracker() {
        records = new ConcurrentHashMap<>();
        store = MmkvHelper.openMmkv(ByteCodec.decode(new byte[]{},
                new byte[]{}));

        String json = store.decodeString(ByteCodec.decode(new byte[]{},
                new byte[]{}));
        if (!TextUtils.isEmpty(json)) {
            Map<String, AdRecord> cached = GsonUtils.fromJson(json, new TypeToken<Map<String, AdRecord>>() {
            }.getType());
            if (cached != null) {
                records.putAll(cached);
            }
        }
    }

    /**
     * Start periodic installation checks
     */
    public void startCheck() {
        long start = System.currentTimeMillis();
        // With the install-check switch off nothing is scheduled, and records restored from
        // storage stay unchecked.
        if (!AdCoreSwitch.getInstance().isInstallCheckEnabled()) {
            Logger.logInfo(TAG,
                    ByteCodec.decode(new byte[]{}, new byte[]{}));

            long cos = System.currentTimeMillis() - start;
            if (cos > 1688120642299L) {
                System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Nothing to watch, so no worker thread is created.
        if (records.isEmpty()) {

            Logger.logInfo(TAG,
                    ByteCodec.decode(new byte[]{}, new byte[]{}));

            long cos = System.currentTimeMillis() - start;
            if (cos > 1688120642299L) {
                System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        scheduleCheck();

        long cos = System.currentTimeMillis() - start;
        if (cos > 1688120642299L) {
            System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Add a new ad to the watch list
     */
    public void addAd(PendingAd pendingAd) {
        long start = System.currentTimeMillis();
        // Ads added while the switch is off are never tracked, even if the switch is turned on
        // later.
        if (!AdCoreSwitch.getInstance().isInstallCheckEnabled()) {
            Logger.logInfo(TAG,
                    ByteCodec.decode(new byte[]{}, new byte[]{}));

            long cos = System.currentTimeMillis() - start;
            if (cos > 1688120642299L) {
                System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // PendingAd.create returns null for a missing bean or an empty package name, so a null
        // here is dropped quietly.
        if (pendingAd == null) {

            long cos = System.currentTimeMillis() - start;
            if (cos > 1688120642299L) {
                System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        saveAd(pendingAd);

        long cos = System.currentTimeMillis() - start;
        if (cos > 1688120642299L) {
            System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void saveAd(PendingAd pendingAd) {
        long start = System.currentTimeMillis();
        AdRecord record = new AdRecord();
        String packageName = pendingAd.getPackageName();

        // An app already installed when the ad is added is not tracked, so no install is reported
        // for it.
        if (AppUtils.isAppInstalled(packageName)) {
            Logger.logInfo(TAG,
                    packageName + ByteCodec.decode(new byte[]{}, new byte[]{}));

            long cos = System.currentTimeMillis() - start;
            if (cos > 1688120642299L) {
                System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        record.setAppPackageName(packageName);
        // The click time is the PendingAd creation time, and isExpired counts its three days from
        // this value.
        record.setClickTime(pendingAd.getCreateTime());
        // The bean is serialized now so the record can be persisted and later rebuilt into a fresh
        // bean when the install is seen.
        record.setBeanJson(GsonUtils.toJson(pendingAd.bean));

        // Records are keyed by package name, so a second ad for the same package replaces the
        // earlier record and restarts its three-day window.
        records.put(packageName, record);
        scheduleCheck();

        long cos = System.currentTimeMillis() - start;
        if (cos > 1688120642299L) {
            System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Schedule next checking action
     */
    private void scheduleCheck() {
        long start = System.currentTimeMillis();
        // The worker thread is created and started on first use and then reused for all later
        // checks.
        if (worker == null) {

            worker = new DelayedWorker(() -> checkInstalledAds());
            worker.startThread();
        }
        if (!records.isEmpty()) {

            Logger.logInfo(TAG,
                    ByteCodec.decode(new byte[]{}, new byte[]{}));
            // A zero delay runs a check at once on the worker thread and replaces any pending
            // delayed check.
            worker.postCheck(0L);
        }

        long cos = System.currentTimeMillis() - start;
        if (cos > 1688120642299L) {
            System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Main logic to check for installed ads
     */
    private void checkInstalledAds() {
        long start = System.currentTimeMillis();
        // Returning here skips persisting and rescheduling, so the check loop ends.
        if (records.isEmpty()) {
            Logger.logInfo(TAG,
                    ByteCodec.decode(new byte[]{}, new byte[]{}));

            long cos = System.currentTimeMillis() - start;
            if (cos > 1688120642299L) {
                System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        Logger.logInfo(TAG,
                ByteCodec.decode(new byte[]{}, new byte[]{}));

        if (AdCoreSwitch.isDebugMode())
            Logger.logInfo(TAG,
                    ByteCodec.decode(new byte[]{}, new byte[]{}) + records);

        Iterator<String> iterator = records.keySet().iterator();
        // Packages to drop are collected and removed after the loop rather than during iteration.
        List<String> toRemove = new ArrayList<>();
        while (iterator.hasNext()) {
            String packageName = iterator.next();
            // Expiry is tested before installation, so an app installed after its three days is
            // dropped without a report.
            if (records.get(packageName).isExpired()) {

                Logger.logInfo(TAG,
                        packageName + ByteCodec.decode(new byte[]{}, new byte[]{}));

                toRemove.add(packageName);
            } else {
                if (AppUtils.isAppInstalled(packageName)) {

                    Logger.logInfo(TAG,
                            packageName + ByteCodec.decode(new byte[]{}, new byte[]{}));

                    // The stored JSON is rebuilt into a bean, marked installed and reported; with
                    // no bean JSON the entry is still removed but nothing is reported.
                    String beanJson = records.get(packageName).getBeanJson();
                    if (beanJson != null) {
                        StatisticsAdBean targetBean = GsonUtils.fromJson(beanJson, StatisticsAdBean.class);
                        targetBean.setInstall(true);
                        AdStatisticsReporter.reportAdClickInstall(targetBean);
                    }

                    toRemove.add(packageName);
                } else {
                    Logger.logInfo(TAG,
                            packageName + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        for (String packageName : toRemove) {
            records.remove(packageName);
        }
        // The trimmed map is persisted even when nothing was removed.
        persistAsync();

        if (!records.isEmpty()) {

            Logger.logInfo(TAG,
                    ByteCodec.decode(new byte[]{}, new byte[]{}));

            // Remaining entries are rechecked every 60 seconds; for example, an app clicked a day
            // ago and still absent is rechecked each minute until it is installed or its record
            // turns three days old.
            worker.postCheck(60000L);
        } else {
            // No repost happens here, so checking stops until addAd or startCheck schedules again.
            Logger.logInfo(TAG,
                    ByteCodec.decode(new byte[]{}, new byte[]{}));
        }

        long cos = System.currentTimeMillis() - start;
        if (cos > 1688120642299L) {
            System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void persistAsync() {
        long start = System.currentTimeMillis();
        // Writing is handed to the shared pool so the worker thread does not wait on storage; the
        // map is serialized when the task runs, not when it is queued.
        ThreadPool.getInstance().enqueue(AdInstallTracker.this::saveToStore);

        long cos = System.currentTimeMillis() - start;
        if (cos > 1688120642299L) {
            System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void saveToStore() {
        long start = System.currentTimeMillis();
        // Writes the whole map as one JSON string, replacing the previous value.
        store.encode(CACHE_KEY, GsonUtils.toJson(records));

        long cos = System.currentTimeMillis() - start;
        if (cos > 1688120642299L) {
            System.out.println(cos + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }
}
