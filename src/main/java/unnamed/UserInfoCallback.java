/*
 * Callback that delivers either the fetched user info bean or an error message.
 */
package unnamed;

import com.telmeno.core.base.common.account.UserInfoBean;

public interface UserInfoCallback {

    void onUserInfo(UserInfoBean userInfoBean);
    void onError(String errorMsg);
}
