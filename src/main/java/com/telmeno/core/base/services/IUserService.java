package com.telmeno.core.base.services;

import com.telmeno.core.base.beans.wx.WxUserLoginResult;

/** The app's user as the SDK asks for them: the WeChat sign-in (none when not signed in). */
public interface IUserService {
    WxUserLoginResult getWxUserInfo();
}
