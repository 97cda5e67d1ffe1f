package com.syvetor.basis.utils;

import com.tencent.mmkv.MMKV;

/** The app's MMKV stores, one per name. */
public final class MmkvManager {
    private static final MmkvManager INSTANCE = new MmkvManager();

    private MmkvManager() {
    }

    public static MmkvManager getInstance() {
        return INSTANCE;
    }

    public MMKV getMmkv(String name) {
        return MMKV.mmkvWithID(name);
    }
}
