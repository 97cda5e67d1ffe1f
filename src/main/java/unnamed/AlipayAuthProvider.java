/*
 * Declares Alipay login and logout that take a Context and report through an AlipayAuthCallback.
 */
package unnamed;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallback;

/**
 * 支付宝授权
 */
public interface AlipayAuthProvider {

    void loginAlipay(Context context, AlipayAuthCallback callback);

    void logoutAlipay(Context context, AlipayAuthCallback callback);

}
