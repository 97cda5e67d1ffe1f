package com.telmeno.core.adcore.core;

/** Hears the result of a call that answers later. */
public interface ResultCallback<T> {
    void onResult(T result);
}
