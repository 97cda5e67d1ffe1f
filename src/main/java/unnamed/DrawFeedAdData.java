package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.List;

/**
 * A CSJ native ad (native, feed or draw) for the render styles: its texts and view, and the clicks and show that
 * the SDK reports once the drawn views are registered with it.
 */
public class DrawFeedAdData extends NativeAdPresenter<TTNativeAd> {
    private final AdLoader adLoader;

    public DrawFeedAdData(TTNativeAd nativeAd, IAdListener listener, AdLoader adLoader) {
        super(nativeAd, listener);
        this.adLoader = adLoader;
    }

    @Override
    protected void onBindClickViews(ViewGroup adContainer, List<View> viewsForClick) {
        data.registerViewForInteraction(adContainer, viewsForClick, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                dispatchAdClicked();
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                dispatchAdShowed();
            }
        });
    }

    @Override
    public void loadAd() {
    }

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public String getTitle() {
        return data.getTitle();
    }

    @Override
    public String getDescription() {
        return data.getDescription();
    }

    @Override
    public String getIconUrl() {
        return data.getIconUrl();
    }

    @Override
    public List<String> getImageUrls() {
        return data.getImageUrls();
    }

    @Override
    public String getButtonText() {
        return data.getButtonText();
    }

    @Override
    public boolean hasVideo() {
        return data instanceof TTDrawFeedAd;
    }

    @Override
    public String getAdLogoUrl() {
        return null;
    }

    @Override
    public String getAdChoiceUrl() {
        return null;
    }

    @Override
    public View getAdRootView() {
        return data.getAdView();
    }

    @Override
    public String getPlacementId() {
        return adLoader.getPositionId();
    }
}
