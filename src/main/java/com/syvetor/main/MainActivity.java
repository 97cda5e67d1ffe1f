package com.syvetor.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.answer.router.AnswerMainBusinessService;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;

import unnamed.ConfigListener;
import unnamed.GameConfig;
import unnamed.GameConfigNetController;
import unnamed.PageLifecycle;

/**
 * The app's main screen: the container that the main page is put into. The answer module's
 * {@link IMainBusinessService} fills it: the permission check first, then the main page, full screen, at the address
 * of the server's game config.
 */
public class MainActivity extends AppCompatActivity implements PageLifecycle, IMainBusinessService.FragmentCallback,
        ConfigListener {
    private final IMainBusinessService mainBusinessService = new AnswerMainBusinessService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mainBusinessService.init(this);
        ComponentHolder.INSTANCE.getDebugComponent().setModel(mainBusinessService.getDebugModel());
        mainBusinessService.onActivityCreate(this, savedInstanceState);
        mainBusinessService.updateLaunchFlag(this);
        mainBusinessService.checkPermission(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mainBusinessService.handleIntent(this, intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainBusinessService.onActivityResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mainBusinessService.onActivityPause(this);
    }

    @Override
    protected void onDestroy() {
        mainBusinessService.release();
        super.onDestroy();
    }

    /** The permission screen is shown over this one: the system bars come back meanwhile. */
    @Override
    public void onPageShow() {
        mainBusinessService.exitFullScreen(this);
    }

    /** No permission to ask for. */
    @Override
    public void onPageHide() {
        showMainPage();
    }

    /** The permissions were granted. */
    @Override
    public void onPageLoad() {
        showMainPage();
    }

    /** The permissions were refused: the main page works without them. */
    @Override
    public void onPageClose() {
        showMainPage();
    }

    private void showMainPage() {
        mainBusinessService.enterFullScreen(this);
        new GameConfigNetController(this).requestGameConfig(this);
    }

    @Override
    public void onConfigLoaded(GameConfig config) {
        mainBusinessService.addMainFragment(this, config, this);
    }

    /** Without the game config the main page shows without an address. */
    @Override
    public void onError(String e) {
        mainBusinessService.addMainFragment(this, null, this);
    }

    @Override
    public void addFragment(LayoutBaseFragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commitAllowingStateLoss();
    }
}
