/*
 * Shows a video page in a web view by reusing the common web view fragment and supplying its own
 * layout. After the parent sets up the web view, a VideoQuanWebView is given this fragment as its
 * host, and other web view types are left as they are.
 */
package com.syvetor.answer.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.syvetor.answer.R;
import com.syvetor.answer.bean.VideoInitBean;
import com.syvetor.answer.web.VideoQuanWebView;
import com.syvetor.vipgift.ByteCodec;
import com.syvetor.web.CommonWebViewFragment;

public class VideoWebViewFragment extends CommonWebViewFragment {
    /** The fragment's ARouter path: the main page that AnswerMainBusinessService puts into the main screen. */
    public static final String PATH = "/answer/VideoWebViewFragment";

    @Override
    protected int layoutResID() {
        return R.layout.web_video_fragment_webview;
    }

    @Override
    //视频页 WebView 绑定当前 Fragment
    protected void initWebView(View rootView) {
        super.initWebView(rootView);
        // The instanceof check is false for null or for any other web view type, so the cast never
        // fails; it runs after super.initWebView so it sees the web view the parent set up.
        if (mQuanWebView instanceof VideoQuanWebView) {
            ((VideoQuanWebView) mQuanWebView).setHostFragment((Fragment) this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private VideoInitBean getVideoInitBean() {
        //解析视频页面初始化数据
        VideoInitBean initBean = JSONObject.parseObject(ByteCodec.apply(new byte[]{
                }
                , new byte[]{
                }), VideoInitBean.class);
        return initBean;
    }


}
