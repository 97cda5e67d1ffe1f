package com.telmeno.core.base.net;

import com.android.volley.VolleyError;

/** The app's server answered, with an error code of its own and the message saying why. */
public class StarbabaServerError extends VolleyError {
    private int errorCode;
    private String message;

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
