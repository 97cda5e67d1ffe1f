package com.syvetor.answer.bean;

import java.util.List;

/** What the page sends when it moves to another page of the quiz: the counts so far and the next questions. */
public class AnswerWebCallbackBean {
    public int answerExamTotal;
    public int correctTotal;
    public int currChallengeCorrect;
    public boolean showVideoAd;
    public boolean isTheLastExam;
    public List<ExamGroupDto.ExamQuestion> exams;
}
