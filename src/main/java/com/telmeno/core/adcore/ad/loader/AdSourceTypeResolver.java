package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.global.AdSourceType;

/**
 * The kind of ad a loader loads, as its position's config types the position: 1 splash, 2 feed, 3 full-screen video,
 * 4 reward video, 5 interaction (the order of {@link AdSourceType}); a feed for a type it doesn't know.
 */
public final class AdSourceTypeResolver {
    private AdSourceTypeResolver() {
    }

    public static AdSourceType resolve(AdLoader loader) {
        AdSourceType[] types = AdSourceType.values();
        int index = loader.positionType - 1;
        return index >= 0 && index < types.length ? types[index] : AdSourceType.FEED;
    }
}
