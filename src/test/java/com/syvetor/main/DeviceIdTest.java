package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.componentprovider.syh.bean.LaunchConfig;
import com.syvetor.basis.componentprovider.syh.bean.PrivacySettingBean;
import com.syvetor.syhsdk.R;
import com.syvetor.syhsdk.activity.PrivacySettingActivity;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.adcore.core.SdkParams;
import com.telmeno.core.base.beans.wx.IWxCallback;
import com.telmeno.core.base.beans.wx.WxLoginResult;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.DeviceIdManager;
import unnamed.DeviceIdManager2;
import unnamed.DeviceIdStore;
import unnamed.DeviceInfo;

/** The device's ids: Tongdun's black-box token, Shuzilm's cdid, and the id a debug build keeps in a file. */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdTest extends AdPositionTestBase {

    @After
    public void signOutOfWeChat() {
        UMShareAPI.signIn(SHARE_MEDIA.WEIXIN, null);
        restart();
    }

    /** A new process: the ids this one held in memory are gone. */
    private static void restart() {
        DeviceIdManager.initResult = null;
        DeviceIdManager.onEventResult = null;
        forget(DeviceIdStore.class, "cachedValue");
        forget(DeviceInfo.class, "androidId");
    }

    @Test
    public void theSdkStartUploadsTheBlackBoxTokenAndTheNextRunReusesItForAWeek() throws Exception {
        restart();
        ComponentHolder.INSTANCE.getCommercialService().init(main, new LaunchConfig());
        waitFor(() -> DeviceIdManager.initResult != null && backend.received("/api/activate/black-box").stream()
                .anyMatch(upload -> upload.body.contains(DeviceIdManager.initResult.first)));
        String token = DeviceIdManager.initResult.first;
        waitFor(() -> backend.received("/api/scene/event").stream().anyMatch(event -> event.body.contains(token)));

        restart();
        List<String> ids = new ArrayList<>();
        DeviceIdManager.requestDeviceId(ids::add);
        assertEquals(List.of(token), ids);

        restart();
        MMKV.mmkvWithID("device_id").encode("time", System.currentTimeMillis() - 8 * 24 * 3600_000L);
        DeviceIdManager.requestDeviceId(ids::add);
        assertEquals("a token older than a week is not reused", List.of(token, ""), ids);
    }

    @Test
    public void theProvidersCdidGoesToTheSdkAndIsBoundToTheUserAfterWeChatSignIn() throws Exception {
        DeviceIdManager2.getInstance().init((Application) main.getApplicationContext(),
                SdkParams.builder().providerId("shuzilm-key").build());
        String cdid = AdCoreSwitch.getDeviceIdBean().getCdid();
        assertTrue(cdid, cdid.matches("[0-9a-f]{32}"));
        assertTrue("not bound before a user signs in", backend.received("/api/user/cdid").isEmpty());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(main.getPackageManager()).installPackage(weChat);
        UMShareAPI.signIn(SHARE_MEDIA.WEIXIN, Map.of("uid", "wx-user"));
        AdCoreSwitch.callWxLoginAuthorize(main, new IWxCallback() {
            @Override
            public void onWxLoginAuthorizeResult(WxLoginResult result) {
            }

            @Override
            public void loginCallback(WxUserLoginResult result) {
            }

            @Override
            public void onResp(BaseResp resp) {
            }
        });
        waitFor(() -> !backend.received("/api/user/cdid").isEmpty());
        assertEquals(cdid, new JSONObject(backend.received("/api/user/cdid").get(0).body).getString("cdid"));

        // with the cdid kept as bound, the privacy page opens and keeps its switch, and the next start's init runs
        waitFor(() -> main.getSharedPreferences("bound_cdid", 0).contains("cdid"));
        PrivacySettingBean rows = new PrivacySettingBean();
        rows.showPushMessage = true;
        OtherScreensTest.openPrivacySettings(main, rows).findViewById(R.id.setting_open_notification).performClick();
        PrivacySettingActivity reopened = OtherScreensTest.openPrivacySettings(main, rows);
        assertEquals(OtherScreensTest.SWITCH_ON, OtherScreensTest.switchColor(reopened, R.id.setting_open_notification));
        // off again: the page keeps it in the SDK's application, which the later tests of this JVM share
        reopened.findViewById(R.id.setting_open_notification).performClick();
        DeviceIdManager2.getInstance().init((Application) main.getApplicationContext(),
                SdkParams.builder().providerId("shuzilm-key").build());
        assertEquals(cdid, AdCoreSwitch.getDeviceIdBean().getCdid());
    }

    @Test
    public void theIdKeptInTheFileOutlivesARestartAndAChangedAndroidId() throws Exception {
        ComponentHolder.INSTANCE.getCommercialService().setLimitedMode(main, false); // the user agreed to the privacy terms
        restart();
        Settings.Secure.putString(main.getContentResolver(), Settings.Secure.ANDROID_ID, "first-android-id");
        String id = DeviceIdStore.loadOrCreateId(main, "prd");
        assertEquals("first-android-id", id);

        restart();
        Settings.Secure.putString(main.getContentResolver(), Settings.Secure.ANDROID_ID, "another-android-id");
        assertEquals(id, DeviceIdStore.loadOrCreateId(main, "prd"));
    }
}
