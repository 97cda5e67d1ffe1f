/*
 * Callbacks a video view exposes so the answering layer can gate answering, touch input and answer
 * visibility, and report playback start, pause, reset and page selection.
 */
package com.syvetor.answer.video;

import android.view.MotionEvent;

import com.syvetor.answer.bean.AnswerWebCallbackBean;

public interface VideoListener {
    void setCanAnswer(boolean canAnswer);

    void setTouchEnabled(boolean enabled);

    void setAnswerVisible(boolean visible);

    void dispatchTouch(MotionEvent ev);

    void onVideoStart();

    void onVideoPause();

    void onVideoReset();

    void onPageSelected(AnswerWebCallbackBean answerWebCallbackBean);
}
