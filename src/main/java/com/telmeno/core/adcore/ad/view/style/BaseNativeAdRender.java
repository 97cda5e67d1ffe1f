/*
 * Renders a native ad's data into an inflated layout and hands that layout to the ad presenter for
 * impression and click binding. The constructor inflates the root from getAdContainerLayout() and
 * sets up a default banner renderer from getBannerIV(). Setters store the style, shake, extra-info
 * and flag state that setNativeData later reads, so they must be called before it for their values
 * to take effect. setNativeData fills the title, source text, source tag, button, description,
 * banner, shake layer and icon, then tags the banner container and binds it and the click views to
 * the presenter.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.ByteCodec;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.ImageBannerRender;
import com.telmeno.core.adcore.ad.view.banner_render.BannerRender;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ImageLoaderHelper;
import unnamed.Logger;
import unnamed.NativeAdPresenter;
import unnamed.ViewVisibilityUtils;

/**
 * 原生广告视图渲染统一封装。
 * ⚠️ 注意：
 * 1，子类如果继承自，则不要轻易修改内部逻辑，
 * 2，新增一种风格，请独立实现INativeAdRender
 */
public abstract class BaseNativeAdRender implements INativeAdRender {
    protected static final boolean SHOW_AD_MARQUEE_VIEW = false;
    /**
     * Because this is true, getClickViews puts the button and the banner container in the click
     * list.
     */
    protected static final boolean SHOW_BUTTON = true;
    /**
     * Root view inflated in the constructor and returned by getAdContainer; setNativeData passes
     * it to the presenter's bindAdView.
     */
    protected ViewGroup mAdContainer;
    /**
     * Holds the application context, not the context passed in, which is used only for inflation.
     */
    private Context mContext;
    /**
     * Read only in setNativeData: when shake is enabled and there is no shake container, the value
     * 51 selects the overlay path.
     */
    private int adStyle;
    private boolean enableShakeView;
    protected BannerRender mBannerRender;
    protected boolean wrapHeight;
    /**
     * appName and developerName come from setExtraInfos and feed getExtraInfoText, the fallback
     * for an empty title or description.
     */
    private String appName;
    private String developerName;
    /**
     * Package-private, so code in the same package can read these flags directly; this class only
     * stores them.
     */
    boolean mEnableDownloadGuide;
    boolean needDisplayMarquee;

    public BaseNativeAdRender(Context context, ViewGroup container) {
        mContext = context.getApplicationContext();

        // The inflater uses the caller's context, so the caller's theme applies to the inflated
        // views.
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot false, container only supplies layout params; the caller must add the
        // returned root to a parent itself.
        mAdContainer = (ViewGroup) inflater.inflate(getAdContainerLayout(), container, false);
        // This runs inside the constructor, so an overriding getBannerIV runs before subclass
        // fields are set and should look up views from mAdContainer only.
        initBannerRender();
    }

    protected void initBannerRender() {
        long start = System.currentTimeMillis();
        ImageView bannerIV = getBannerIV();
        // With no banner image view, mBannerRender stays null and setNativeData skips the banner
        // step; subclasses can override this method or call setBannerRender.
        if (bannerIV != null) {
            setBannerRender(new ImageBannerRender(bannerIV));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642364L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /*子类一般不需要override以下方法*/
    public void setShakeEnable(boolean enableShakeView) {
        long start = System.currentTimeMillis();
        this.enableShakeView = enableShakeView;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642364L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setAdStyle(int adStyle) {
        long start = System.currentTimeMillis();
        this.adStyle = adStyle;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642364L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setWrapHeight(boolean wrapHeight) {
        long start = System.currentTimeMillis();
        this.wrapHeight = wrapHeight;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642364L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public <T extends ViewGroup> T getAdContainer() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642364L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        // The cast is unchecked: the caller picks T, and a wrong choice fails with
        // ClassCastException where the result is used.
        return (T) mAdContainer;
    }

    @Override
    public Context getContext() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642364L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return mContext;
    }

    @Override
    public ImageView getIconIV() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642364L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        // The default null skips the icon step in setNativeData and leaves the icon out of
        // getClickViews.
        return null;
    }

    public ViewGroup getShakeContainer() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642364L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        // The default null sends an enabled shake to the adStyle check in setNativeData instead of
        // inflating into a container.
        return null;
    }

    protected void setBannerRender(BannerRender bannerRender) {
        long start = System.currentTimeMillis();
        this.mBannerRender = bannerRender;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642364L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setExtraInfos(Map<String, String> extraInfo) {
        long start = System.currentTimeMillis();
        // A null or empty map keeps the previous appName and developerName rather than clearing
        // them.
        if (extraInfo != null && extraInfo.size() > 0) {
            this.appName = extraInfo.get(ByteCodec.decode(new byte[]{}, new byte[]{}));
            this.developerName = extraInfo.get(ByteCodec.decode(new byte[]{}, new byte[]{}));
            Logger.logDebug(ByteCodec.decode(new byte[]{}, new byte[]{}),
                    ByteCodec.decode(new byte[]{}, new byte[]{}) + appName
                    + ByteCodec.decode(new byte[]{}, new byte[]{}) + developerName);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642364L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public BannerRender getBannerRender() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642364L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return mBannerRender;
    }

    @Override
    public void setEnableDownloadGuide(boolean enableDownloadGuide) {
        long start = System.currentTimeMillis();
        mEnableDownloadGuide = enableDownloadGuide;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642364L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告来源文字控件
     */
    protected TextView getAdDiscountTV() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642364L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        // The default null skips the source-text step in setNativeData.
        return null;
    }

    @Override
    public void setNativeData(NativeAdPresenter<?> adPresenter) {
        long start = System.currentTimeMillis();
        Logger.logInfo(null, ByteCodec.decode(new byte[]{}, new byte[]{}));

        // With no presenter nothing is bound, and the views keep whatever they showed before.
        if (adPresenter == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1688120642364L) {
                System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 1, 主标题
        TextView adTitleTV = getAdTitleTV();
        if (adTitleTV != null) {
            adTitleTV.setText(getTitle(adPresenter));
        }
        // 2，来源描述
        TextView adDiscountTV = getAdDiscountTV();
        if (adDiscountTV != null) {
            String sourceName = adPresenter.getPlacementId();
            // The placement id fills the source text; when it is empty the view is set to GONE, so
            // it takes no space.
            if (TextUtils.isEmpty(sourceName)) {
                adDiscountTV.setVisibility(View.GONE);
            } else {
                adDiscountTV.setVisibility(View.VISIBLE);
                adDiscountTV.setText(sourceName);
            }
        }
        // 3，来源图标
        if (adPresenter.getLayoutResId() != 0) {
            ImageView adTagIV = getAdTagIV();
            if (adTagIV != null) {
                adTagIV.setImageResource(adPresenter.getLayoutResId());
            }
            ViewVisibilityUtils.show(adTagIV);
        } else if (!TextUtils.isEmpty(adPresenter.getSourceName())) {
            ImageView adTagIV = getAdTagIV();
            if (adTagIV != null) {
                ImageLoader.getInstance().displayImage(adPresenter.getSourceName(), adTagIV, ImageLoaderHelper.getDisplayOptions());
            }
            ViewVisibilityUtils.show(adTagIV);
        } else {
            // With neither a resource id nor a source name, the tag view is hidden.
            ViewVisibilityUtils.hide(getAdTagIV());
        }

        TextView btnTV = getBtnTV();
        if (btnTV != null) {
            btnTV.setText(adPresenter.getButtonText());
        }
        // 4，副标题
        TextView desTV = getDesTV();
        if (desTV != null) {
            desTV.setText(getDesc(adPresenter));
        }


        // 7，Banner图片
        if (mBannerRender != null) {
            // The banner renderer gets the whole presenter and chooses on its own what to draw.
            mBannerRender.render(adPresenter);
        }

        // 6，shake
        if (enableShakeView) {
            ViewGroup shakeContainer = getShakeContainer();
            if (shakeContainer != null) {
                // attachToRoot is true, so each setNativeData call with shake enabled adds one
                // more shake layer to the same container.
                LayoutInflater.from(shakeContainer.getContext()).inflate(R.layout.ssdk_layout_shake_layer, shakeContainer, true);
            } else {
                // 自定义渲染风格
                if (adStyle == 51) {
                    // The overlay is added later, after layout, because it needs the banner
                    // container's measured size.
                    addShakeViewWhenCustomRender();
                }
            }
        }
        // 8，Icon
        ImageView iconIV = getIconIV();
        if (iconIV != null) {
            String iconUrl = adPresenter.getIconUrl();
            if (TextUtils.isEmpty(iconUrl)) {
                List<String> imgUrls = adPresenter.getImageUrls();
                // Example: with an empty icon URL and image URLs [a, b], the icon shows a.
                if (imgUrls != null && imgUrls.size() > 0) {
                    iconUrl = imgUrls.get(0);
                }
            }
            if (iconUrl != null) {
                iconIV.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(iconUrl, iconIV, ImageLoaderHelper.getDisplayOptions());
            } else {

                // INVISIBLE, unlike GONE, keeps the icon's space so the layout does not shift.
                iconIV.setVisibility(View.INVISIBLE);
            }
        }


        {// 点击事件处理
            ViewGroup bannerContainer = getBannerContainer();
            // These tags let code that holds only the banner container find the layout id and this
            // renderer.
            bannerContainer.setTag(R.id.tag_layout_id, getAdContainerLayout());
            bannerContainer.setTag(R.id.tag_native_render, this);

            List<View> clickVIew = getClickViews();
            ViewGroup adContainer = getAdContainer();
            // The renderer is given to the presenter before the views are bound.
            adPresenter.setAdRender(this);
            adPresenter.bindAdView(bannerContainer, adContainer);
            adPresenter.bindClickViews(bannerContainer, clickVIew);
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642364L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Example: an empty ad title with appName "Foo" gives "Foo"; if appName is also empty,
     * developerName is used and may be null.
     */
    private String getTitle(NativeAdPresenter<?> adPresenter) {
        long start = System.currentTimeMillis();
        String title = adPresenter.getTitle();
        if (TextUtils.isEmpty(title)) {
            title = getExtraInfoText();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642364L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    /**
     * Same fallback as getTitle, but it starts from the presenter's description.
     */
    private String getDesc(NativeAdPresenter<?> adPresenter) {
        long start = System.currentTimeMillis();
        String title = adPresenter.getDescription();
        if (TextUtils.isEmpty(title)) {
            title = getExtraInfoText();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642364L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    private String getExtraInfoText() {
        long start = System.currentTimeMillis();
        String infoText;
        // appName wins whenever it is non-empty; otherwise developerName is returned as is, even
        // if null or empty.
        if (!TextUtils.isEmpty(appName)) {
            infoText = appName;
        } else {
            infoText = developerName;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642364L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return infoText;
    }

    /**
     * Order: button, banner container, icon, title, description, then getClickView(); views that
     * come back null are skipped.
     */
    protected List<View> getClickViews() {
        long start = System.currentTimeMillis();
        List<View> list = new ArrayList<>();


        if (SHOW_BUTTON) {
            View btnTV = getBtnTV();
            checkAndSetView(list, btnTV);
            View container = getBannerContainer();
            checkAndSetView(list, container);
        }

        View iconIV = getIconIV();
        checkAndSetView(list, iconIV);


        View adTitleTV = getAdTitleTV();
        checkAndSetView(list, adTitleTV);

        View desTV = getDesTV();
        checkAndSetView(list, desTV);

        View clickView = getClickView();
        checkAndSetView(list, clickView);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642364L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    protected void checkAndSetView(List<View> list, View targetView) {
        long start = System.currentTimeMillis();
        // Nothing is removed twice over: if two hooks return the same view, it is added twice.
        if (targetView != null) list.add(targetView);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642364L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setDisplayMarquee(boolean display) {
        long start = System.currentTimeMillis();
        needDisplayMarquee = display;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642364L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 在广告布局添加自定义动画布局
     * 主要用于对自定义布局集成动画功能。
     */
    private void addShakeViewWhenCustomRender() {
        // Adds the shake layer as a sibling over the banner container, since in this path the
        // renderer has no container of its own for it.
        long start = System.currentTimeMillis();
        // 只有在自定义渲染的时候，才主动展示shake view
        Logger.logDebug(null, ByteCodec.decode(new byte[]{}, new byte[]{}));
        final ViewGroup bannerContainer = getBannerContainer();
        // The listener waits for the first layout pass, when the banner container has a measured
        // size and position.
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long layoutStart = System.currentTimeMillis();
                // The listener removes itself first, so the overlay is added once; otherwise each
                // later layout pass would add another layer.
                bannerContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // The overlay goes into the banner container's parent, so the parent must be a
                // ViewGroup and the container must already be attached.
                ViewGroup parent = (ViewGroup) bannerContainer.getParent();
                View shakeLayout = LayoutInflater.from(bannerContainer.getContext()).inflate(R.layout.ssdk_layout_shake_layer, parent, false);
                // The layer gets the container's measured width and height, for example 720 by 400
                // pixels, so it covers the container exactly.
                parent.addView(shakeLayout, new ViewGroup.LayoutParams(bannerContainer.getMeasuredWidth(), bannerContainer.getMeasuredHeight()));
                // getX and getY include translation, so the layer lines up with where the
                // container is drawn within the shared parent.
                shakeLayout.setX(bannerContainer.getX());
                shakeLayout.setY(bannerContainer.getY());
                long layoutElapsed = System.currentTimeMillis() - layoutStart;
                if (layoutElapsed > 1688120642363L) {
                    System.out.println(layoutElapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642364L) {
            System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }
}
