package unnamed;

import android.app.Activity;

import com.alipay.sdk.app.AuthTask;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallback;

/** Alipay sign-in: asks the Alipay app for the user's authorization (off the main thread) and reads its answer. */
public class AlipayAuth {
    private static final String STATUS_AUTHORIZED = "9000";
    private static final String STATUS_CANCELLED = "6001";

    public static void login(Activity activity, AlipayAuthCallback callback) {
        MainThreadPoster.runOnBackground(() -> {
            AuthRecord record = new AuthRecord(new AuthTask(activity).authV2("", true), true);
            MainThreadPoster.runOnMainThread(() -> deliver(record, callback));
        });
    }

    private static void deliver(AuthRecord record, AlipayAuthCallback callback) {
        if (STATUS_AUTHORIZED.equals(record.getResultStatus())) {
            AlipayAuthBean bean = new AlipayAuthBean();
            bean.aliOpenId = record.getAlipayOpenId();
            bean.aliUserId = record.getUserId();
            callback.onSuccess(bean);
        } else if (STATUS_CANCELLED.equals(record.getResultStatus())) {
            callback.onCancel();
        } else {
            callback.onError(record.getMemo());
        }
    }
}
