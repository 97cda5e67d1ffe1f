package com.syvetor.basis.net;

import com.android.volley.Request;

/** What a caller keeps of a sent request, to cancel it. */
public final class RequestHandle {
    private final Request<?> request;

    private RequestHandle(Request<?> request) {
        this.request = request;
    }

    public static RequestHandle from(Request<?> request) {
        return new RequestHandle(request);
    }

    public void cancel() {
        request.cancel();
    }
}
