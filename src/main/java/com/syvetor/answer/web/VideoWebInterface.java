/*
 * Bridges JavaScript calls from the page to a VideoWebContainer. Each method takes the page's JSON
 * argument, usually logs it, reads or parses fields into beans with org.json or fastjson, and then
 * forwards the result to the container. Because JavascriptInterface methods run on a WebView
 * background thread, most forwards are posted to the main thread with MainThreadPoster.
 * videoCanAnswer, videoDisableTouchArea and getContainerSize call the container on the calling
 * thread instead.
 */
package com.syvetor.answer.web;

import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.answer.bean.AnswerWebCallbackBean;
import com.syvetor.answer.bean.DisableTouchAreaBean;
import com.syvetor.answer.bean.VideoInitBean;
import com.syvetor.basis.utils.LogUtils;
import com.syvetor.vipgift.ByteCodec;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONObject;

import unnamed.MainThreadPoster;

public class VideoWebInterface {
    /**
     * The container is held weakly so the bridge does not keep it alive; once it is collected,
     * getContainer returns null and each call is silently dropped.
     */
    protected WeakReference<VideoWebContainer> containerReference;

    public VideoWebInterface(VideoWebContainer container) {
        this.containerReference = new WeakReference<>(container);
    }

    protected VideoWebContainer getContainer() {
        if (containerReference != null) {
            return containerReference.get();
        }
        return null;
    }

    @JavascriptInterface
    public void videoInit(JSONObject o) {
        // A null payload is ignored.
        if (o == null) return;
        LogUtils.debug(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(o.toString()));
        VideoWebContainer container = getContainer();
        if (container != null) {
            // If parsing fails, the bean stays null and init is still posted with null.
            VideoInitBean videoInitBean = null;
            try {
                videoInitBean = com.alibaba.fastjson.JSONObject.parseObject(o.toString(), VideoInitBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            VideoInitBean finalVideoInitBean = videoInitBean;
            MainThreadPoster.runOnMainThread(() -> container.init(finalVideoInitBean),false);
        }
    }

    /**
     * js通过jsinterface设置容器的引导答题状态
     */
    @JavascriptInterface
    public void videoGuideAnswer(JSONObject jsonObject) {
        if (jsonObject == null) return;
        // optBoolean yields false when the key is missing or not a boolean.
        boolean canAnswer = jsonObject.optBoolean("guideAnswer");
        VideoWebContainer container = getContainer();
        if (container != null) {
            MainThreadPoster.runOnMainThread(() -> container.setGuideAnswer(canAnswer),false);
        }
    }

    @JavascriptInterface
    public String getContainerSize(JSONObject o) {
        // The empty string is returned to the page when the container is gone.
        String size = "";
        VideoWebContainer container = getContainer();
        if (container != null) {
            // Answered synchronously on the bridge thread because the value is returned to
            // JavaScript; the container is queried twice, once for the log and once for the
            // result.
            LogUtils.debug(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + container.getContainerSize());
            return container.getContainerSize();
        }
        return size;
    }

    @JavascriptInterface
    public void videoDisableTouchArea(JSONObject o) {
        if (o == null) return;
        LogUtils.debug(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(o.toString()));
        // Unlike videoInit, this parse is not wrapped in a try, so malformed "areas" content
        // throws before the container is reached.
        List<DisableTouchAreaBean> areaBeans = com.alibaba.fastjson.JSONObject.parseArray(o.optString("areas"), DisableTouchAreaBean.class);
        VideoWebContainer container = getContainer();
        if (container != null) {
            // Applied on the bridge thread rather than posted.
            container.setDisableTouchAreas(areaBeans);
        }
    }

    @JavascriptInterface
    public void videoShow(JSONObject o) {
        if (o == null) return;
        LogUtils.debug(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(o.toString()));
        // isShow is false when the key is absent.
        boolean isShow = o.optBoolean("isShow");
        VideoWebContainer container = getContainer();
        if (container != null) {
            MainThreadPoster.runOnMainThread(() -> container.show(isShow));
        }
    }

    @JavascriptInterface
    public void setUserLabel(JSONObject o) {
    }

    /**
     * js通过jsinterface控制容器能否答题
     */
    @JavascriptInterface
    public void videoCanAnswer(JSONObject jsonObject) {
        if (jsonObject == null) return;
        LogUtils.debug(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jsonObject.toString()));

        // A missing "canAnswer" key gives false; the value is applied on the bridge thread.
        boolean canAnswer = jsonObject.optBoolean("canAnswer");
        VideoWebContainer container = getContainer();
        if (container != null) {
            container.setCanAnswer(canAnswer);
        }
    }

    /**
     * 重置视频答题
     */
    @JavascriptInterface
    public void resetVideoAnswer(JSONObject o) {
        // The argument is not read, so a null payload still triggers a reset.
        VideoWebContainer container = getContainer();
        if (container != null) {
            MainThreadPoster.runOnMainThread(container::reset);
        }
    }

    /**
     * 选择选项
     */
    @JavascriptInterface
    public void pageSelect(JSONObject o) {
        if (o == null) return;
        LogUtils.debug(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(o.toString()));
        // A parse failure leaves the bean null, and selectPage is still posted with null.
        AnswerWebCallbackBean answerWebCallbackBean = null;
        try {
            answerWebCallbackBean = com.alibaba.fastjson.JSONObject.parseObject(o.toString(), AnswerWebCallbackBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        VideoWebContainer container = getContainer();
        if (container != null) {
            AnswerWebCallbackBean finalAnswerWebCallbackBean = answerWebCallbackBean;
            MainThreadPoster.runOnMainThread(() -> container.selectPage(finalAnswerWebCallbackBean));
        }
    }
}
