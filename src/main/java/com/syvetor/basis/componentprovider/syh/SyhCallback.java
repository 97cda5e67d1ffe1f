package com.syvetor.basis.componentprovider.syh;

/** Told whether a {@link SyhTask}'s target was found. */
public class SyhCallback {
    public void onSuccess() {
    }

    public void onError(String message) {
    }
}
