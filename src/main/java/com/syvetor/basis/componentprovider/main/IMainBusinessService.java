package com.syvetor.basis.componentprovider.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.componentprovider.syh.bean.SyhPayload;
import com.telmeno.core.debugtools.model.DebugModel;

import org.json.JSONObject;

import unnamed.GameConfig;
import unnamed.PageLifecycle;

/** What the main screen asks of the business module that fills it: permission check, main page, full screen, hooks. */
public interface IMainBusinessService {

    /** Takes the main page's fragment into the main screen. */
    interface FragmentCallback {
        void addFragment(LayoutBaseFragment fragment);
    }

    void init(Context context);

    void activate();

    void deactivate();

    DebugModel getDebugModel();

    void enterFullScreen(Activity activity);

    void exitFullScreen(Activity activity);

    void release();

    boolean useCustomSplash();

    boolean useCustomHome();

    boolean useShortSplash();

    boolean handleUrl(String url);

    void onParamsLoaded(JSONObject params);

    void checkPermission(PageLifecycle pageLifecycle);

    void addMainFragment(Activity activity, GameConfig gameConfig, FragmentCallback callback);

    void showPages(Activity activity, Runnable mediationPage, Runnable dialogPage);

    void handlePayload(SyhPayload payload);

    void setVisible(boolean visible);

    Boolean getStatus();

    void reset();

    void refresh();

    void handleIntent(Activity activity, Intent intent);

    void updateLaunchFlag(Activity activity);

    boolean isEnabled();

    void onActivityCreate(Activity activity, Bundle savedInstanceState);

    void onActivityResume(Activity activity);

    void onActivityPause(Activity activity);

    LayoutBaseFragment createFragment(GameConfig gameConfig);
}
