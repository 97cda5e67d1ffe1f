// Stand-in for the GDT (Tencent) SDK's compliance info of an advertised app.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADAppMiitInfo {
    String getAppName();

    String getAuthorName();

    String getPermissionsUrl();

    String getPrivacyAgreement();

    String getVersionName();
}
