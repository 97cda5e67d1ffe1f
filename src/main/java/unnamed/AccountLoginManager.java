/*
 * Turns a Context into an Activity and sends WeChat and Alipay login and logout through WeChatAuth
 * and AlipayAuth, from one lazily created instance. Each entry point first looks for an Activity
 * in the Context, falls back to the top of ActivityStackManager's stack, and returns silently if
 * neither gives one. Login methods check that the target app is installed and report failure to
 * the given listener before the SDK flow starts. loginWithCallback wraps loginWeChat: it signals
 * the start to a LoginCallback and turns failure or cancel into onLoginFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallback;
import com.syvetor.basis.componentprovider.account.other.LoginCallback;
import com.syvetor.basis.utils.ActivityStackManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.ByteCodec;

/**
 * 账户控制者
 */
public class AccountLoginManager implements WeChatAuthProvider, AlipayAuthProvider, CallbackLoginProvider {

    /**
     * Private so that SingletonHolder is the only place an instance is built.
     */
    private AccountLoginManager() {
    }

    public static AccountLoginManager getInstance() {
        // The JVM loads SingletonHolder, and so builds INSTANCE, on the first call here, which
        // makes creation lazy and happen once.
        return SingletonHolder.INSTANCE;
    }

    @Override
    public void loginWeChat(Context context, final StatusListener statusListener) {
        // A null context returns without calling the listener, so the caller gets no callback of
        // any kind.
        if (context == null) return;
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            // Used when the Context is not tied to an Activity, for example an application
            // context.
            activity = ActivityStackManager.getInstance().getTopActivity();
            if (activity == null) return;
        }
        if (!AppContextHolder.isWeChatInstalled(activity)) {
            // statusListener is called here without a null check, so callers must pass a non-null
            // listener on this path.
            statusListener.onFailure(ByteCodec.apply(new byte[]{}, new byte[]{}));
            return;
        }
        // From here on the result reaches statusListener only through WeChatAuth's Umeng
        // callbacks.
        WeChatAuth.login(activity, statusListener);
    }

    @Override
    public void logoutWeChat(Context context, StatusListener statusListener) {
        if (context == null) return;
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityStackManager.getInstance().getTopActivity();
            if (activity == null) return;
        }
        // Unlike login, logout does not check that WeChat is installed.
        WeChatAuth.logout(activity, statusListener);
    }

    @Override
    public void loginAlipay(Context context, final AlipayAuthCallback callback) {
        if (context == null) return;
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityStackManager.getInstance().getTopActivity();
            if (activity == null) return;
        }
        // The Alipay install check needs no Activity, but it still runs only after one has been
        // found.
        if (!AppContextHolder.isAlipayInstalled()) {
            callback.onError(ByteCodec.apply(new byte[]{}, new byte[]{}));
            return;
        }
        // AlipayAuth.login reports its outcome to the same callback.
        AlipayAuth.login(activity, callback);
    }

    @Override
    public void logoutAlipay(Context context, AlipayAuthCallback callback) {
    }

    private static class SingletonHolder {
        private static final AccountLoginManager INSTANCE = new AccountLoginManager();
    }

    @Override
    public void loginWithCallback(String source, Context context, final LoginCallback loginCallback) {
        // If WeChat is missing, this returns before onLoginStart, so loginCallback gets no call at
        // all.
        if (!AppContextHolder.isWeChatInstalled(context)) {
            return;
        }
        if (loginCallback != null) {
            // The start is signalled before authorization begins, and only when a callback was
            // given.
            loginCallback.onLoginStart(LoginCallback.LOGIN_STYLE.WEIXIN);
        }
        this.loginWeChat(context, new StatusListenerAdapter() {
            @Override
            public void onSuccess(ProfileParams profileParams) {
                // On success only the adapter's own handling runs, and loginCallback gets nothing
                // further here.
                super.onSuccess(profileParams);
            }

            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                // Failure and cancel both map to the single onLoginFailed signal.
                if (loginCallback != null) {
                    loginCallback.onLoginFailed();
                }
            }

            @Override
            public void onCancel() {
                super.onCancel();
                if (loginCallback != null) {
                    loginCallback.onLoginFailed();
                }
            }
        });
    }

}
