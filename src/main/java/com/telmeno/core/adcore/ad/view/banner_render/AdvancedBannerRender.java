package com.telmeno.core.adcore.ad.view.banner_render;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.List;

import unnamed.ImageLoaderHelper;
import unnamed.NativeAdPresenter;
import unnamed.ViewVisibilityUtils;

/**
 * Draws a native ad's media into a style's banner container: the ad's own view (the network's media or video view)
 * when it has one, else its first image, with the corners rounded by the given radii.
 */
public class AdvancedBannerRender extends BaseBannerRender {
    /** The whole image shows, fitted into the container. */
    public static final int IMAGE_STYLE_FIT = 1;
    /** The image fills the container, cropped. */
    public static final int IMAGE_STYLE_FILL = 2;

    private final ViewGroup container;
    private final float[] radii;
    private int imageStyle = IMAGE_STYLE_FIT;

    public AdvancedBannerRender(ViewGroup container) {
        this(container, 0, 0, 0, 0);
    }

    public AdvancedBannerRender(ViewGroup container, int topLeft, int topRight, int bottomLeft, int bottomRight) {
        this.container = container;
        radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
    }

    public void setImageStyle(int imageStyle) {
        this.imageStyle = imageStyle;
    }

    @Override
    public void render(NativeAdPresenter<?> nativeAdPresenter) {
        View adView = nativeAdPresenter.getAdRootView();
        if (adView != null) {
            ViewVisibilityUtils.removeFromParent(adView);
            container.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return;
        }
        List<String> imageUrls = nativeAdPresenter.getImageUrls();
        if (imageUrls == null || imageUrls.isEmpty()) {
            return;
        }
        final ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(imageStyle == IMAGE_STYLE_FILL ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageLoader.getInstance().loadImage(imageUrls.get(0), ImageLoaderHelper.getDisplayOptions(), new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                tryAndShow(loadedImage, imageView);
            }
        });
    }

    /** Shows the loaded image in the image view, its corners rounded. */
    protected void tryAndShow(Bitmap bitmap, ImageView imageView) {
        Bitmap rounded = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path outline = new Path();
        outline.addRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radii, Path.Direction.CW);
        new Canvas(rounded).drawPath(outline, paint);
        imageView.setImageBitmap(rounded);
    }
}
