package com.telmeno.core.adcore.ad.statistics.bean;

/** What a click on an ad led to: the id of its result and the result's data. */
public class ClickResultBean {
    private String resultId;
    private Object resultData;

    public String getResultId() {
        return resultId;
    }

    public Object getResultData() {
        return resultData;
    }
}
