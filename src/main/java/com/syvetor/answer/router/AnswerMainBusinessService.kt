/*
 * Connects the answer module to the host's main business service. It switches system bars for full
 * screen and copies three codes from loaded parameters into AnswerConfig. It also forwards
 * permission results to a PageLifecycle, builds the main web fragment, and clears FlagStore.flag
 * once an earlier app start is on record. AnswerConfig checks stay false until onParamsLoaded has
 * stored non-empty codes. Many other hooks are empty or return fixed values.
 */
package com.syvetor.answer.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.syvetor.answer.debug.AnswerDebugSettings
import com.syvetor.answer.home.VideoWebViewFragment
import com.syvetor.answer.permission.AnswerCheckPermissionActivity
import com.syvetor.answer.util.AnswerConfig
import com.syvetor.answer.util.FlagStore
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.basis.componentprovider.main.IMainBusinessService
import com.syvetor.basis.componentprovider.main.SensorMainBusinessService
import com.syvetor.basis.componentprovider.syh.bean.SyhPayload
import com.syvetor.basis.utils.ActivityHelper
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.ConfigManager
import com.syvetor.vipgift.ByteCodec
import com.syvetor.web.CommonWebViewFragment
import com.telmeno.core.debugtools.model.DebugModel

import org.json.JSONObject

import unnamed.AppStartStatsStore
import unnamed.GameConfig
import unnamed.PageLifecycle

class AnswerMainBusinessService : SensorMainBusinessService() {

    private var active = false

    override fun init(context: Context) {

    }

    override fun deactivate() {
        active = false
    }

    override fun activate() {
        active = true
    }

    override fun getDebugModel(): DebugModel {
        return AnswerDebugSettings.createDebugModel()
    }

    override fun enterFullScreen(activity: Activity) {
        ActivityHelper.setup(activity)
        BarUtils.setStatusBarVisibility(activity, false)
        BarUtils.setNavBarVisibility(activity, false)
        // 系统栏重新显示时再次隐藏导航栏
        activity.window.decorView.setOnSystemUiVisibilityChangeListener {
            // Reacts only when the system reports the bars as fully visible (flag value 0), for
            // example after a swipe. Other visibility changes are ignored.
            if (it == View.SYSTEM_UI_FLAG_VISIBLE) {
                BarUtils.setNavBarVisibility(activity, false)
            }
        }
    }

    override fun exitFullScreen(activity: Activity) {
        // Restores and clears the status bar only. The navigation bar and the listener from
        // enterFullScreen are left as they are.
        BarUtils.setStatusBarVisibility(activity, true)
        BarUtils.transparentStatusBar(activity)
    }

    override fun release() {

    }

    override fun useCustomSplash(): Boolean {
        return false
    }

    override fun useCustomHome(): Boolean {
        return false
    }

    override fun useShortSplash(): Boolean {
        return false
    }

    override fun handleUrl(s: String?): Boolean {
        return false
    }

    /**
     * 自定义字段参数配置回调函数
     *
     * @param paramsObj
     */
    override fun onParamsLoaded(paramsObj: JSONObject?) {

        // With no params object, the codes stored earlier stay unchanged.
        if (paramsObj == null) return

        // Reads a nested object under a key built by ByteCodec; if that object is absent,
        // AnswerConfig is not touched. A missing field becomes an empty string, which makes the
        // matching AnswerConfig check return false.
        paramsObj.optJSONObject(ByteCodec.apply(byteArrayOf(), byteArrayOf()))?.apply {
            AnswerConfig.get().primaryCode = optString(ByteCodec.apply(byteArrayOf(), byteArrayOf()), "")
            AnswerConfig.get().secondaryCode  = optString(ByteCodec.apply(byteArrayOf(), byteArrayOf()), "")
            AnswerConfig.get().tertiaryCode = optString(ByteCodec.apply(byteArrayOf(), byteArrayOf()), "");
        }
    }

    override fun checkPermission(pageLifecycle: PageLifecycle?) {
        // When permission is still needed, onPageShow fires before the request, and the callback
        // later reports onPageLoad or onPageClose. Otherwise only onPageHide is called. A null
        // pageLifecycle still lets the request run.
        if (AnswerCheckPermissionActivity.needRequestPermission(AppContextHolder.get())) {
            pageLifecycle?.onPageShow()

            AnswerCheckPermissionActivity.requestPermission(PermissionRequestCallback(pageLifecycle))
        } else {
            pageLifecycle?.onPageHide()
        }
    }

    /**
     * Maps the permission activity's result to PageLifecycle calls and holds the lifecycle until
     * that result arrives.
     */
    private class PermissionRequestCallback(private val pageLifecycle: PageLifecycle?) :
        AnswerCheckPermissionActivity.PermissionCallback {

        override fun onAllowed() {
            pageLifecycle?.onPageLoad()
        }

        override fun onRejected() {
            pageLifecycle?.onPageClose()
        }
    }

    override fun addMainFragment(activity: Activity, gameConfig: GameConfig?, callback: IMainBusinessService.FragmentCallback?) {
        // The new-UI flag only picks the URL: gamePageUrl for the new UI, pageUrlHead otherwise,
        // and an empty string when the config is null. Both branches build the same
        // VideoWebViewFragment with a boolean extra set to true.
        val isNewUi = ConfigManager.getInstance().isNewUi()

        if (isNewUi) {
            val uri = gameConfig?.gamePageUrl ?: ""
            val fragment =
                ARouter.getInstance().build(VideoWebViewFragment.PATH)
                    .withString(
                        CommonWebViewFragment.KEY_URL, uri
                    )
                    .withBoolean(ByteCodec.apply(byteArrayOf(), byteArrayOf()), true)
                    .navigation()
            // ARouter's navigation() returns an untyped result. The fragment reaches the callback
            // only if it is a LayoutBaseFragment, so a null or other result adds nothing.
            if (fragment is LayoutBaseFragment) {
                callback?.addFragment(fragment)
            }
        } else {
            val uri = gameConfig?.pageUrlHead ?: ""
            val fragment =
                ARouter.getInstance().build(VideoWebViewFragment.PATH)
                    .withString(
                        CommonWebViewFragment.KEY_URL, uri
                    )
                    .withBoolean(ByteCodec.apply(byteArrayOf(), byteArrayOf()), true)
                    .navigation()
            if (fragment is LayoutBaseFragment) {
                callback?.addFragment(fragment)
            }
        }
    }

    override fun showPages(activity: Activity?, mediationPage: Runnable?, dialogPage: Runnable?) {

    }

    override fun handlePayload(h5Param: SyhPayload?) {

    }

    override fun setVisible(visible: Boolean) {

    }

    override fun getStatus(): Boolean? {

        return null
    }

    override fun reset() {

    }

    override fun refresh() {

    }

    override fun handleIntent(context: Activity?, intent: Intent?) {

    }

    override fun updateLaunchFlag(context: Activity) {

        // Stats are read before this start is recorded. On a first start the stats are absent or
        // zero, and flag keeps its value. On the second start the count is 1, so flag becomes
        // false, and then this start is recorded.
        val uvs = AppStartStatsStore.getStats()

        if (uvs != null && uvs.totalAppStartCount > 0) {
            FlagStore.flag = false
        }

        AppStartStatsStore.recordAppStart()
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun onActivityResume(activity: Activity) {

    }

    override fun onActivityCreate(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityPause(activity: Activity) {

    }

    override fun createFragment(param: GameConfig?): LayoutBaseFragment? {

        // Always returns null, so no fragment is created through this hook.
        return null
    }
}
