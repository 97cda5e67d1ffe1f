package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.util.Pair;

import com.alipay.sdk.app.AuthTask;
import com.syvetor.basis.componentprovider.ComponentHolder;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallback;
import com.syvetor.basis.pay.wxpay.WxPayCallback;
import com.syvetor.basis.utils.AccountIdStore;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.PayResultEvent;
import unnamed.ProfileParams;
import unnamed.StatusListenerAdapter;
import unnamed.WxPayHelper;
import unnamed.WxPayParams;

/** The account, sign-in and payment jobs, on the program started as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AdPositionTestBase {
    private final List<String> heard = new ArrayList<>();

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(main.getPackageManager()).installPackage(info);
    }

    @After
    public void signOut() {
        AccountIdStore.clear();
        UMShareAPI.signIn(SHARE_MEDIA.WEIXIN, null);
        AuthTask.signIn(null);
        // the app's account component outlives a test in this JVM: the WeChat account bound here is unbound
        ComponentHolder.INSTANCE.getAccountProvider().getWxAccount().openId = null;
    }

    @Test
    public void signingTheDeviceInGivesItTheServersAccount() {
        List<String> users = new ArrayList<>();
        ComponentHolder.INSTANCE.getUserService().loginByAdHead(user -> users.add(user.getUserId()), error -> users.add("failed"));
        waitFor(() -> !users.isEmpty());

        assertEquals(List.of("20260001"), users);
        assertEquals("20260001", ComponentHolder.INSTANCE.getUserService().getUserId());
        assertEquals("20260001", AccountManager.getInstance().getAccountInfo().userId);
    }

    @Test
    public void weChatSignInGivesTheSignedInProfileOrIsAnsweredNotSignedIn() {
        StatusListenerAdapter listener = new StatusListenerAdapter() {
            @Override
            public void onFailure(String message) {
                heard.add(message);
            }

            @Override
            public void onSuccess(ProfileParams profile) {
                heard.add(profile.uid + " " + profile.openId);
            }
        };
        ComponentHolder.INSTANCE.getAccountComponent().loginWeChat(main, listener);
        assertEquals("without WeChat there is no sign-in", List.of(""), heard);

        install("com.tencent.mm");
        ComponentHolder.INSTANCE.getAccountComponent().loginWeChat(main, listener);
        assertTrue(heard.get(1), heard.get(1).endsWith("not signed in"));
        assertNull(ComponentHolder.INSTANCE.getAccountProvider().getWxAccount().getId());

        UMShareAPI.signIn(SHARE_MEDIA.WEIXIN, Map.of("uid", "wx-uid", "openid", "wx-openid"));
        ComponentHolder.INSTANCE.getAccountComponent().loginWeChat(main, listener);
        assertEquals("wx-uid wx-openid", heard.get(2));
        assertEquals("wx-openid", ComponentHolder.INSTANCE.getAccountProvider().getWxAccount().getId());
    }

    @Test
    public void alipaySignInGivesTheAccountsUserIdOrIsAnsweredNotSignedIn() {
        install("com.eg.android.AlipayGphone");
        AlipayAuthCallback callback = new AlipayAuthCallback() {
            @Override
            public void onSuccess(AlipayAuthBean bean) {
                heard.add(bean.aliUserId);
            }

            @Override
            public void onError(String message) {
                heard.add(message);
            }

            @Override
            public void onCancel() {
                heard.add("cancelled");
            }
        };
        AccountManager.getInstance().loginAlipay(main, callback);
        waitFor(() -> !heard.isEmpty());
        assertEquals(List.of("not signed in"), heard);

        AuthTask.signIn("2088000000000001");
        AccountManager.getInstance().loginAlipay(main, callback);
        waitFor(() -> heard.size() == 2);
        assertEquals("2088000000000001", heard.get(1));
    }

    @Test
    public void weChatPayWithoutWeChatIsNotPaid() {
        List<Pair<Integer, String>> results = new ArrayList<>();
        WxPayParams order = new WxPayParams();
        order.appId = "wx-app";
        order.prepayId = "prepay-1";
        WxPayHelper.startWechatPay(main, order, (WxPayCallback) results::add);

        assertEquals(1, results.size());
        assertEquals(PayResultEvent.PayStatus.UNKNOWN, (int) results.get(0).first);
        assertTrue(ShadowToast.shownToastCount() > 0);
    }
}
