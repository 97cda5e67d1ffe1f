/*
 * Wraps one Baidu NativeResponse, passed in at construction and held in the inherited data field,
 * so the shared native-ad presenter can read its title, description, icon, images, logo and button
 * text and bind its views. Binding registers the click views with the response, and the SDK's
 * callbacks then come back through dispatchAdClicked and dispatchAdShowed; on exposure the root
 * view is also passed to recordImpression. The image URL list and the video view are built on
 * first request and cached in fields, so later calls return the same objects. The stored context
 * is used only to build the video view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.baiducore.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd extends NativeAdPresenter<NativeResponse> {


    /**
     * The getters dereference data without checks, so the response must be non-null; only
     * onBindClickViews tests it for null.
     */
    public BaiduNativeAd(Context context, NativeResponse data, IAdListener listener) {
        super(data, listener);

        this.context = context;
    }

    @Override
    protected void onBindView(ViewGroup clickableRoot, View imageView) {
        // The start time feeds the elapsed-time check at the end, which prints only when the
        // duration exceeds the fixed threshold; every method here follows the same pattern.
        long time = System.currentTimeMillis();
        boolean hookOverride = false;
        try {
            // Reflection asks whether NativeAdPresenter itself declares a method with the decoded
            // name taking a ViewGroup and a List; getDeclaredMethod ignores inherited methods, and
            // only a found method sets hookOverride.
            Class cls = NativeAdPresenter.class;
            cls.getDeclaredMethod(ByteCodec.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            hookOverride = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // bind through the list variant only when the presenter does not declare it
        if(!hookOverride) {
            Logger.logWarn(null,ByteCodec.decode(new byte[]{}, new byte[]{}));
            // The single image view becomes a one-element click list, so the click area is just
            // that view and, when clickableRoot is null, the root is derived from it.
            List<View> clickViews = new ArrayList();
            clickViews.add(imageView);
            onBindClickViews(clickableRoot, clickViews);
        }
        long time2 = System.currentTimeMillis() - time;;
        if (time2 > 1688120642747L) {
            System.out.println(time2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void onBindClickViews(ViewGroup clickableRoot, List<View> clickViews) {
        long time = System.currentTimeMillis();
        // Returns without registering when there is no response or nothing to click, so no
        // callbacks will fire for this ad.
        if(data == null || clickViews == null || clickViews.size() <= 0){
            long time2 = System.currentTimeMillis() - time;;
            if (time2 > 1688120642747L) {
                System.out.println(time2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // With no root given, the first click view serves as root if it is itself a ViewGroup,
        // else its parent does; a view with no parent leaves the root null. For example, a lone
        // ImageView inside a FrameLayout makes the FrameLayout the root.
        if(clickableRoot == null) {
            View v = clickViews.get(0);
            if(v instanceof ViewGroup){
                clickableRoot = (ViewGroup) v;
            } else if (v.getParent() != null){
                clickableRoot = (ViewGroup) v.getParent();
            }
        }
        // clickableRoot is reassigned above, so it is not effectively final and cannot be captured
        // by the anonymous listener; this final copy is what onADExposed passes to
        // recordImpression.
        final ViewGroup impressionView = clickableRoot;
        // The same list is passed for both view-list arguments of registerViewForInteraction, so
        // every click view is registered in both lists.
        data.registerViewForInteraction(clickableRoot, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
            @Override
            public void onAdClick() {
                long time = System.currentTimeMillis();
                Logger.logWarn(null,ByteCodec.decode(new byte[]{}, new byte[]{}));
                // Each click reaches the presenter's listeners through dispatchAdClicked.
                dispatchAdClicked();
                long time2 = System.currentTimeMillis() - time;;
                if (time2 > 1688120642747L) {
                    System.out.println(time2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposed() {
                long time = System.currentTimeMillis();
                Logger.logWarn(null,ByteCodec.decode(new byte[]{}, new byte[]{}));
                // The impression is recorded on the chosen root before the show event is
                // dispatched to listeners.
                data.recordImpression(impressionView);
                dispatchAdShowed();
                long time2 = System.currentTimeMillis() - time;;
                if (time2 > 1688120642747L) {
                    System.out.println(time2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposureFailed(int reason) {
                long time = System.currentTimeMillis();
                long time2 = System.currentTimeMillis() - time;;
                if (time2 > 1688120642747L) {
                    System.out.println(time2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }

            }

            // Status changes and union clicks are only logged; listeners receive nothing for them.
            @Override
            public void onADStatusChanged() {
                long time = System.currentTimeMillis();
                Logger.logWarn(null,ByteCodec.decode(new byte[]{}, new byte[]{}));
                long time2 = System.currentTimeMillis() - time;;
                if (time2 > 1688120642747L) {
                    System.out.println(time2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdUnionClick() {
                long time = System.currentTimeMillis();
                Logger.logWarn(null,ByteCodec.decode(new byte[]{}, new byte[]{}));
                long time2 = System.currentTimeMillis() - time;;
                if (time2 > 1688120642747L) {
                    System.out.println(time2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long time2 = System.currentTimeMillis() - time;;
        if (time2 > 1688120642747L) {
            System.out.println(time2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis() - time;;
        if (time2 > 1688120642747L) {
            System.out.println(time2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public int getLayoutResId() {
        long time = System.currentTimeMillis();
        // Whatever the method name suggests, the value returned is a mipmap resource id, not a
        // layout.
        int temp = R.mipmap.sceneadsdk_module_baidu_ad_logo;
        long time2 = System.currentTimeMillis() - time;;
        if (time2 > 1688120642747L) {
            System.out.println(time2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }


    private final Context context;

    @Override
    public String getSourceName() {
        long time = System.currentTimeMillis();
        // The source name is the response's logo URL, logged before it is returned; each call asks
        // the response for it twice.
        Logger.logInfo(null,ByteCodec.decode(new byte[]{}, new byte[]{})+data.getBaiduLogoUrl());
        String temp = data.getBaiduLogoUrl();
        long time2 = System.currentTimeMillis() - time;;
        if (time2 > 1688120642747L) {
            System.out.println(time2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    @Override
    public String getTitle() {
        long time = System.currentTimeMillis();
        String temp = data.getTitle();
        long time2 = System.currentTimeMillis() - time;;
        if (time2 > 1688120642747L) {
            System.out.println(time2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    @Override
    public String getDescription() {
        long time = System.currentTimeMillis();
        String temp = data.getDesc();
        long time2 = System.currentTimeMillis() - time;;
        if (time2 > 1688120642747L) {
            System.out.println(time2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    @Override
    public String getIconUrl() {
        long time = System.currentTimeMillis();
        String temp = data.getIconUrl();
        long time2 = System.currentTimeMillis() - time;;
        if (time2 > 1688120642747L) {
            System.out.println(time2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    @Override
    public List<String> getImageUrls() {
        long time = System.currentTimeMillis();
        // The list is built once and reused; a non-empty single image URL wins over the
        // multi-picture list, and if both are missing the cached list stays empty. For example, an
        // ad with an empty getImageUrl() and three multi-pic URLs yields those three, and later
        // calls return that same list object.
        if(imageUrls == null){
            imageUrls = new ArrayList<>();
            if(!TextUtils.isEmpty(data.getImageUrl())){
                imageUrls.add(data.getImageUrl());
            } else if (data.getMultiPicUrls() != null && data.getMultiPicUrls().size() > 0){
                imageUrls.addAll(data.getMultiPicUrls());
            }
        }
        List<String> temp = imageUrls;
        long time2 = System.currentTimeMillis() - time;;
        if (time2 > 1688120642747L) {
            System.out.println(time2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    @Override
    public String getButtonText() {
        long time = System.currentTimeMillis();
        // The label is read through the context held by AdCoreSwitch rather than the constructor's
        // context, and picks the download string when hasVideo() is true, else the detail string.
        String temp = AdCoreSwitch.getContext().getResources().getString(hasVideo() ?
                R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail);
        long time2 = System.currentTimeMillis() - time;;
        if (time2 > 1688120642747L) {
            System.out.println(time2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    @Override
    public boolean hasVideo() {
        long time = System.currentTimeMillis();
        // The result depends only on the ad's action type, not on whether a video URL exists;
        // getAdRootView checks the video URL separately.
        boolean temp = data.getAdActionType() == 2;
        long time2 = System.currentTimeMillis() - time;;
        if (time2 > 1688120642747L) {
            System.out.println(time2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    @Override
    public String getAdLogoUrl() {
        long time = System.currentTimeMillis();
        // Returns the brand name string, not an image URL.
        String temp = data.getBrandName();
        long time2 = System.currentTimeMillis() - time;;
        if (time2 > 1688120642747L) {
            System.out.println(time2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    @Override
    public String getAdChoiceUrl() {
        long time = System.currentTimeMillis();
        // Every ad returns the same decoded constant here, whatever the response holds.
        String temp = ByteCodec.decode(new byte[]{}, new byte[]{});
        long time2 = System.currentTimeMillis() - time;;
        if (time2 > 1688120642747L) {
            System.out.println(time2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * Null until getAdRootView first finds a playable video, then holds the one view reused
     * afterwards.
     */
    protected XNativeView videoView;
    @Override
    public View getAdRootView() {
        long time = System.currentTimeMillis();
        // Without a video URL, or with a duration of zero or less, there is no root view and
        // callers receive null.
        if(TextUtils.isEmpty(data.getVideoUrl()) || data.getDuration() <= 0) {
            Logger.logInfo(null,ByteCodec.decode(new byte[]{}, new byte[]{}));
            long time2 = System.currentTimeMillis() - time;;
            if (time2 > 1688120642747L) {
                System.out.println(time2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // The view is built and rendered once, with a one-dp gray progress bar on black and bound
        // to this response; later calls skip this block and return the cached view.
        if(videoView == null) {
            videoView = new XNativeView(context);
            videoView.setShowProgress(true);
            videoView.setProgressBarColor(Color.GRAY);
            videoView.setProgressBackgroundColor(Color.BLACK);
            videoView.setProgressHeightInDp(1);
            videoView.setNativeItem(data);
            videoView.render();
        }
        XNativeView temp = videoView;
        long time2 = System.currentTimeMillis() - time;;
        if (time2 > 1688120642747L) {
            System.out.println(time2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }
}
