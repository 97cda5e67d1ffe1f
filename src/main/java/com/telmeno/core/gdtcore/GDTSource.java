package com.telmeno.core.gdtcore;

import com.telmeno.core.adcore.ad.source.AdSource;

/** GDT (Tencent): the app's id there. */
public class GDTSource extends AdSource {
    public GDTSource(String appId) {
        super(GDT, appId);
    }
}
