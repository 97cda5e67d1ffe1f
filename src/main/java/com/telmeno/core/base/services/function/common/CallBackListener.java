package com.telmeno.core.base.services.function.common;

/** The answer of one of the SDK's services: the result, or why there is none. */
public interface CallBackListener<T> {
    void onSuccess(T result);

    void onFail(String message);
}
