/*
 * Renders an interaction-style native ad from the ssdk_interction_style_1 layout. Each getter
 * looks up a view by id in mAdContainer on every call, so nothing is cached and a missing id
 * simply yields null. The icon and banner ImageView getters return null. initBannerRender installs
 * a nested BannerRender that holds both the big-image container and a LinearLayout row for
 * thumbnails. When rendering, it uses the number of image URLs to decide which of the two to fill
 * and show.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.vipgift.ByteCodec;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.telmeno.core.adcore.ad.view.banner_render.BaseBannerRender;

import java.util.List;

import unnamed.ImageLoaderHelper;
import unnamed.NativeAdPresenter;
import unnamed.SizeUtils2;
import unnamed.ViewVisibilityUtils;

public class InteractionStyle1 extends BaseInteractionRender {

    /**
     * Caps how many thumbnails renderSmallImgLayout adds: a list of 5 URLs shows only the first 3,
     * while a list of 2 shows both.
     */
    private static final int MAX_SMALL_IMG_COUNT = 3; // 小图最大显示个数

    /**
     * mAdContainer comes from the superclass, and every lookup below depends on it.
     */
    public InteractionStyle1(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    protected void initBannerRender() {
        long startTime = System.currentTimeMillis();
        // Reuses getBannerContainer for the big-image slot. The cast requires the small-image id
        // to be a LinearLayout in the layout; if the id is absent, the lookup gives null, which
        // renderSmallImgLayout handles by returning early.
        setBannerRender(new BannerRender(getBannerContainer(),
        (LinearLayout) mAdContainer.findViewById(R.id.naive_interction_little_img_container)));
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getCountdownTV() {
        long startTime = System.currentTimeMillis();
        TextView countdownTV = mAdContainer.findViewById(R.id.native_interction_countdown_text);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return countdownTV;
    }

    @Override
    public View getCloseBtn() {
        long startTime = System.currentTimeMillis();
        View closeBtn = mAdContainer.findViewById(R.id.naive_interction_ad_close_btn);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return closeBtn;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The layout must put naive_interction_bigimg_iv on a ViewGroup, because the generic
        // findViewById result is cast to ViewGroup here and any other view type throws
        // ClassCastException.
        ViewGroup container = mAdContainer.findViewById(R.id.naive_interction_bigimg_iv);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return container;
    }

    @Override
    public ImageView getIconIV() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // This style offers no icon view, so callers always receive null.
        return null;
    }

    @Override
    public TextView getAdTitleTV() {
        long startTime = System.currentTimeMillis();
        TextView titleTV = mAdContainer.findViewById(R.id.naive_interction_title_tv);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return titleTV;
    }

    @Override
    public ImageView getAdTagIV() {
        long startTime = System.currentTimeMillis();
        ImageView tagIV = mAdContainer.findViewById(R.id.naive_interction_ad_tag);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return tagIV;
    }

    @Override
    public TextView getBtnTV() {
        long startTime = System.currentTimeMillis();
        // naive_interction_ad_click_btn
        TextView btnTV = mAdContainer.findViewById(R.id.naive_interction_ad_click_btn);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return btnTV;
    }

    @Override
    public TextView getDesTV() {
        long startTime = System.currentTimeMillis();
        TextView desTV = mAdContainer.findViewById(R.id.naive_interction_subTitle_tv);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return desTV;
    }

    @Override
    public View getClickView() {
        long startTime = System.currentTimeMillis();
        // The title area view, not the button, is handed out as the click view.
        View clickView = mAdContainer.findViewById(R.id.interction_title_img);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return clickView;
    }

    @Override
    public ImageView getBannerIV() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // Null because images reach the screen through BannerRender and the banner container
        // rather than through a single ImageView.
        return null;
    }

    @Override
    public int getAdContainerLayout() {
        long startTime = System.currentTimeMillis();
        // ssdk_interction_style_1
        int layoutId = R.layout.ssdk_interction_style_1;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1688120642366L) {
            System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    /**
     * Chooses between one big image and a row of thumbnails for each ad, keeping both target
     * containers and one set of image options shared by all thumbnail loads.
     */
    private static class BannerRender extends BaseBannerRender {
        private LinearLayout multBannerContainer;
        private ViewGroup simpleBannerContainer;
        /**
         * Built once per BannerRender and reused for every thumbnail it loads.
         */
        private DisplayImageOptions mImageLoaderOpt = ImageLoaderHelper.getDisplayOptions();

        public BannerRender(ViewGroup simpleBannerContainer, LinearLayout multBannerContainer){
            this.simpleBannerContainer = simpleBannerContainer;
            this.multBannerContainer = multBannerContainer;
        }
        @Override
        public void render(NativeAdPresenter<?> data) {
            long startTime = System.currentTimeMillis();
            // A null presenter leaves both containers untouched and visible state unchanged.
            if(data != null){
                List<String> imgList = data.getImageUrls();
                // Two or more URLs select the thumbnail row. A null, empty or single-item list
                // takes the big-image path, so 1 URL renders big and 2 URLs render two thumbnails.
                if (imgList != null && imgList.size() > 1){
                    // 小图
                    renderSmallImgLayout(data);
                } else {
                    //大图
                    renderBigImgLayout(data);
                }
            }
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1688120642366L) {
                System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }

        private void renderBigImgLayout(NativeAdPresenter<?> data) {
            long startTime = System.currentTimeMillis();
            // A new AdvancedBannerRender is made on each call, set to fit mode, and drawn into
            // simpleBannerContainer before that container is shown. The thumbnail row's visibility
            // is not touched on this path.
            AdvancedBannerRender render = new AdvancedBannerRender(simpleBannerContainer);
            render.setImageStyle(AdvancedBannerRender.IMAGE_STYLE_FIT);
            render.render(data);
            ViewVisibilityUtils.show(simpleBannerContainer);
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1688120642366L) {
                System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }

        private void renderSmallImgLayout(NativeAdPresenter<?> data) {
            long startTime = System.currentTimeMillis();
            // Without a thumbnail container nothing is rendered at all; there is no fallback to
            // the big image.
            if (multBannerContainer == null){
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1688120642366L) {
                    System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // Clears thumbnails from an earlier render so that repeated calls do not stack images.
            multBannerContainer.removeAllViews();
            List<String> imgList = data.getImageUrls();
            int count = 0;
            // total is at most 3. For example, 4 URLs give total 3, so only indexes 0 to 2 are
            // read.
            int total = Math.min(imgList.size(), MAX_SMALL_IMG_COUNT);
            while (count < total){
                String url = imgList.get(count);
                // Null or empty entries are skipped but still use up a slot: with four URLs and a
                // blank one at index 1, only indexes 0 and 2 produce thumbnails.
                if (!TextUtils.isEmpty(url)){
                    ImageView imageView = new ImageView(multBannerContainer.getContext());
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setBackgroundColor(multBannerContainer.getContext().getResources().getColor(R.color.ssdk_naive_interction_ad_img_bg));
                    // The view is added before its layout params are read. addView assigns
                    // LinearLayout.LayoutParams from the parent; before that, getLayoutParams
                    // returns null and the cast below would fail.
                    multBannerContainer.addView(imageView);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    // Each thumbnail fills the row height and is 104 units wide, converted by
                    // SizeUtils2.toPixels, with 2.5-unit left and 2-unit right margins.
                    layoutParams.width = SizeUtils2.toPixels(104.0f);
                    layoutParams.setMargins(SizeUtils2.toPixels(2.5f),0, SizeUtils2.toPixels(2.0f),0);
                    imageView.setLayoutParams(layoutParams);
                    // Universal Image Loader fetches the image asynchronously into the view using
                    // the shared options.
                    ImageLoader.getInstance().displayImage(url, imageView, mImageLoaderOpt);
                }
                count++;
            }
            ViewVisibilityUtils.show(multBannerContainer);
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1688120642366L) {
                System.out.println(costTime + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
    }
}
