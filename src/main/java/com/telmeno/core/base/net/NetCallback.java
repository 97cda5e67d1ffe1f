package com.telmeno.core.base.net;

/** The answer of a server request: the parsed response, or why it failed. */
public interface NetCallback<T> {
    void onSuccess(T response);

    void onFail(String message);
}
