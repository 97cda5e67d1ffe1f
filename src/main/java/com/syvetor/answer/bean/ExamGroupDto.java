package com.syvetor.answer.bean;

import java.util.List;
import java.util.Map;

/** A group of questions, with the ad positions' video urls that go with it. */
public class ExamGroupDto {
    public List<ExamQuestion> exams;
    public Map<String, String> commonUrls;

    /** One question over a video: a title and two options, one of them correct. */
    public static class ExamQuestion {
        public String videoUrl;
        public String coverUrl;
        public String mediaUrl;
        public int mediaSource;
        public String title;
        public List<Option> options;
    }

    public static class Option {
        public String text;
        public boolean isCorrect;
    }

    /** The answer given to a question, as it goes back to the page. */
    public static class AnswerItem {
        public String title;
        public String content;
        public boolean isCorrect;
    }
}
