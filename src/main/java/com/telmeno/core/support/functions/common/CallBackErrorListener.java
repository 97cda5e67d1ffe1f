package com.telmeno.core.support.functions.common;

/** Hears why a request to one of the SDK's services failed. */
public interface CallBackErrorListener {
    void onError(String message);
}
