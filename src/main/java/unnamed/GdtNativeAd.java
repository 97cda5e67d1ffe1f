/*
 * Adapts a Tencent GDT unified native ad (NativeUnifiedADData) to the NativeAdPresenter contract,
 * serving its title, description, icon and image URLs and binding it to the host's views. Binding
 * runs through onBindView or onBindClickViews. The latter finds or creates a NativeAdContainer and
 * gives the SDK the views whose clicks count. It also turns the SDK's exposure, click and error
 * callbacks into dispatchAdShowed, dispatchAdClicked and an error report. The mediaView field is
 * shared state: getAdRootView creates it for ads of pattern type 2, and onBindClickViews binds
 * video to it only if it already exists, so getAdRootView must run before binding for video to be
 * attached.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.statistics.StatisticsReporter;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 广点通原生信息流广告底层实现
 */

public class GdtNativeAd extends NativeAdPresenter<NativeUnifiedADData> {
    /**
     * These three identifiers are stored unchanged and used only when onADError reports an SDK
     * error.
     */
    private final String sceneAdId;
    private final String sourceType;
    private final String positionId;
    /**
     * Width and height of the extra click view added in onBindClickViews, computed once at class
     * load by SizeUtils2.toPixels from 15.0F.
     */
    private static final int CLICK_VIEW_SIZE = SizeUtils2.toPixels(15.0F);
    /**
     * May be null when the shorter constructor is used; onBindClickViews builds a default
     * VideoOption the first time it binds a media view and keeps it in this field for later binds.
     */
    private VideoOption videoOption;
    /**
     * Created lazily by getAdRootView and read by onBindClickViews; it stays null for ads whose
     * pattern type is not 2, so no media binding happens for them.
     */
    private MediaView mediaView;

    public GdtNativeAd(NativeUnifiedADData data, VideoOption videoOption, String sceneAdId, String sourceType, String positionId, IAdListener listener) {
        super(data, listener);
        this.sceneAdId = sceneAdId;
        this.sourceType = sourceType;
        this.positionId = positionId;
        this.videoOption = videoOption;
    }

    /**
     * Delegates with a null VideoOption, so the default option is only built at bind time.
     */
    public GdtNativeAd(NativeUnifiedADData data, String sceneAdId, String sourceType, String positionId, IAdListener listener) {
        this(data, null, sceneAdId, sourceType, positionId, listener);
    }

    @Override
    protected void onBindView(ViewGroup adViewContainer, View clickView) {
        long startTime = System.currentTimeMillis();
        boolean isInherent = false;
        try{
            // getDeclaredMethod looks only at methods declared directly on NativeAdPresenter, not
            // inherited ones, with parameters ViewGroup and List and a name from ByteCodec.apply.
            // If the method exists, nothing more is done here; if NoSuchMethodException is thrown,
            // the trace is printed and the fallback below runs.
            NativeAdPresenter.class.getDeclaredMethod(ByteCodec.apply(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            isInherent = true;
        } catch (NoSuchMethodException e){
            e.printStackTrace();
        }

        // Fallback path: the single clickView is wrapped in a one-element list and passed to
        // onBindClickViews, so both entry points share one binding path.
        if (!isInherent) {
            Logger.logWarn(null, ByteCodec.apply(new byte[]{}, new byte[]{}));
            List<View> views = new ArrayList<>();
            views.add(clickView);
            onBindClickViews(adViewContainer, views);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642075L) {
            System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void onBindClickViews(ViewGroup adViewContainer, List<View> clickViews) {
        long startTime = System.currentTimeMillis();
        // A null container, a null list or an empty list binds nothing and registers no listeners,
        // so no exposure or click is ever dispatched for this ad.
        if (adViewContainer == null || clickViews == null || clickViews.size() <= 0) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1688120642075L) {
                System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }

        Context context = adViewContainer.getContext();
        // An existing NativeAdContainer among the ancestors becomes the SDK's root; otherwise a
        // new one is added as a MATCH_PARENT child of adViewContainer.
        NativeAdContainer container = findAdContainer(adViewContainer);
        List<View> bindViews;
        // With a new container, the SDK gets one CLICK_VIEW_SIZE square as its only click view,
        // and the caller's first view forwards taps to it through clickThrough. Views after index
        // 0 in clickViews get no listener in this branch, and setOnClickListener replaces any
        // listener the first view already had.
        if (container == null) {
            container = new NativeAdContainer(context);
            adViewContainer.addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // 给广点通广告追加一个可点击的view
            View clickView = new View(context);
            bindViews = new ArrayList<>();
            bindViews.add(clickView);
            container.addView(clickView, CLICK_VIEW_SIZE, CLICK_VIEW_SIZE);
            clickViews.get(0).setOnClickListener(view -> clickThrough(clickView, view));
        } else {
            // When the container was found among the ancestors, the caller's own views go to the
            // SDK directly and no forwarding listener is set.
            bindViews = clickViews;
        }
        Logger.logInfo(null, ByteCodec.apply(new byte[]{}, new byte[]{}) + clickViews.size());
        // bindViews is the list whose clicks the SDK counts; with a newly created container it
        // holds only the extra square view.
        data.bindAdToView(context, container, null, bindViews);
        // Exposure and click map one-to-one onto dispatchAdShowed and dispatchAdClicked, errors
        // are reported but not dispatched, and onADStatusChanged forwards nothing.
        data.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                long startTime = System.currentTimeMillis();
                dispatchAdShowed();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1688120642074L) {
                    System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                dispatchAdClicked();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1688120642074L) {
                    System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADError(AdError adError) {
                long startTime = System.currentTimeMillis();
                // The error text joins the numeric code, a string from ByteCodec.apply and the SDK
                // message. It is reported with the type argument 1 and the three identifiers from
                // the constructor, using the context from AdCoreSwitch.getContext().
                String error = adError.getErrorCode() + ByteCodec.apply(new byte[]{}, new byte[]{}) + adError.getErrorMsg();
                //上报广点通错误日志
                StatisticsReporter.getInstance(AdCoreSwitch.getContext()).reportAdError(1, sceneAdId, sourceType, positionId, error);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1688120642074L) {
                    System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADStatusChanged() {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1688120642074L) {
                    System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }
        });

        // Video binding depends on getAdRootView having created mediaView earlier; if it was never
        // called, or the ad is not pattern type 2, this block is skipped.
        if (mediaView != null) {
            if (videoOption == null) {
                videoOption = new VideoOption.Builder().build();
            }
            // None of these media callbacks forwards an event to the listener or to any dispatch
            // method, so playback state is not reported upward.
            data.bindMediaView(mediaView, videoOption, new NativeADMediaListener() {
                @Override
                public void onVideoInit() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1688120642075L) {
                        System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoLoading() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1688120642075L) {
                        System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoReady() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1688120642075L) {
                        System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoLoaded(int i) {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1688120642075L) {
                        System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoStart() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1688120642075L) {
                        System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPause() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1688120642075L) {
                        System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoResume() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1688120642075L) {
                        System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoCompleted() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1688120642075L) {
                        System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoError(AdError adError) {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1688120642075L) {
                        System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoStop() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1688120642075L) {
                        System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoClicked() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1688120642075L) {
                        System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642075L) {
            System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Runs when the caller's first click view is tapped. performClick on the extra square lets the
     * SDK see a click on its bound view, and the SensorsData call records the tap against the
     * caller's view.
     */
    private static void clickThrough(View nativeView, View clickView) {
        long startTime = System.currentTimeMillis();
        nativeView.performClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(clickView);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642075L) {
            System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The search starts at the parent of viewGroup, not viewGroup itself, and checks at most six
     * ancestors. Counts 0 to 5 cover depths 1 to 6; for example, a container that is the
     * grandparent is found at count 1. Reaching the root or using up the six checks returns null.
     */
    private NativeAdContainer findAdContainer(ViewGroup viewGroup) {
        long startTime = System.currentTimeMillis();
        int count = 0;
        ViewParent parent = viewGroup.getParent();
        while (count <= 5) {
            if (parent instanceof NativeAdContainer) {
                NativeAdContainer nativeAdContainer = (NativeAdContainer) parent;
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1688120642075L) {
                    System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return nativeAdContainer;
            }
            // Stops at the top of the hierarchy instead of calling getParent on null.
            if (parent == null) {
                break;
            }
            parent = parent.getParent();
            count++;
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642075L) {
            System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return null;
    }


    @Override
    public void loadAd() {
        // Destroys the current SDK data and ignores any exception from destroy. Nothing is
        // reloaded or replaced here, and a null data skips the call.
        long startTime = System.currentTimeMillis();
        if (data != null) {
            try {
                data.destroy();
            } catch (Exception ignored) {
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642075L) {
            System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutResId() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642075L) {
            System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // Returns 0 for every ad, whatever the data holds.
        return 0;

    }

    @Override
    public String getTitle() {
        long startTime = System.currentTimeMillis();
        // Prefers the app name from the MIIT info when that info exists and the name is non-empty,
        // otherwise falls back to data.getTitle(). For example, a null MIIT info or an empty app
        // name returns the ad title.
        if (data.getAppMiitInfo() != null && !TextUtils.isEmpty(data.getAppMiitInfo().getAppName())) {
            String appName = data.getAppMiitInfo().getAppName();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1688120642075L) {
                System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return appName;
        }
        String title = data.getTitle();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642075L) {
            System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return title;

    }

    @Override
    public String getDescription() {
        long startTime = System.currentTimeMillis();
        String desc = data.getDesc();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642075L) {
            System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return desc;

    }

    @Override
    public String getIconUrl() {
        long startTime = System.currentTimeMillis();
        String iconUrl = data.getIconUrl();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642075L) {
            System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return iconUrl;

    }

    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        // The inherited imageUrls field caches the result: the first call builds it and later
        // calls return the same list, so later changes in data are not seen. A non-empty image
        // list is copied whole; otherwise the single getImgUrl value is added, giving a
        // one-element list even when that value is null or empty.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<String> imgList = data.getImgList();
            if (imgList != null && !imgList.isEmpty()) {
                imageUrls.addAll(imgList);
            } else {
                imageUrls.add(data.getImgUrl());
            }
        }
        List<String> list = imageUrls;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642075L) {
            System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return list;

    }

    @Override
    public String getButtonText() {
        long startTime = System.currentTimeMillis();
        // The button text comes from ByteCodec.apply and does not depend on data.
        String text = ByteCodec.apply(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642075L) {
            System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return text;

    }

    @Override
    public boolean hasVideo() {
        long startTime = System.currentTimeMillis();
        boolean appAd = data.isAppAd();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642075L) {
            System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return appAd;

    }

    @Override
    public String getAdLogoUrl() {
        long startTime = System.currentTimeMillis();
        String title = data.getTitle();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642075L) {
            System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return title;

    }

    @Override
    public String getAdChoiceUrl() {
        long startTime = System.currentTimeMillis();
        // The returned value comes from ByteCodec.apply and is the same for every ad.
        String adChoiceUrl = ByteCodec.apply(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642075L) {
            System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adChoiceUrl;

    }

    @Override
    public View getAdRootView() {
        long startTime = System.currentTimeMillis();
        // 视频类广告返回 MediaView
        if (data.getAdPatternType() == 2) {
            // The MediaView is built once from AdCoreSwitch.getContext(). The same instance is
            // returned on later calls and is the one onBindClickViews binds video to.
            if (mediaView == null) {
                mediaView = new MediaView(AdCoreSwitch.getContext());
            }
            MediaView mediaView1 = this.mediaView;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1688120642075L) {
                System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return mediaView1;
        }
        // Any other pattern type returns null and leaves mediaView unset, so onBindClickViews
        // binds no video.
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1688120642075L) {
            System.out.println((endTime - startTime) + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return null;

    }

}
