/*
 * Operations a native video container offers to its web page, invoked by VideoWebInterface when
 * the page calls in.
 */
package com.syvetor.answer.web;

import com.syvetor.answer.bean.AnswerWebCallbackBean;
import com.syvetor.answer.bean.DisableTouchAreaBean;
import com.syvetor.answer.bean.VideoInitBean;

import java.util.List;

/**
 * 视频容器
 */
public interface VideoWebContainer {

    /**
     * VideoWebInterface passes null here when the page's init JSON fails to parse.
     */
    void init(VideoInitBean data);

    /**
     * 设置容器能否答题
     */
    void setCanAnswer(Boolean canAnswer);

    /**
     * 获取容器尺寸
     */
    String getContainerSize();

    /**
     * 设置不可点击区域
     */
    void setDisableTouchAreas(List<DisableTouchAreaBean> areas);

    /**
     * 设置指定区域是否可见
     */
    void show(Boolean isVisible);

    /**
     * 重置观看视频答题
     */
    void reset();

    /**
     * 选择选项
     */
    void selectPage(AnswerWebCallbackBean answerWebCallbackBean);

    /**
     * 设置引导答题js的状态
     */
    void setGuideAnswer(boolean answer);
}
