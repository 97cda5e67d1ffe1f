package com.telmeno.core.support;

import android.content.Context;
import android.content.Intent;

import com.telmeno.core.adcore.web.CommonWebViewActivity;
import com.telmeno.core.adcore.web.CommonWebViewStyle1Activity;
import com.telmeno.core.base.common.ad.SceneAdPath;
import com.telmeno.core.base.net.NetUrlHelper;
import com.telmeno.core.base.services.ISupportService;
import com.telmeno.core.statistics.StatisticsHelper;

/** The SDK's support pages, served by the app server: the withdraw page, and the general dialogs by their code. */
public class SupportService implements ISupportService {
    public static final String WITHDRAW_PATH = "page/withdraw";
    public static final String DIALOG_PATH = "page/dialog";

    @Override
    public void launchWithdrawActivity(Context context) {
        open(context, CommonWebViewActivity.class, NetUrlHelper.joinUrl(NetUrlHelper.getMainHost(), WITHDRAW_PATH));
    }

    /** The dialog of that code, as a page: style 1 without the web title bar. */
    @Override
    public void LaunchGeneralDialog(Context context, int style, String codeKey, SceneAdPath path) {
        String url = StatisticsHelper.buildWebUrl(NetUrlHelper.joinUrl(NetUrlHelper.getMainHost(), DIALOG_PATH, codeKey), path);
        open(context, style == 1 ? CommonWebViewStyle1Activity.class : CommonWebViewActivity.class, url);
    }

    private static void open(Context context, Class<? extends CommonWebViewActivity> screen, String url) {
        Intent intent = new Intent(context, screen).putExtra(CommonWebViewActivity.KEY_URL, url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
