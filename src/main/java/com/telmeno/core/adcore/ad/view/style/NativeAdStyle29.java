package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import unnamed.NativeAdPresenter;

/**
 * The feed style of factory code 57, drawn as NativeAdStyle1, with the advertised app's compliance details (version,
 * developer, privacy agreement and permissions) under its description.
 */
public class NativeAdStyle29 extends NativeAdStyle1 {
    private String appVersionName;
    private String appAuthorName;
    private String appPrivacyAgreement;
    private String appPermissions;

    public NativeAdStyle29(Context context, ViewGroup parent) {
        super(context, parent);
    }

    public void setAdAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public void setAdAppAuthorName(String appAuthorName) {
        this.appAuthorName = appAuthorName;
    }

    public void setAdAppPrivacyAgreement(String appPrivacyAgreement) {
        this.appPrivacyAgreement = appPrivacyAgreement;
    }

    public void setAdAppPermissions(String appPermissions) {
        this.appPermissions = appPermissions;
    }

    @Override
    public void setNativeData(NativeAdPresenter<?> adPresenter) {
        super.setNativeData(adPresenter);
        TextView desTV = getDesTV();
        for (String detail : new String[]{appVersionName, appAuthorName, appPrivacyAgreement, appPermissions}) {
            if (desTV != null && !TextUtils.isEmpty(detail)) {
                desTV.append("\n" + detail);
            }
        }
    }
}
