/*
 * Runs WeChat authorization through Umeng's UMShareAPI and turns its callbacks into StatusListener
 * calls. login asks for the platform profile and copies a fixed set of map keys into a
 * ProfileParams; logout deletes the stored authorization and reports success with no profile. Both
 * ignore onStart and check the listener for null before each call, so a null listener just drops
 * the result.
 */
package unnamed;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.syvetor.vipgift.ByteCodec;

import java.util.Map;

/**
 * 微信授权
 */
public class WeChatAuth {

    public static void login(Activity activity, final StatusListener statusListener) {
        // getPlatformInfo authorizes with WeChat and then returns the user's profile as a string
        // map.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }
            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The map is read without a null check, and any key missing from it leaves that
                // field null.
                if (statusListener != null) {
                    ProfileParams params = new ProfileParams();
                    // These keys are the names Umeng uses in the profile map, and they differ in
                    // case and spelling from the field names.
                    params.uid = map.get("uid");
                    params.openId = map.get("openid");
                    params.unionId = map.get("unionid");
                    params.accessToken = map.get("accessToken");
                    params.refreshToken = map.get("refreshToken");
                    params.expiration = map.get("expiration");
                    params.nickName = map.get("name");
                    params.gender = map.get("gender");
                    params.avatarUrl = map.get("iconurl");
                    params.city = map.get("city");
                    params.province = map.get("province");
                    statusListener.onSuccess(params);
                }
            }
            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (statusListener != null) {
                    // The message joins a ByteCodec label, the error code i, another label, and
                    // the throwable's message, or "" when there is no throwable.
                    statusListener.onFailure(new StringBuilder()
                            .append(ByteCodec.apply(new byte[]{}, new byte[]{}))
                            .append(i)
                            .append(ByteCodec.apply(new byte[]{}, new byte[]{}))
                            .append(throwable != null ? throwable.getMessage() : "")
                            .toString());
                }
            }
            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (statusListener != null) {
                    statusListener.onCancel();
                }
            }
        });
    }

    public static void logout(Activity activity, final StatusListener statusListener) {
        // deleteOauth removes the stored WeChat authorization for this app.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }
            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (statusListener != null) {
                    // Success carries a null profile, so the listener's onSuccess must accept
                    // null.
                    statusListener.onSuccess(null);
                }
            }
            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (statusListener != null) {
                    // Unlike login, the error code and throwable are not passed on.
                    statusListener.onFailure(ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (statusListener != null) {
                    statusListener.onCancel();
                }
            }
        });
    }

}
