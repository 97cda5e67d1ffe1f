/*
 * Wraps a Baidu NativeResponse, held in the inherited data field, for the NativeAdPresenter base
 * class. Most getters read a value straight from the response, and getImageUrls caches its list in
 * the inherited imageUrls field. Binding starts in onBindView and ends in onBindClickViews, which
 * hands the views to registerViewForInteraction. Exposure and click callbacks from the SDK are
 * sent on to the listener through dispatchAdShowed and dispatchAdClicked.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.baiducore.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd2 extends NativeAdPresenter<NativeResponse> {
    public BaiduNativeAd2(NativeResponse data, IAdListener listener) {
        super(data, listener);
    }

    @Override
    protected void onBindView(ViewGroup container, View logoView) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean methodFound = true;
        // Only binds the single view here when the presenter does not declare the list-based binding
        try {
            // getDeclaredMethod looks only at methods declared on NativeAdPresenter itself, not
            // inherited ones or this subclass's override. The name it looks for comes from
            // ByteCodec.apply, and when no match is found a NoSuchMethodException turns
            // methodFound false.
            NativeAdPresenter.class.getDeclaredMethod(ByteCodec.apply(new byte[]{}, new byte[]{}), new Class[]{ViewGroup.class, List.class});
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            methodFound = false;
        }
        if (!methodFound) {
            Logger.logWarn(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
            // Wraps logoView in a one-element list so the list-based binding does the
            // registration, with container passed on unchanged.
            List<View> clickViews = new ArrayList<View>();
            clickViews.add(logoView);
            onBindClickViews(container, clickViews);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642748L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void onBindClickViews(ViewGroup container, List<View> clickViews) {
        // logoView starts as the container and ends up as the view given to recordImpression when
        // the ad is exposed.
        View logoView = container;
        long currentTimeMillis = System.currentTimeMillis();
        // If data is null or the list is null or empty, nothing is registered and no SDK callback
        // will fire for this ad.
        if (data != null && clickViews != null && clickViews.size() > 0) {
            // Without a container, fall back to the first click view or its parent
            if (container == null) {
                View clickView = clickViews.get(0);
                // Example: if clickViews is [button] and the button sits in a FrameLayout, that
                // FrameLayout becomes both the container and the impression view.
                if (clickView instanceof ViewGroup) {
                    container = (ViewGroup) clickView;
                    logoView = container;
                } else if (clickView.getParent() != null) {
                    container = (ViewGroup) clickView.getParent();
                    logoView = container;
                } else {
                    // With no container and no parent, registration still runs, but with a null
                    // container, and recordImpression later gets null.
                    container = null;
                    logoView = null;
                }
            }
            // This final copy is needed because logoView is reassigned above, so the anonymous
            // listener cannot capture it directly.
            final View impressionView = logoView;
            // clickViews is passed for both list arguments, so the same views are registered in
            // both roles.
            data.registerViewForInteraction(container, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger.logWarn(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    // The impression is recorded on the resolved view before the listener is told
                    // the ad was shown.
                    data.recordImpression(impressionView);
                    dispatchAdShowed();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1688120642747L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdClick() {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger.logWarn(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                    // Clicks are forwarded to the listener, with no check here for repeated
                    // clicks.
                    dispatchAdClicked();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1688120642747L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADExposureFailed(int errorCode) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1688120642747L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADStatusChanged() {
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1688120642747L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdUnionClick() {
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1688120642747L) {
                        System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642748L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642748L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutResId() {
        long currentTimeMillis = System.currentTimeMillis();
        // The value returned is the mipmap id of the Baidu ad logo, not a layout id.
        int logoResId = R.mipmap.sceneadsdk_module_baidu_ad_logo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642748L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return logoResId;
    }

    @Override
    public String getSourceName() {
        long currentTimeMillis = System.currentTimeMillis();
        // data is used without a null check here, unlike in onBindClickViews, so these getters
        // need a non-null response.
        String baiduLogoUrl = data.getBaiduLogoUrl();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642748L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return baiduLogoUrl;
    }

    @Override
    public String getTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String title = data.getTitle();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642748L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public String getDescription() {
        long currentTimeMillis = System.currentTimeMillis();
        String desc = data.getDesc();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642748L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return desc;
    }

    @Override
    public String getIconUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String iconUrl = data.getIconUrl();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642748L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return iconUrl;
    }

    @Override
    public List<String> getImageUrls() {
        long currentTimeMillis = System.currentTimeMillis();
        // The list is built only on the first call and then reused, so later calls return the same
        // cached instance.
        if (this.imageUrls == null) {
            this.imageUrls = new ArrayList<String>();
            // A single image URL takes priority. Example: with imageUrl "a" and multi-pic URLs
            // ["b","c"], the result is ["a"]. With neither set, an empty list is cached and is not
            // rebuilt.
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                this.imageUrls.add(data.getImageUrl());
            } else if (data.getMultiPicUrls() != null && data.getMultiPicUrls().size() > 0) {
                this.imageUrls.addAll(data.getMultiPicUrls());
            }
        }
        List<String> imageUrls = this.imageUrls;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642748L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return imageUrls;
    }

    @Override
    public String getButtonText() {
        long currentTimeMillis = System.currentTimeMillis();
        // AdCoreSwitch.getContext() must return a Context by this point. When hasVideo is true the
        // download label is chosen, otherwise the detail label.
        String string = AdCoreSwitch.getContext().getResources().getString(hasVideo() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642748L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    @Override
    public boolean hasVideo() {
        long currentTimeMillis = System.currentTimeMillis();
        // The result is true only when the response's action type equals 2, and getButtonText uses
        // it to pick its label.
        boolean isDownload = data.getAdActionType() == 2;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642748L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return isDownload;
    }

    @Override
    public String getAdLogoUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        // The brand name is returned in place of a logo URL.
        String brandName = data.getBrandName();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642748L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return brandName;
    }

    @Override
    public String getAdChoiceUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        // The result comes from ByteCodec.apply alone; no field of the response is read.
        String apply = ByteCodec.apply(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642748L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    @Override
    public View getAdRootView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1688120642748L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // A null root view is always returned, so callers must not expect a view from this
        // presenter.
        return null;
    }
}
