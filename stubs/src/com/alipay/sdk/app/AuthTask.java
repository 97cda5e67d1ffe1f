// Stand-in for the Alipay SDK's AuthTask: the Alipay app's authorization of a sign-in. No Alipay account is
// signed in on this machine, so each authorization is refused with "not signed in", unless signIn() set an account.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private static String signedInUserId;

    public AuthTask(Activity activity) {
    }

    /** Signs an Alipay account in on this device (null signs it out). */
    public static void signIn(String userId) {
        signedInUserId = userId;
    }

    /** The authorization's answer: resultStatus, result (the '&'-joined authorization) and memo. */
    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> answer = new HashMap<>();
        if (signedInUserId == null) {
            answer.put("resultStatus", "4000");
            answer.put("result", "");
            answer.put("memo", "not signed in");
        } else {
            answer.put("resultStatus", "9000");
            answer.put("result", "success=true&result_code=200&user_id=" + signedInUserId);
            answer.put("memo", "");
        }
        return answer;
    }
}
