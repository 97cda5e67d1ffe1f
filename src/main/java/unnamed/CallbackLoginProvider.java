/*
 * Declares a login that takes a source string and reports its start and failure through a
 * LoginCallback.
 */
package unnamed;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.other.LoginCallback;

/**
 * 账户控制者
 */
public interface CallbackLoginProvider {

    void loginWithCallback(String source, Context context, LoginCallback loginCallback);

}
