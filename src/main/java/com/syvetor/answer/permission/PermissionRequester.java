/*
 * Drives the two permission flows of AnswerCheckPermissionActivity with helpers from the
 * permissions.dispatcher library. Each request method does one of three things: it reports an
 * immediate grant, offers a rationale callback, or asks the system. handleRequestResult then maps
 * the system's answer, keyed by request code, to the activity's grant, denied or never-ask-again
 * methods. Rationale callbacks hold the activity weakly and do nothing once it is gone.
 */
package com.syvetor.answer.permission;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PermissionRequester {
    /**
     * The two request codes are what separate the flows in handleRequestResult, so they must stay
     * distinct.
     */
    private static final int STORAGE_REQUEST_CODE = 0;
    private static final int STORAGE_NOT_PHONE_STATE_REQUEST_CODE = 1;
    // storage and phone state (checkStorageNeedPermission)
    private static final String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
    // storage without phone state (checkStorageNotPhoneStateNeedPermission)
    private static final String[] STORAGE_NOT_PHONE_STATE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private PermissionRequester() {
    }

    static void requestStoragePermission(AnswerCheckPermissionActivity target) {
        // When everything is already granted, the dialog is skipped and success is reported
        // straight away.
        if (PermissionUtils.hasSelfPermissions(target, STORAGE_PERMISSIONS)) {
            target.checkStorageNeedPermission();
        } else {
            // A rationale is due when the user refused before, and the activity continues or
            // cancels through the callback.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, STORAGE_PERMISSIONS)) {
                target.onStorageShowRationale(new StorageRequestCallback(target));
            } else {
                // The answer arrives later in onRequestPermissionsResult carrying this request
                // code.
                ActivityCompat.requestPermissions(target, STORAGE_PERMISSIONS, STORAGE_REQUEST_CODE);
            }
        }
    }

    static void requestStorageNotPhoneStatePermission(AnswerCheckPermissionActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, STORAGE_NOT_PHONE_STATE_PERMISSIONS)) {
            target.checkStorageNotPhoneStateNeedPermission();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, STORAGE_NOT_PHONE_STATE_PERMISSIONS)) {
                target.onStorageNotPhoneStateShowRationale(new StorageNotPhoneStateRequestCallback(target));
            } else {
                ActivityCompat.requestPermissions(target, STORAGE_NOT_PHONE_STATE_PERMISSIONS, STORAGE_NOT_PHONE_STATE_REQUEST_CODE);
            }
        }
    }

    static void handleRequestResult(AnswerCheckPermissionActivity target, int requestCode, int[] grantResults) {
        // Request codes from any other source match no case and are ignored.
        switch (requestCode) {
            case STORAGE_REQUEST_CODE:
                // Success only when every entry in grantResults is granted.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.checkStorageNeedPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, STORAGE_PERMISSIONS)) {
                    target.onStorageNeverAskAgain();
                } else {
                    // Otherwise it is a plain refusal that can be asked again later.
                    target.onStorageDenied();
                }
                break;
            case STORAGE_NOT_PHONE_STATE_REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.checkStorageNotPhoneStateNeedPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, STORAGE_NOT_PHONE_STATE_PERMISSIONS)) {
                    target.onStorageNotPhoneStateNeverAskAgain();
                } else {
                    target.onStorageNotPhoneStateDenied();
                }
                break;
        }
    }

    private static final class StorageRequestCallback implements PermissionRequest {
        /**
         * Held weakly so that a pending rationale cannot keep a destroyed activity alive.
         */
        private final WeakReference<AnswerCheckPermissionActivity> activityRef;

        private StorageRequestCallback(AnswerCheckPermissionActivity target) {
            this.activityRef = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            AnswerCheckPermissionActivity target = activityRef.get();
            if (target == null) return;
            // Re-issues the same request with the same code so that handleRequestResult takes the
            // storage-and-phone-state branch.
            ActivityCompat.requestPermissions(target, STORAGE_PERMISSIONS, STORAGE_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            AnswerCheckPermissionActivity target = activityRef.get();
            if (target == null) return;
            // Cancelling counts as a plain denial, which saves the denial time.
            target.onStorageDenied();
        }

    }

    /**
     * Mirrors StorageRequestCallback for the storage-only flow, using its own permission set and
     * request code.
     */
    private static final class StorageNotPhoneStateRequestCallback implements PermissionRequest {
        private final WeakReference<AnswerCheckPermissionActivity> activityRef;

        private StorageNotPhoneStateRequestCallback(AnswerCheckPermissionActivity target) {
            this.activityRef = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            AnswerCheckPermissionActivity target = activityRef.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, STORAGE_NOT_PHONE_STATE_PERMISSIONS, STORAGE_NOT_PHONE_STATE_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            AnswerCheckPermissionActivity target = activityRef.get();
            if (target == null) return;
            target.onStorageNotPhoneStateDenied();
        }

    }
}
