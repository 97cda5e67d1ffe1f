package com.telmeno.core.adcore.ad.view.style;

/** The feed style that also shows the advertised app's compliance details (version, developer, privacy, permissions). */
public abstract class NativeAdStyle29 implements INativeAdRender {
    public abstract void setAdAppVersionName(String appVersionName);

    public abstract void setAdAppAuthorName(String appAuthorName);

    public abstract void setAdAppPrivacyAgreement(String appPrivacyAgreement);

    public abstract void setAdAppPermissions(String appPermissions);
}
