/*
 * Adapts a Sigmob WindNativeAdData to the native ad presenter: setupMediaView builds the
 * MediaViewLayout and, from the ad pattern type, chooses video mode or a single image view.
 * onBindClickViews then hands the views to the SDK and relays its exposure, click and error events
 * to the presenter's dispatch methods and listener. setupMediaView has to run before
 * onBindClickViews, because binding reads the fields it fills. The text getters read straight from
 * the ad data, and loadAd destroys that data.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.view.media.MediaViewLayout;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.sigmobcore.R;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.NativeADEventListener;
import com.sigmob.windad.natives.WindNativeAdData;

import java.util.ArrayList;
import java.util.List;

public class SigmobNativeAd extends NativeAdPresenter<WindNativeAdData> {

    /**
     * Created in setupMediaView and returned as the ad's root view, so it stays null until that
     * method has run.
     */
    private MediaViewLayout mediaViewLayout;
    /**
     * Set only for pattern types 2 and 3, and then it holds exactly one ImageView; it is null
     * otherwise, which onBindClickViews uses to skip image binding.
     */
    private List<ImageView> imageViews;
    /**
     * True only after setupMediaView saw pattern type 1, and it tells onBindClickViews to bind the
     * media container.
     */
    private boolean videoMode;

    /**
     * The ad object and listener go to the superclass; this class reads them back through data and
     * listener.
     */
    public SigmobNativeAd(WindNativeAdData nativeAd, IAdListener adListener) {
        super(nativeAd, adListener);
    }

    @Override
    protected void onBindClickViews(ViewGroup parentView, List<View> clickableViews) {
        long start = System.currentTimeMillis();
        data.bindViewForInteraction(parentView, clickableViews, clickableViews, null, new NativeADEventListener() {
            @Override
            public void onAdExposed() {
                long start = System.currentTimeMillis();
                //广告展示时的回调
                dispatchAdShowed();
                long curr = System.currentTimeMillis() - start;
                if (curr > 1688120642660L) {
                    System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClicked() {
                long start = System.currentTimeMillis();
                //广告点击的回调
                dispatchAdClicked();
                long curr = System.currentTimeMillis() - start;
                if (curr > 1688120642660L) {
                    System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdDetailShow() {
                long start = System.currentTimeMillis();
                //广告落地页展示的回调
                long curr = System.currentTimeMillis() - start;
                if (curr > 1688120642660L) {
                    System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdDetailDismiss() {
                long start = System.currentTimeMillis();
                //广告落地页消失的回调
                long curr = System.currentTimeMillis() - start;
                if (curr > 1688120642660L) {
                    System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdError(WindAdError error) {
                long start = System.currentTimeMillis();
                //广告绑定到view时回调错误
                if (listener != null) {
                    if (listener instanceof IAdListener2) {
                        //带错误信息的接口返回
                        ((IAdListener2)(listener)).onAdShowFailed(new ErrorInfo(error.getErrorCode(), error.getMessage()));
                    }else {
                        listener.onAdShowFailed();
                    }
                }
                long curr = System.currentTimeMillis() - start;
                if (curr > 1688120642660L) {
                    System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
        });
        // With no image list, as for video or unknown pattern types, image binding is skipped.
        if (imageViews != null) {
            // The single prepared ImageView is handed to the SDK, with 0 as the second argument.
            data.bindImageViews(imageViews, 0);
        }
        // Video mode implies setupMediaView already created mediaViewLayout, so its media
        // container exists here.
        if (videoMode) {
            // Each video playback callback below only runs the timing block and forwards nothing
            // to the listener.
            data.bindMediaView(mediaViewLayout.getMediaContainer(), new WindNativeAdData.NativeADMediaListener() {
                @Override
                public void onVideoCompleted() {
                    long start = System.currentTimeMillis();
                    long curr = System.currentTimeMillis() - start;
                    if (curr > 1688120642660L) {
                        System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoError(WindAdError windAdError) {
                    long start = System.currentTimeMillis();
                    long curr = System.currentTimeMillis() - start;
                    if (curr > 1688120642660L) {
                        System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoStart() {
                    long start = System.currentTimeMillis();
                    long curr = System.currentTimeMillis() - start;
                    if (curr > 1688120642660L) {
                        System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPause() {
                    long start = System.currentTimeMillis();
                    long curr = System.currentTimeMillis() - start;
                    if (curr > 1688120642660L) {
                        System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoResume() {
                    long start = System.currentTimeMillis();
                    long curr = System.currentTimeMillis() - start;
                    if (curr > 1688120642660L) {
                        System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoLoad() {
                    long start = System.currentTimeMillis();
                    long curr = System.currentTimeMillis() - start;
                    if (curr > 1688120642660L) {
                        System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long curr = System.currentTimeMillis() - start;
        if (curr > 1688120642660L) {
            System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a centered container that fills the parent's width and wraps its height. It then
     * prepares the media for the ad's pattern type: 1 selects video, and 2 or 3 add one ImageView.
     * Any other value leaves both imageViews and videoMode as they were, so nothing extra is
     * bound.
     */
    void setupMediaView(Activity activity) {
        long start = System.currentTimeMillis();
        mediaViewLayout = new MediaViewLayout(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        mediaViewLayout.setLayoutParams(params);
        // The pattern type comes from the SDK data, so data must be non-null before this call.
        int adPatternType = data.getAdPatternType();
        //广告类型
        switch (adPatternType) {
            case 1:
                // Video ads need no ImageView; the SDK fills the media container later in
                // onBindClickViews.
                videoMode = true;
                Logger.logDebug(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                break;
            // Types 2 and 3 fall through to the same single-image setup.
            case 2:
            case 3:
                ImageView imageView = new ImageView(activity);

                imageViews = new ArrayList<>();
                imageViews.add(imageView);

                // The sizes -1 and -2 are MATCH_PARENT for width and WRAP_CONTENT for height, so
                // the image spans the container and keeps its own height.
                mediaViewLayout.getMediaContainer().addView(imageView, -1, -2);
                videoMode = false;
                Logger.logDebug(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
                break;
        }
        long curr = System.currentTimeMillis() - start;
        if (curr > 1688120642660L) {
            System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Despite its name, this only releases the current ad data through destroy and fetches
     * nothing. Any exception from destroy is swallowed, so the call does not throw from that step.
     */
    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        if (data != null) {
            try {
                data.destroy();
            } catch (Exception e) {
            }
        }
        long curr = System.currentTimeMillis() - start;
        if (curr > 1688120642660L) {
            System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns a drawable resource, the Sigmob ad tag, not a layout.
     */
    @Override
    public int getLayoutResId() {
        long start = System.currentTimeMillis();
        long curr = System.currentTimeMillis() - start;
        if (curr > 1688120642660L) {
            System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return R.drawable.sceneadsdk_module_sigmob_ad_tag;
    }

    @Override
    public String getTitle() {
        long start = System.currentTimeMillis();
        String var  = data.getTitle();
        long curr = System.currentTimeMillis() - start;
        if (curr > 1688120642660L) {
            System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    @Override
    public String getDescription() {
        long start = System.currentTimeMillis();
        String var  = data.getDesc();
        long curr = System.currentTimeMillis() - start;
        if (curr > 1688120642660L) {
            System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    @Override
    public String getIconUrl() {
        long start = System.currentTimeMillis();
        String var  = data.getIconUrl();
        long curr = System.currentTimeMillis() - start;
        if (curr > 1688120642660L) {
            System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    /**
     * Always returns null, so callers need a null check before using the list.
     */
    @Override
    public List<String> getImageUrls() {
        long start = System.currentTimeMillis();
        long curr = System.currentTimeMillis() - start;
        if (curr > 1688120642660L) {
            System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public String getButtonText() {
        long start = System.currentTimeMillis();
        String var  = data.getCTAText();
        long curr = System.currentTimeMillis() - start;
        if (curr > 1688120642660L) {
            System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return var;
    }


    /**
     * Reports false for every ad, whatever setupMediaView found.
     */
    @Override
    public boolean hasVideo() {
        long start = System.currentTimeMillis();
        long curr = System.currentTimeMillis() - start;
        if (curr > 1688120642660L) {
            System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public String getAdLogoUrl() {
        long start = System.currentTimeMillis();
        String var  = data.getTitle();
        long curr = System.currentTimeMillis() - start;
        if (curr > 1688120642660L) {
            System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    @Override
    public String getAdChoiceUrl() {
        long start = System.currentTimeMillis();
        String var  = ByteCodec.apply(new byte[]{}, new byte[]{});
        long curr = System.currentTimeMillis() - start;
        if (curr > 1688120642660L) {
            System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    @Override
    public View getAdRootView() {
        long start = System.currentTimeMillis();
        long curr = System.currentTimeMillis() - start;
        if (curr > 1688120642660L) {
            System.out.println(curr + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return mediaViewLayout;
    }
}
