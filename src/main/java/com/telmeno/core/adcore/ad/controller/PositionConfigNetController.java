package com.telmeno.core.adcore.ad.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetRequest;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ConfigCallback;

/** Asks the app's server for the config of an ad position: its sources, in the order they are tried. */
public class PositionConfigNetController extends BaseNetController {
    private static final String CONFIG_PATH = "api/ad/position/config";

    public PositionConfigNetController(Context context) {
        super(context);
    }

    public void requestConfig(String positionId, ConfigCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("positionId", positionId);
        } catch (JSONException e) {
            callback.onLoadFailed(-1, e.getMessage());
            return;
        }
        NetRequest.builder(context)
                .url(buildUrl(CONFIG_PATH))
                .json(body)
                .method(Request.Method.POST)
                .success((Response.Listener<JSONObject>) response ->
                        callback.onConfigLoaded(JSON.parseObject(response.toString(), PositionConfigBean.class)))
                .fail(error -> callback.onLoadFailed(error.networkResponse == null ? -1 : error.networkResponse.statusCode,
                        String.valueOf(error.getMessage())))
                .build().request();
    }
}
