package com.syvetor.basis.componentprovider.syh.bean;

import com.syvetor.basis.utils.ContextHolder;

import com.tencent.mmkv.MMKV;

/** Defaults of the SDK's own settings, applied once at start before the SDK is pre-initialised. */
public class SyhDefaults {
    public void apply() {
        MMKV.defaultMMKV();
    }
}
