/*
 * Declares WeChat login and logout that report results through a StatusListener.
 */
package unnamed;

import android.content.Context;

/**
 * 微信授权
 */
public interface WeChatAuthProvider {

    void loginWeChat(Context context, StatusListener statusListener);

    void logoutWeChat(Context context, StatusListener statusListener);

}
