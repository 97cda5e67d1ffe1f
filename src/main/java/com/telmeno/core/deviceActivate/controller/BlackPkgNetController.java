package com.telmeno.core.deviceActivate.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetRequest;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger;

/** The device's activation check: the server gets the device's black-box token (Tongdun's fingerprint). */
public class BlackPkgNetController extends BaseNetController {
    private static final String BLACK_BOX_PATH = "api/activate/black-box";

    public BlackPkgNetController(Context context) {
        super(context);
    }

    /** Uploads the token; without listeners the answer is only logged. */
    public void request(String blackBox, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("blackBox", blackBox);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        NetRequest.builder(context)
                .url(buildUrl(BLACK_BOX_PATH))
                .json(body)
                .method(Request.Method.POST)
                .success(listener != null ? listener : (Response.Listener<JSONObject>) response -> Logger.logDebug(getTag(), "black box uploaded"))
                .fail(errorListener != null ? errorListener : error -> Logger.logError(getTag(), "black box not uploaded: " + error))
                .build().request();
    }
}
