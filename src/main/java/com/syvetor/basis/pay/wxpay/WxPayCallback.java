package com.syvetor.basis.pay.wxpay;

import android.util.Pair;

/** The result of a WeChat payment: its status (PayResultEvent.PayStatus) and message. */
public interface WxPayCallback {
    void onResult(Pair<Integer, String> result);
}
