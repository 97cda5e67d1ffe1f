package com.telmeno.core.support.functions.common;

import com.android.volley.VolleyError;

/** A service's plain answer: its code (0 = done) and message. */
public class CommonResp {
    private final int code;
    private final String message;

    public CommonResp(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** What a failed request tells its listener: the error's message, or its kind when it has none. */
    public static String dealByVolleyError(VolleyError error) {
        return error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
    }
}
