package com.telmeno.core.base.net;

import com.android.volley.VolleyError;

/** An answer of the app's server that reports a failure: its result code and message. */
public class StarbabaServerError extends VolleyError {
    private int errorCode;
    private String message;

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String getMessage() {
        return errorCode + " " + message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
