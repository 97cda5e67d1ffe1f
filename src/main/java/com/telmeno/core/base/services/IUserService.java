package com.telmeno.core.base.services;

import com.android.volley.Response;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;

import org.json.JSONObject;

/** The app's user as the SDK asks for them: the WeChat sign-in (none when not signed in) and when the user was attributed. */
public interface IUserService {
    WxUserLoginResult getWxUserInfo();

    /** When the user was attributed to the channel that brought them, in milliseconds since the epoch. */
    long getUserAttributionTime();

    /** Signs the device in with the ad request's head (the device's ids): the server's account for it. */
    void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    /** Binds the device's cdid to the signed-in user at the server. */
    void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /** Whether a WeChat account is bound (signed in) for withdrawals. */
    boolean hasBindWxInfo();

    /** Whether an Alipay account is bound (signed in) for withdrawals. */
    boolean hasBindAliInfo();
}
