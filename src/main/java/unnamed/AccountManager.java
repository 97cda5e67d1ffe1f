/*
 * Fetches the account from the server, keeps it in memory and in CacheCleaner storage under a key
 * tied to the current host, and passes WeChat and Alipay authorization on to AccountLoginManager.
 * requestAccount posts a session request through UserApiClient. fastjson parses one field of the
 * response into AccountInfo, saveAccount stores it, and MainThreadPoster delivers it on the main
 * thread; errors travel the same way to onFailure. getAccountInfo reads the stored copy back under
 * the key saveAccount writes, so both must build that key the same way. Login IDs are stored and,
 * when they differ from the user service's current ID, reported to Sensors analytics.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.componentprovider.account.AccountCallback;
import com.syvetor.basis.componentprovider.account.AccountInfo;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallback;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.syvetor.basis.net.NetHelper;
import com.syvetor.basis.utils.AccountIdStore;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.CacheCleaner;
import com.syvetor.basis.utils.LogSwitch;
import com.syvetor.vipgift.ByteCodec;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * 账户管理
 */
public class AccountManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile AccountManager instance;
    /**
     * Looked up once, when the instance is built.
     */
    private final IPushService pushService;
    /**
     * In-memory copy of the account, set by saveAccount or filled lazily from storage by
     * getAccountInfo.
     */
    private AccountInfo accountInfo;

    private AccountManager() {
        pushService = ComponentHolder.Companion.getInstance().getPushService();
    }

    public static AccountManager getInstance() {
        // The first check avoids locking once an instance exists, and the second stops two threads
        // that both saw null from each building one.
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    /**
     * Dropping the instance means the next getInstance builds a new one with an empty accountInfo,
     * so the next getAccountInfo reads from storage again.
     */
    public static synchronized void release() {
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * 请求获取账户
     */
    public void requestAccount(final AccountCallback listener) {
        try {
            // A successful response goes to onAccountResponse and a Volley error goes to
            // notifyError, so both paths end on the main thread.
            UserApiClient.getInstance()
                    .postSession(object -> onAccountResponse(listener, object), e -> notifyError(listener, e));
        } catch (Exception e) {
            e.printStackTrace();
            // An exception while sending is reported at once on the calling thread, not posted to
            // the main thread.
            if (listener != null)
            listener.onFailure(ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    private void onAccountResponse(AccountCallback listener, JSONObject response) {
        // A missing field gives optString's empty default, which fastjson parses to null, so it
        // ends in the ParseError branch below.
        String data = response.optString(ByteCodec.apply(new byte[]{}, new byte[]{}));
        final AccountInfo account = JSON.parseObject(data, AccountInfo.class);
        if (account == null) {
            notifyError(listener, new ParseError());
            return;
        }
        // 存储账户
        saveAccount(account);
        // 通知结果
        if (listener != null) {
            // The account is saved before this post, so a listener calling getAccountInfo already
            // sees the new value.
            MainThreadPoster.runOnMainThread(() -> notifyAccount(listener, account));
        }
    }

    private static void notifyAccount(AccountCallback listener, final AccountInfo account) {
        listener.onSuccess(account);
    }

    /**
     * With a null listener the error is dropped.
     */
    private static void notifyError(final AccountCallback listener, final VolleyError error) {
        if (listener != null) {
            MainThreadPoster.runOnMainThread(() -> deliverError(listener, error));
        }
    }

    private static void deliverError(AccountCallback listener, VolleyError error) {
        // The message may be null, for example for the ParseError created without one in
        // onAccountResponse.
        listener.onFailure(error.getMessage());
    }

    /**
     * 微信授权
     */
    public void loginWeChat(Context context, final StatusListener listener) {
        // The wrapper forwards every outcome to listener without a null check, so listener must
        // not be null.
        AccountLoginManager.getInstance()
                .loginWeChat(context, new StatusListener() {
                    @Override
                    public void onSuccess(ProfileParams profileParams) {
                        listener.onSuccess(profileParams);
                    }

                    @Override
                    public void onFailure(String message) {
                        listener.onFailure(message);
                    }

                    @Override
                    public void onCancel() {
                        listener.onCancel();
                    }
                });
    }

    /**
     * 支付宝授权
     */
    public void loginAlipay(Context context, final AlipayAuthCallback listener) {
        // As with WeChat, each Alipay outcome is forwarded unchanged, and listener must not be
        // null.
        AccountLoginManager.getInstance()
                .loginAlipay(context, new AlipayAuthCallback() {
                    @Override
                    public void onSuccess(AlipayAuthBean alipayAuthBean) {
                        listener.onSuccess(alipayAuthBean);
                    }

                    @Override
                    public void onError(String message) {
                        listener.onError(message);
                    }

                    @Override
                    public void onCancel() {
                        listener.onCancel();
                    }
                });
    }

    /**
     * 退出账户
     */
    private void logout() {
        // 删除账户id
        AccountIdStore.clear();
        ComponentHolder.Companion.getInstance()
                .getAccountService()
                .logout();
    }

    public void restoreSession() {
        try {
            // Reads the stored session. When it is empty, one more read is scheduled 2000 ms later
            // on the main thread, and its value is passed on even if it is still empty.
            CacheCleaner preferences = CacheCleaner.getInstance(AppContextHolder.getContext());
            String session = preferences.getString(ByteCodec.apply(new byte[]{}, new byte[]{}), null);
            if (TextUtils.isEmpty(session)) {
                // 延迟读取sharePreference
                MainThreadPoster.postToMainDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CacheCleaner preferences = CacheCleaner.getInstance(AppContextHolder.getContext());
                        String session = preferences.getString(ByteCodec.apply(new byte[]{}, new byte[]{}), null);
                        // This runs after the surrounding try has finished, so an exception here
                        // is not caught by it.
                        onTokenReceived(session);
                    }
                }, 2000);
            } else {
                onTokenReceived(session);
            }
        } catch (Exception e) {
            // Exceptions from the first read are only logged, and onTokenReceived is not called.
            e.printStackTrace();
        }
    }

    public void onTokenReceived(String token) {
    }

    public void saveLoginId(String loginId) {
        // Null is ignored, but an empty string passes this check and is stored below without being
        // tracked.
        if (loginId == null) {
            return;
        }
        String seriousLoginId = ComponentHolder.Companion.getInstance().getUserService().getLoginId();
        // Tracking fires only for a new non-empty ID. For example, "42" against a current "41" is
        // tracked, while "42" against "42" is only stored again.
        if (!TextUtils.isEmpty(loginId) && !loginId.equals(seriousLoginId)){
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(ByteCodec.apply(new byte[]{}, new byte[]{}), loginId);
                SensorsDataAPI.sharedInstance().track(ByteCodec.apply(new byte[]{}, new byte[]{}), jsonObject);
            }catch (Exception e){
                // A failure while building or sending the event is logged, and the ID is still
                // stored below.
                e.printStackTrace();
            }
        }
        CacheCleaner cacheCleaner = CacheCleaner.getInstance(AppContextHolder.getContext());
        cacheCleaner.putString(ByteCodec.apply(new byte[]{}, new byte[]{}), loginId);
        // commit writes synchronously, while saveAccount uses the asynchronous apply.
        cacheCleaner.commit();
    }

    public AccountInfo getAccountInfo() {
        CacheCleaner cacheCleaner = CacheCleaner.getInstance(AppContextHolder.getContext());
        // Storage is read only while the memory copy is null; once set, a later host change does
        // not reload it.
        if (accountInfo == null) {
            // The host depends on LogSwitch, and the key appends host.hashCode(), so each host
            // keeps its own stored account.
            String serverName = NetHelper.getHost(LogSwitch.isEnabled());
            // With no stored entry, getString returns null and parsing gives null, so this returns
            // null and tries storage again on the next call.
            accountInfo = JSON.parseObject(cacheCleaner.getString(ByteCodec.apply(new byte[]{}, new byte[]{}) + serverName.hashCode(), null), AccountInfo.class);
        }
        return accountInfo;
    }

    // 存储用户
    private void saveAccount(AccountInfo account) {
        accountInfo = account;
        // 存储账户id
        AccountIdStore.save(account.userId);
        CacheCleaner cacheCleaner = CacheCleaner.getInstance(AppContextHolder.getContext());
        // Serialized with fastjson so that getAccountInfo can parse it back into AccountInfo.
        String dataContent = JSON.toJSON(account).toString();
        String serverName = NetHelper.getHost(LogSwitch.isEnabled());
        cacheCleaner.putString(ByteCodec.apply(new byte[]{}, new byte[]{}) + serverName.hashCode(), dataContent);
        // apply writes in the background, but the memory copy set above already reflects the
        // change.
        cacheCleaner.apply();
    }

}
