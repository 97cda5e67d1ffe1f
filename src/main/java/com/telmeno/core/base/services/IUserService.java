package com.telmeno.core.base.services;

import com.telmeno.core.base.beans.wx.WxUserLoginResult;

/** The app's user as the SDK asks for them: the WeChat sign-in (none when not signed in) and when the user was attributed. */
public interface IUserService {
    WxUserLoginResult getWxUserInfo();

    /** When the user was attributed to the channel that brought them, in milliseconds since the epoch. */
    long getUserAttributionTime();
}
