package com.syvetor.answer.bean;

/** A rectangle of the page (in dp) whose touches belong to the web page, not to the quiz under it. */
public class DisableTouchAreaBean {
    public float x;
    public float y;
    public float w;
    public float h;
}
