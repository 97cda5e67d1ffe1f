/*
 * Picks and builds the renderer object for a native or interaction ad from an integer layout type
 * and the ad's presenter. Each public entry point has a short form that forwards to a long form
 * with the empty-banner check switched on. The long form first asks isBannerEmpty whether the
 * presenter has neither image URLs nor a root view, and if so returns the no-banner renderer
 * whatever the layout type. Otherwise a switch maps the layout type to one concrete renderer,
 * built from the same Context and parent ViewGroup, with a fallback style for any type not listed.
 * The class keeps no state: every call builds and returns a fresh renderer and caches nothing.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.syvetor.vipgift.ByteCodec;

import unnamed.NativeAdPresenter;

/**
 * Static-only holder; the numeric layout types map to classes by table, not by name, so type 6
 * gives InteractionStyle2 and type 34 gives NativeAdStyle12. Check both switches before adding or
 * renumbering a type.
 */
public class NativeAdLayFactory {
    /**
     * Convenience form for native ads: forwards with isFillBannerContent set to true, so an ad
     * with no images and no root view always gets the no-banner renderer, even when its layout
     * type would pick another style.
     */
    public static INativeAdRender getNativeAdRender(int nativeLayOutType, Context context, ViewGroup parent, NativeAdPresenter<?> nativeAdPresenter) {
        long currentTimeMillis = System.currentTimeMillis();
        // The result of the five-argument overload is passed back unchanged; this method adds no
        // choice of its own.
        INativeAdRender nativeAdRender = getNativeAdRender(nativeLayOutType, context, parent, nativeAdPresenter, true);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642370L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return nativeAdRender;
    }

    /**
     * 获取响应的广告渲染器
     * @param isFillBannerContent 是否需要检测 banner 内容为空
     */
    public static INativeAdRender getNativeAdRender(int nativeLayOutType, Context context, ViewGroup parent, NativeAdPresenter<?> nativeAdPresenter, boolean isFillBannerContent) {
        long currentTimeMillis = System.currentTimeMillis();
        // Empty-banner shortcut, checked before the layout switch so it overrides any layout type.
        // All three parts must hold: with isFillBannerContent false, or a null presenter, the
        // switch decides alone. For example, type 34 with a presenter whose image list is empty
        // and whose root view is null returns NativeAdStyleNoneBanner instead of NativeAdStyle12.
        // The null test must stay ahead of isBannerEmpty, which calls methods on the presenter
        // without checking it.
        if (isFillBannerContent && nativeAdPresenter != null && isBannerEmpty(nativeAdPresenter)) {
            NativeAdStyleNoneBanner banner = new NativeAdStyleNoneBanner(context, parent);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1688120642370L) {
                System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            return banner;
        }

        // Each case builds exactly one renderer and returns at once, so no case falls through to
        // the next. Native types that are not listed, such as 0, 2, 5, 12 or any negative value,
        // reach the default branch and get NativeAdStyle1.
        switch (nativeLayOutType) {
            // Type 1 maps to NativeAdStyle2; class numbers and layout type numbers do not line up.
            case 1: {
                NativeAdStyle2 style = new NativeAdStyle2(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            // Type 3 gives the same class that type 4 falls back to when it has fewer than two
            // images.
            case 3: {
                NativeAdStyle3 style = new NativeAdStyle3(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            // Type 4 is the only native case that reads the presenter's content. The check below
            // calls getImageUrls up to three times and needs more than one URL. Examples: three
            // URLs give NativeAdStyle4; one URL, an empty list, a null list or a null presenter
            // give NativeAdStyle3. If the banner check ran and found no images, this case is never
            // reached unless the presenter has a root view, and it then also ends in
            // NativeAdStyle3.
            case 4: {
                // several images use the multi-image layout
                if (nativeAdPresenter != null && nativeAdPresenter.getImageUrls() != null && nativeAdPresenter.getImageUrls().size() > 1) {
                    // Reached only with at least two image URLs, so a null presenter can never
                    // lead here.
                    NativeAdStyle4 style = new NativeAdStyle4(context, parent);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1688120642371L) {
                        System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    return style;
                }
                // Fallback for type 4 when the multi-image test fails, including when the
                // presenter is null.
                NativeAdStyle3 style = new NativeAdStyle3(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 10: {
                NativeAdStyle5 style = new NativeAdStyle5(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 11: {
                NativeAdStyle6 style = new NativeAdStyle6(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 13: {
                NativeAdStyle7 style = new NativeAdStyle7(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 14: {
                NativeAdStyle8 style = new NativeAdStyle8(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            // Type 15 asks for the no-banner renderer directly, so it is returned even when
            // isFillBannerContent is false or the presenter has content. This is the same class
            // the shortcut above returns.
            case 15: {
                NativeAdStyleNoneBanner banner = new NativeAdStyleNoneBanner(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return banner;
            }
            // Types 21 and 22 share NativeAdStyle10 and differ only in the int given to its
            // constructor: 3 for type 21, 2 for type 22.
            case 21: {
                NativeAdStyle10 style = new NativeAdStyle10(context, parent, 3);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 22: {
                NativeAdStyle10 style = new NativeAdStyle10(context, parent, 2);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            // Types 23 and 24 share NativeAdStyle11 with the constructor ints in the opposite
            // order to types 21 and 22: 2 for type 23, 3 for type 24. Keep this pairing when
            // changing either pair.
            case 23: {
                NativeAdStyle11 style = new NativeAdStyle11(context, parent, 2);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 24: {
                NativeAdStyle11 style = new NativeAdStyle11(context, parent, 3);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            // Types 34 through 49 map one to one, in order, onto NativeAdStyle12 through
            // NativeAdStyle27.
            case 34: {
                NativeAdStyle12 style = new NativeAdStyle12(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 35: {
                NativeAdStyle13 style = new NativeAdStyle13(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 36: {
                NativeAdStyle14 style = new NativeAdStyle14(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 37: {
                NativeAdStyle15 style = new NativeAdStyle15(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 38: {
                NativeAdStyle16 style = new NativeAdStyle16(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 39: {
                NativeAdStyle17 style = new NativeAdStyle17(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 40: {
                NativeAdStyle18 style = new NativeAdStyle18(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 41: {
                NativeAdStyle19 style = new NativeAdStyle19(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 42: {
                NativeAdStyle20 style = new NativeAdStyle20(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 43: {
                NativeAdStyle21 style = new NativeAdStyle21(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 44: {
                NativeAdStyle22 style = new NativeAdStyle22(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 45: {
                NativeAdStyle23 style = new NativeAdStyle23(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 46: {
                NativeAdStyle24 style = new NativeAdStyle24(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 47: {
                NativeAdStyle25 style = new NativeAdStyle25(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 48: {
                NativeAdStyle26 style = new NativeAdStyle26(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 49: {
                NativeAdStyle27 style = new NativeAdStyle27(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            // Type 55 is the only native type that builds the NativeAdStyleLock2 class; types 50
            // to 54 are not listed here and so fall to the default.
            case 55: {
                NativeAdStyleLock2 lock = new NativeAdStyleLock2(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return lock;
            }
            // Types 56 and 57 continue the numbered styles with NativeAdStyle28 and
            // NativeAdStyle29 after the gap at 55.
            case 56: {
                NativeAdStyle28 style = new NativeAdStyle28(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 57: {
                NativeAdStyle29 style = new NativeAdStyle29(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            // Catch-all for every native layout type without its own case, so the method never
            // returns null from the switch.
            default: {
                NativeAdStyle1 style = new NativeAdStyle1(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
        }
    }

    /**
     * Interaction-ad counterpart of the four-argument native method: forwards with
     * isFillBannerContent set to true and returns the result unchanged.
     */
    public static IInteractionAdRender getInteractionRender(int nativeLayOutType, Context context, ViewGroup parent, NativeAdPresenter<?> nativeAdPresenter) {
        long currentTimeMillis = System.currentTimeMillis();
        IInteractionAdRender interactionRender = getInteractionRender(nativeLayOutType, context, parent, nativeAdPresenter, true);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642371L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return interactionRender;
    }

    /**
     * Same two-stage choice as the native overload, an empty-banner shortcut and then a switch,
     * but over a separate set of layout numbers that return IInteractionAdRender types. A type
     * listed only in the native switch, such as 34, falls to InteractionStyle1 here.
     */
    public static IInteractionAdRender getInteractionRender(int nativeLayOutType, Context context, ViewGroup parent, NativeAdPresenter<?> nativeAdPresenter, boolean isFillBannerContent) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same condition and guard order as the native shortcut, but the no-banner result is
        // InteractionStyleNoBanner. The presenter is not read again after this point; the switch
        // depends only on the layout type.
        if (isFillBannerContent && nativeAdPresenter != null && isBannerEmpty(nativeAdPresenter)) {
            InteractionStyleNoBanner banner = new InteractionStyleNoBanner(context, parent);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1688120642371L) {
                System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            return banner;
        }
        // Listed interaction types are 6 to 9, 16 to 20, 25, 26, 33 and 50; everything else uses
        // InteractionStyle1. No case here checks image counts the way native type 4 does.
        switch (nativeLayOutType) {
            // Types 6 to 9 map to InteractionStyle2 through InteractionStyle5, one step below the
            // type number minus three.
            case 6: {
                InteractionStyle2 style = new InteractionStyle2(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 7: {
                InteractionStyle3 style = new InteractionStyle3(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 8: {
                InteractionStyle4 style = new InteractionStyle4(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 9: {
                InteractionStyle5 style = new InteractionStyle5(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            // Type 16 forces InteractionStyleNoBanner even when the empty-banner shortcut is off
            // or does not apply. No other interaction case builds that class, so the numbered
            // styles skip from 5 to 7.
            case 16: {
                InteractionStyleNoBanner banner = new InteractionStyleNoBanner(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return banner;
            }
            // Types 17 to 20 map in order onto InteractionStyle7 through InteractionStyle10.
            case 17: {
                InteractionStyle7 style = new InteractionStyle7(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 18: {
                InteractionStyle8 style = new InteractionStyle8(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 19: {
                InteractionStyle9 style = new InteractionStyle9(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 20: {
                InteractionStyle10 style = new InteractionStyle10(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            // Types 25, 26 and 33 map to InteractionStyle11, 12 and 13, and type 50 below maps to
            // InteractionStyle14.
            case 25: {
                InteractionStyle11 style = new InteractionStyle11(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 26: {
                InteractionStyle12 style = new InteractionStyle12(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 33: {
                InteractionStyle13 style = new InteractionStyle13(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            case 50: {
                InteractionStyle14 style = new InteractionStyle14(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
            // Catch-all for unlisted interaction types, so this switch also always returns a
            // non-null renderer.
            default: {
                InteractionStyle1 style = new InteractionStyle1(context, parent);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1688120642371L) {
                    System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
                return style;
            }
        }
    }

    // the banner is empty when there are no images and no banner view
    private static boolean isBannerEmpty(NativeAdPresenter<?> nativeAdPresenter) {
        // Precondition: nativeAdPresenter must be non-null, which both callers check before
        // calling.
        long currentTimeMillis = System.currentTimeMillis();
        // A null image list and an empty one count the same. Because && short-circuits,
        // getAdRootView is called only when there are no images. Examples: no images and a null
        // root view give true; one image URL gives false whatever the root view is; no images but
        // a non-null root view gives false, and the layout switch then runs as usual.
        boolean isEmpty = (nativeAdPresenter.getImageUrls() == null || nativeAdPresenter.getImageUrls().isEmpty()) && nativeAdPresenter.getAdRootView() == null;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642371L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return isEmpty;
    }
}
