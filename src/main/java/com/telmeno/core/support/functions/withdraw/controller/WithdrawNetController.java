package com.telmeno.core.support.functions.withdraw.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetClient;

import org.json.JSONException;
import org.json.JSONObject;

/** The withdraw API: the amounts one can withdraw, the withdrawals made, and a withdrawal to WeChat or Alipay. */
public class WithdrawNetController extends BaseNetClient {
    public static final String PATH = "api/withdraw";

    public WithdrawNetController(Context context) {
        super(context);
    }

    @Override
    protected String getPath() {
        return PATH;
    }

    public void requestWithdrawList(String userId, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        post("list", new JSONObject(), userId, success, error);
    }

    public void requestWithdrawRecords(String userId, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        post("records", new JSONObject(), userId, success, error);
    }

    /** A withdrawal of the amount that the ecpm text names, to the account of that key. */
    public void withdraw(String ecpm, String accountKey, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        try {
            post("apply", new JSONObject().put("ecpm", ecpm), accountKey, success, error);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A withdrawal to WeChat (type 1) or Alipay (type 2). */
    public void withdrawByType(int type, String accountKey, String message, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        try {
            post("apply", new JSONObject().put("type", type).put("message", message), accountKey, success, error);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void post(String path, JSONObject params, String userId, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        try {
            params.put("userId", userId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        request().url(buildUrl(path)).json(params).method(Request.Method.POST).success(success).fail(error).build().request();
    }
}
