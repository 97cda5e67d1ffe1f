/*
 * Adapts a KsNativeAd to the NativeAdPresenter base class. Most getters read their values straight
 * from the ad, which is held in the inherited data field. onBindClickViews registers click views
 * with the ad through registerViewForInteraction and relays the ad's click and show callbacks into
 * the base class's dispatchAdClicked and dispatchAdShowed. onBindView calls onBindClickViews
 * itself only when reflection can't find a (ViewGroup, List) method declared on NativeAdPresenter;
 * in that case it wraps the single view in a list. Each method times itself and prints the elapsed
 * milliseconds past a fixed threshold.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.kuaishoucore.R;

import java.util.ArrayList;
import java.util.List;

public class KsNativeAdRender extends NativeAdPresenter<KsNativeAd> {
    /**
     * Hands the ad and listener to NativeAdPresenter. The ad is then reached as the inherited data
     * field by every method here.
     */
    public KsNativeAdRender(KsNativeAd nativeAdData, IAdListener listener) {
        super(nativeAdData, listener);
    }

    @Override
    protected void onBindClickViews(ViewGroup container, List<View> clickViews) {
        long start = System.currentTimeMillis();
        // Nothing is registered for a null ad or a null or empty list. The method only records its
        // timing and returns.
        if (this.data == null || clickViews == null || clickViews.size() <= 0) {
            long time = System.currentTimeMillis() - start;
            if (time > 1688120642224L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Picks the root view for registration. An explicit container wins. Otherwise the first
        // click view is used if it is a ViewGroup, or else its parent. For example, [button inside
        // a FrameLayout] resolves to the FrameLayout, and a detached button passes null.
        ViewGroup viewGroup = container;
        if (viewGroup == null) {
            View clickView = (View) clickViews.get(0);
            if (clickView instanceof ViewGroup) {
                viewGroup = (ViewGroup) clickView;
            } else if (clickView.getParent() != null) {
                viewGroup = (ViewGroup) clickView.getParent();
            } else {
                viewGroup = null;
            }
        }
        ((KsNativeAd) this.data).registerViewForInteraction(viewGroup, clickViews, new KsNativeAd.AdInteractionListener() {
            @Override // com.kwad.sdk.api.KsNativeAd.AdInteractionListener
            public final void onAdClicked(View view, KsNativeAd ksNativeAd) {
                long start = System.currentTimeMillis();
                // Relays the ad's click into the base class, whatever view was clicked.
                KsNativeAdRender.this.dispatchAdClicked();
                long time = System.currentTimeMillis() - start;
                if (time > 1688120642223L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override // com.kwad.sdk.api.KsNativeAd.AdInteractionListener
            public final void onAdShow(KsNativeAd ksNativeAd) {
                long start = System.currentTimeMillis();
                // Relays the ad's impression into the base class's show dispatch.
                KsNativeAdRender.this.dispatchAdShowed();
                long time = System.currentTimeMillis() - start;
                if (time > 1688120642223L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override // com.kwad.sdk.api.KsNativeAd.AdInteractionListener
            public final boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                long start = System.currentTimeMillis();
                long time = System.currentTimeMillis() - start;
                if (time > 1688120642223L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            @Override // com.kwad.sdk.api.KsNativeAd.AdInteractionListener
            public final void onDownloadTipsDialogShow() {
                long start = System.currentTimeMillis();
                long time = System.currentTimeMillis() - start;
                if (time > 1688120642223L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override // com.kwad.sdk.api.KsNativeAd.AdInteractionListener
            public final void onDownloadTipsDialogDismiss() {
                long start = System.currentTimeMillis();
                long time = System.currentTimeMillis() - start;
                if (time > 1688120642224L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long time2 = System.currentTimeMillis() - start;
        if (time2 > 1688120642224L) {
            System.out.println(time2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void onBindView(ViewGroup container, View view) {
        long start = System.currentTimeMillis();
        // Stays false unless reflection finds the method. The NoSuchMethodException branch leaves
        // it false.
        boolean hasMethodOnBindClickViews = false;
        // Only bind here when the base class lacks the list-based binding method
        try {
            // getDeclaredMethod looks only at methods declared on NativeAdPresenter itself, not
            // inherited ones. It matches the decoded name with exactly (ViewGroup, List) as the
            // parameter types.
            NativeAdPresenter.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            hasMethodOnBindClickViews = true;
        } catch (NoSuchMethodException e) {
            // The exception is printed and swallowed, so a missing method leads to the fallback
            // binding below rather than a failure.
            e.printStackTrace();
        }
        if (!hasMethodOnBindClickViews) {
            // Logs a warning with a null first argument before falling back.
            Logger.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Wraps the single view so that the list-based path can be reused. For example, view V
            // becomes [V], and V is then registered under container.
            List<View> list = new ArrayList<>();
            list.add(view);
            onBindClickViews(container, list);
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642224L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd() {
        // Does nothing beyond timing. The ad object comes in through the constructor, so there is
        // nothing to fetch here.
        long start = System.currentTimeMillis();
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642224L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutResId() {
        long start = System.currentTimeMillis();
        // Returns a drawable id from this module's R, even though the method is read as a layout
        // id.
        int i = R.drawable.sceneadsdk_kuaishow_ks_ad_tag;
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642224L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    @Override
    public String getTitle() {
        long start = System.currentTimeMillis();
        // The app name reported by the ad is used as the title.
        String appName = data.getAppName();
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642224L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appName;
    }

    @Override
    public String getDescription() {
        long start = System.currentTimeMillis();
        String description = data.getAdDescription();
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642224L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return description;
    }

    @Override
    public String getIconUrl() {
        long start = System.currentTimeMillis();
        String appIconUrl = data.getAppIconUrl();
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642224L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appIconUrl;
    }

    @Override
    public List<String> getImageUrls() {
        long start = System.currentTimeMillis();
        // Lazily fills the inherited imageUrls once. Later calls return the same list without
        // reading the ad again. A null image list leaves it empty, and each image's URL is added
        // in order, including any null values.
        if (imageUrls == null) {
            imageUrls = new ArrayList();
            List<KsImage> imageList = ((KsNativeAd) data).getImageList();
            if (imageList != null) {
                for (KsImage image : imageList) {
                    imageUrls.add(image.getImageUrl());
                }
            }
        }
        List<String> list = imageUrls;
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642224L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    @Override
    public String getButtonText() {
        long start = System.currentTimeMillis();
        String description = data.getActionDescription();
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the decoded
        // default label.
        if (TextUtils.isEmpty(description)) {
            description = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642224L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return description;
    }

    @Override
    public boolean hasVideo() {
        long start = System.currentTimeMillis();
        // Only an interaction type equal to 1 counts as having video. Any other value returns
        // false.
        boolean hasVideo = data.getInteractionType() == 1;
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642224L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasVideo;
    }

    @Override
    public String getAdLogoUrl() {
        long start = System.currentTimeMillis();
        // The ad's source string is returned in the logo-URL slot.
        String adSource = data.getAdSource();
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642224L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSource;
    }

    @Override
    public String getAdChoiceUrl() {
        long start = System.currentTimeMillis();
        // A decoded constant that does not depend on the ad.
        String adChoiceUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642224L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adChoiceUrl;
    }

    @Override
    public View getAdRootView() {
        long start = System.currentTimeMillis();
        // A new config is built on each call with sound turned off, so the video starts muted.
        KSAdVideoPlayConfigImpl ksAdVideoPlayConfig = new KSAdVideoPlayConfigImpl();
        ksAdVideoPlayConfig.setVideoSoundEnable(false);
        // Uses the context from AdCoreSwitch rather than a container's context to create the ad's
        // video view.
        View videoView = data.getVideoView(AdCoreSwitch.getContext(), ksAdVideoPlayConfig);
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642224L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return videoView;
    }

    /**
     * Only returns the wrapped ad. No listener or dispatch method is called here.
     */
    public KsNativeAd notifyAdClosed() {
        long start = System.currentTimeMillis();
        KsNativeAd ksNativeAd = data;
        long time = System.currentTimeMillis() - start;
        if (time > 1688120642224L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksNativeAd;
    }
}
