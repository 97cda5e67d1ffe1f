package com.syvetor.answer.bean;

/** What the splash "A" page shows: its title and description (HTML) and how long its bar takes to fill. */
public class ShowSplashInnerABean {
    public String title;
    public String desc;
    public long progressTimeMillis;
}
