// Stand-in for Umeng share's platforms (only the ones the app names).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
