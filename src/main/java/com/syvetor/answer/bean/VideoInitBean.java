package com.syvetor.answer.bean;

/** What the answer page sends when its video quiz starts: the question group, the quiz height and the ad cadence. */
public class VideoInitBean {
    public ExamGroupDto examGroupInfo;
    public int height;
    public int answerExamTotal;
    public int correctTotal;
    public int adVideoStart;
    public int adVideoInterval;
    public int adVideoIntervalTime;
    public int adBoxStart;
    public int adBoxInterval;
    public int gameType;
    public String adIconUrl;
    public String adBoxIconUrl;
    public boolean canSkipReward;
}
