/*
 * Keeps one shared instance that gets a device identifier (cdid) from Main, checks it, publishes
 * it through AdCoreSwitch and binds it to the current user through IUserService. init must run
 * first: it stores the context, restores the last bound cdid from PreferenceStore, sets up Main
 * with the provider id and starts the query. The result arrives asynchronously in
 * onQueryIdReceived. That method retries once after an invalid id and then reports the outcome
 * through the StatusCallback. If getWxUserInfo returns null, the new cdid waits in pendingCdid
 * until flushPendingCdid is called. A successful bind writes the cdid to preferences, so the next
 * init can restore it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.android.volley.VolleyError;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.adcore.core.SdkParams;
import com.telmeno.core.base.services.IUserService;

import org.json.JSONObject;

/**
 * 设备id管理类
 */
public class DeviceIdManager2 {
    /** Where the cdid bound to the user is kept. */
    private static final String PREFS_NAME = "bound_cdid";
    private static final String KEY_CDID = "cdid";
    /**
     * Volatile, so a thread that reads a non-null value in the unlocked check of getInstance sees
     * a fully constructed object.
     */
    private static volatile DeviceIdManager2 instance;

    /**
     * Double-checked locking: the first check skips the lock once the instance exists, and the
     * second check inside the lock stops two racing threads from each constructing one.
     */
    public static DeviceIdManager2 getInstance(){
        long startTime = System.currentTimeMillis();
        if(instance == null){
            synchronized (DeviceIdManager2.class){
                if(instance == null){
                    instance = new DeviceIdManager2();
                }
            }
        }
        DeviceIdManager2 result = instance;
        // elapsed-time trace
        long elapsed = System.currentTimeMillis() - startTime;
        // The trace prints only when the elapsed milliseconds exceed this threshold; every method
        // below ends with the same check.
        if (elapsed > 1688120642488L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Set only by init and only when the provider id is non-empty; the query, the toast and both
     * preference accesses read it.
     */
    private Context context;

    /**
     * Counts invalid query results over the instance's lifetime and is only ever incremented, so
     * only the first invalid result triggers a retry, even across repeated init calls.
     */
    private int retryCount = 0;
    /**
     * Cdid that could not be bound because getWxUserInfo returned null; flushPendingCdid consumes
     * it.
     */
    private String pendingCdid;

    public void init(Application context, SdkParams config){
        long startTime = System.currentTimeMillis();
        String providerId = config.getProviderId();
        // With no provider id, the callback gets (false, null) and init returns before the context
        // is stored or Main is touched, so no query is made.
        if (TextUtils.isEmpty(providerId)) {
            StatusCallback statusCallback = config.getStatusCallback();
            if (statusCallback != null) {
                statusCallback.onStatus(false, null);
            }

            Logger.logWarn(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1688120642488L) {
                System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.context = context;
        // Restoring the previously bound cdid makes it available through AdCoreSwitch before the
        // new query answers, and lets updateCdid skip rebinding when the answer is the same id.
        String oldCdid = new PreferenceStore(context, PREFS_NAME).
                getString(KEY_CDID);
        if (!TextUtils.isEmpty(oldCdid)) {
            AdCoreSwitch.setCdid(oldCdid);
        }
        // Main must be initialised with the provider id and configured before getQueryID is called
        // in requestQueryId.
        Main.init(context,providerId);
        Main.setConfig(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
        Main.setConfig(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
        requestQueryId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642488L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    private void requestQueryId(){
        long startTime = System.currentTimeMillis();
        // The answer is delivered to onQueryIdReceived; a retry calls this method again.
        Main.getQueryID(context, AdCoreSwitch.getChannel(), null, 1, this::onQueryIdReceived);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642488L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    private void onQueryIdReceived(String cdid){
        long startTime = System.currentTimeMillis();
        // A cdid counts as valid only if, after trimming, it has a character other than '0': null,
        // "", "0000" and " 00 " are invalid, "00a1" is valid. The untrimmed string is what gets
        // stored.
        boolean isValidCdid = false;
        if (!TextUtils.isEmpty(cdid)) {
            for (char ch: cdid.trim().toCharArray()) {
                if (ch != '0') {
                    isValidCdid = true;
                    break;
                }
            }
        }

        Logger.logInfo(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + cdid);
        if (!isValidCdid) {
            String failMsg = ByteCodec.apply(new byte[]{}, new byte[]{});
            Logger.logError(ByteCodec.apply(new byte[]{}, new byte[]{}), failMsg);
            // The failure toast shows only in debug mode and only when notifications are enabled
            // for the context.
            if (AdCoreSwitch.isDebug() && NotificationHelper2.isNotificationEnabled(context)) {
                com.syvetor.basis.utils.ToastHelper.show(context, failMsg);
            }
            // First invalid result: the count becomes 1, the id is requested again and the
            // callback is not yet told anything. Second invalid result: the count becomes 2 and
            // the code falls through to report failure.
            retryCount++;
            if (retryCount <= 1) {
                requestQueryId();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642488L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }else{
            Logger.logInfo(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
            updateCdid(cdid);
        }

        // The callback gets the validity flag and AdCoreSwitch's current cdid. After a failure,
        // that is whatever AdCoreSwitch already held, such as the id restored in init.
        StatusCallback statusCallback = AdCoreSwitch.getParams().getStatusCallback();
        if (statusCallback != null) {
            statusCallback.onStatus(isValidCdid, AdCoreSwitch.getDeviceIdBean().getCdid());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642488L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    private void updateCdid(String cdid) {
        long startTime = System.currentTimeMillis();
        // Only a changed cdid is published and bound; an unchanged one is just logged, so nothing
        // is resent or rewritten in preferences.
        if (!cdid.equals(AdCoreSwitch.getDeviceIdBean().getCdid())) {
            AdCoreSwitch.setCdid(cdid);
            IUserService userService = com.telmeno.core.base.services.ServiceManager.getService(IUserService.class);
            // With no user info to bind to, the cdid is parked for flushPendingCdid. It has
            // already been published to AdCoreSwitch above.
            if (userService.getWxUserInfo() == null) {
                pendingCdid = cdid;
                Logger.logWarn(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1688120642488L) {
                    System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return;
            }
            bindUserCdid(cdid);
        }
        else {
            Logger.logWarn(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642488L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    private void bindUserCdid(String cdid) {
        long startTime = System.currentTimeMillis();
        IUserService userService = com.telmeno.core.base.services.ServiceManager.getService(IUserService.class);
        // On success the cdid is persisted through onCdidBound; on failure it is only logged, so a
        // later init will not restore it.
        userService.updateUserCdid(cdid, response -> onCdidBound(cdid, response), error -> onUpdateError(error));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642488L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    private void onCdidBound(String cdid, JSONObject response) {
        long startTime = System.currentTimeMillis();
        // Written only after the server accepts the bind, so init restores only ids that were
        // bound successfully.
        new PreferenceStore(context, PREFS_NAME).
                putString(KEY_CDID, cdid);
        Logger.logInfo(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642488L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    private static void onUpdateError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        // networkResponse may be null when no response was received, and then the text "null" is
        // logged.
        Logger.logInfo(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + error.networkResponse);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642488L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public void flushPendingCdid(){
        long startTime = System.currentTimeMillis();
        // Binds and then clears, so a second flush does not bind the same id again. A null or
        // empty pending id does nothing.
        if(!TextUtils.isEmpty(pendingCdid)){
            bindUserCdid(pendingCdid);
            pendingCdid = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1688120642488L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

}
