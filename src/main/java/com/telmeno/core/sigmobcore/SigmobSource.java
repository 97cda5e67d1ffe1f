package com.telmeno.core.sigmobcore;

import com.telmeno.core.adcore.ad.source.AdSource;

/** Sigmob: the app's id there, and the key that encrypts the prices of its bid notices. */
public class SigmobSource extends AdSource {
    private final String sigmobAppKey;

    public SigmobSource(String appId, String sigmobAppKey) {
        super(SIGMOB, appId);
        this.sigmobAppKey = sigmobAppKey;
    }

    public String getSigmobAppKey() {
        return sigmobAppKey;
    }
}
