package com.syvetor.basis.net;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * A JSON request to the app server: a POST of the body, or a GET when there is none. The encrypt flag is kept for
 * the app's cipher; until that is joined the body goes as plain JSON.
 */
public class NetRequest extends JsonObjectRequest {
    private boolean encrypt;

    public NetRequest(String url, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(url, body, listener, errorListener);
    }

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }
}
