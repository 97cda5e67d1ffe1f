/*
 * Shows a permission-statement screen and asks for storage permissions, plus phone-state
 * permission when the platform level and config require it, then reports the outcome to a
 * caller-supplied callback. requestPermission stores the callback in a static field and launches
 * the activity. onCreate picks one of two request paths in PermissionRequester, whose results come
 * back through onRequestPermissionsResult into the grant, denied and never-ask-again methods here.
 * Each path ends in allowAndFinish or rejectAndFinish, which close the screen before invoking the
 * callback. A denial time saved in CacheCleaner makes the screen reject at once for the following
 * day.
 */
package com.syvetor.answer.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.answer.R;
import com.syvetor.basis.statistics.StatisticsReporter;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.CacheCleaner;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.LogUtils;
import com.syvetor.vipgift.ByteCodec;

import permissions.dispatcher.PermissionRequest;

public class AnswerCheckPermissionActivity extends AppCompatActivity {

    public interface PermissionCallback {
        void onAllowed();

        void onRejected();
    }

    private static final String KEY_DENIED_TIME = "answer_permission_denied_time";

    /**
     * Static so that requestPermission can hand it to the activity instance it starts;
     * allowAndFinish and rejectAndFinish read it after the screen closes.
     */
    public static PermissionCallback mAnswerPermissionCallback;

    public static void requestPermission(PermissionCallback permissioncallBback) {
        mAnswerPermissionCallback = permissioncallBback;
        ActivityUtils.startActivity(new Intent(AppContextHolder.getContext(), AnswerCheckPermissionActivity.class));
    }


    public static boolean needRequestPermission(Context context) {
        // True only when permissions are missing and no denial was recorded within the last day,
        // so callers can avoid reopening the screen right after a refusal.
        return !hasPermission(context) && !hasDenied();
    }

    public static boolean hasStoragePermission() {
        return PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean hasPhoneStatePermission() {
        boolean flag = PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE);
        LogUtils.log(ByteCodec.apply(new byte[] {}, new byte[] {}), ByteCodec.apply(new byte[] {}, new byte[] {}) + flag);
        return flag;
    }

    public static boolean hasPermission(Context context) {
        // When phone state is not needed, only the two storage permissions decide the result.
        if(isNotNeedImeiPermission()){
            return PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A denial within the last day goes straight to onRejected without showing any layout.
        if (hasDenied()) {
            rejectAndFinish();
        } else {
            setContentView(R.layout.permission_statement);

            TextView storageView = findViewById(R.id.permission_storage);
            SpannableString storageStatement = new SpannableString("存储权限：缓存答题视频，减少流量消耗");
            // Bolds characters 0 to 5, which is the label up to and including the full-width
            // colon, leaving the explanation plain.
            storageStatement.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            storageView.setText(storageStatement);

            TextView phoneStateView = findViewById(R.id.permission_phonestate);
            SpannableString phoneStatement = new SpannableString("设备识别码权限：识别设备，保护账号安全");
            // Same pattern, where the label with its colon is 8 characters long.
            phoneStatement.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            phoneStateView.setText(phoneStatement);

            // The phone-state row is hidden and only storage is requested, so the statement on
            // screen matches what is actually asked.
            if(isNotNeedImeiPermission()){
                phoneStateView.setVisibility(View.GONE);
                PermissionRequester.requestStorageNotPhoneStatePermission(this);
                StatisticsReporter.reportStoragePermissionRequest();
            }else{
                PermissionRequester.requestStoragePermission(this);
                StatisticsReporter.reportStoragePermissionRequest();
                StatisticsReporter.reportPhoneStatePermissionRequest();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionRequester.handleRequestResult(this, requestCode, grantResults);
    }

    void checkStorageNeedPermission() {
        StatisticsReporter.reportStoragePermission(true);
        StatisticsReporter.reportPhoneStatePermission(true);
        allowAndFinish();
    }

    void checkStorageNotPhoneStateNeedPermission() {
        StatisticsReporter.reportStoragePermission(true);
        allowAndFinish();
    }

    void onStorageDenied() {
        // Recording the time makes hasDenied true for the next day, so both onCreate and
        // needRequestPermission back off.
        saveDenied();

        // Reports the real grant state of each group, since the user may have granted only some of
        // the three permissions.
        StatisticsReporter.reportStoragePermission(hasStoragePermission());
        StatisticsReporter.reportPhoneStatePermission(hasPhoneStatePermission());
        rejectAndFinish();
    }


    void onStorageNotPhoneStateDenied(){
        saveDenied();

        StatisticsReporter.reportStoragePermission(false);
        rejectAndFinish();
    }

    void onStorageShowRationale(PermissionRequest target) {
        target.proceed();
    }
    void onStorageNotPhoneStateShowRationale(PermissionRequest target) {
        target.proceed();
    }

    void onStorageNeverAskAgain() {
        // Unlike onStorageDenied, no denial time is saved here, so the next launch asks again.
        StatisticsReporter.reportStoragePermission(hasStoragePermission());
        StatisticsReporter.reportPhoneStatePermission(hasPhoneStatePermission());
        rejectAndFinish();
    }

    void onStorageNotPhoneStateNeverAskAgain(){
        StatisticsReporter.reportStoragePermission(false);
        rejectAndFinish();
    }

    @Override
    public void finish() {
        // Runs on every close path, including the immediate reject in onCreate.
        StatisticsReporter.reportPermissionPageClosed(true);
        super.finish();
        // Zero animation resources make the screen disappear without a transition.
        overridePendingTransition(0, 0);
    }

    private static void saveDenied() {
        CacheCleaner cacheCleaner = CacheCleaner.getInstance(AppContextHolder.getContext());
        cacheCleaner.putLong(KEY_DENIED_TIME, System.currentTimeMillis());
        cacheCleaner.commit();
    }

    // A denial is remembered for one day
    private static boolean hasDenied() {
        CacheCleaner cacheCleaner = CacheCleaner.getInstance(AppContextHolder.getContext());
        long time = cacheCleaner.getLong(KEY_DENIED_TIME, 0L);
        long timePoker = System.currentTimeMillis();
        // 1000 * 86400 = 86,400,000 ms, which fits in an int before it is widened to long.
        long MILLIS_IN_DAY = 1000 * 86400;

        // With no saved time, the default 0 makes the difference about the current epoch time, far
        // above one day, so the result is false.
        return timePoker - time < MILLIS_IN_DAY;
    }

    private static boolean isNotNeedImeiPermission(){
        boolean  notNeedImei = true;
        // From API 29 onward phone state is never requested; below that, the IMEI flag from
        // ConfigManager decides.
        if(Build.VERSION.SDK_INT < 29){
            notNeedImei = !ConfigManager.getInstance().isImeiPermissionEnabled();

        }
        if(notNeedImei){
            LogUtils.log(ByteCodec.apply(new byte[] {}, new byte[] {}), ByteCodec.apply(new byte[] {}, new byte[] {}));
        }

        return notNeedImei;
    }

    public void allowAndFinish() {
        // finish runs first, so the page-closed report and the exit happen before the caller
        // reacts.
        finish();
        if(mAnswerPermissionCallback != null){
            mAnswerPermissionCallback.onAllowed();
        }
    }

    public void rejectAndFinish() {
        finish();
        if(mAnswerPermissionCallback != null){
            mAnswerPermissionCallback.onRejected();
        }
    }

}
