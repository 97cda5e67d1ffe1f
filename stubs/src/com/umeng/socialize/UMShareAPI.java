// Stand-in for Umeng share's UMShareAPI: sign-in with a platform's app (WeChat). It keeps the platforms' signed-in
// profiles; no WeChat account is signed in on this machine, so getting a profile fails with "not signed in" unless
// signIn() set one, and deleting the authorization signs the account out.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class UMShareAPI {
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Map<SHARE_MEDIA, Map<String, String>> PROFILES = new EnumMap<>(SHARE_MEDIA.class);

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Signs an account in with the platform's app, with its profile. */
    public static synchronized void signIn(SHARE_MEDIA media, Map<String, String> profile) {
        PROFILES.put(media, profile);
    }

    public synchronized void getPlatformInfo(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        listener.onStart(media);
        Map<String, String> profile = PROFILES.get(media);
        if (profile == null) {
            listener.onError(media, ACTION_GET_PROFILE, new Throwable("not signed in"));
        } else {
            listener.onComplete(media, ACTION_GET_PROFILE, profile);
        }
    }

    public synchronized void deleteOauth(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        listener.onStart(media);
        PROFILES.remove(media);
        listener.onComplete(media, ACTION_DELETE, null);
    }
}
