/*
 * A SurfaceView that shows an AbstractPlayer's video and takes its measured size from
 * MeasureHelper. Scale type and video size changes update the helper and request a layout, so
 * onMeasure picks up the new size. The player receives the surface holder on each surfaceChanged.
 * If no player is attached at that moment, that change is missed and the player gets nothing until
 * the next one.
 */
package xyz.doikki.videoplayer.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import xyz.doikki.videoplayer.player.AbstractPlayer;

public class SurfaceRenderView extends SurfaceView implements IRenderView, SurfaceHolder.Callback {

    /**
     * Keeps scale type, video size and rotation between layout passes.
     */
    private final MeasureHelper measurer = new MeasureHelper();
    private AbstractPlayer player;

    public SurfaceRenderView(Context context) {
        super(context);
        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
        // Each constructor registers this view for surface callbacks and asks for a 32-bit RGBA
        // surface.
        holder.setFormat(PixelFormat.RGBA_8888);
    }

    public SurfaceRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
        holder.setFormat(PixelFormat.RGBA_8888);
    }

    public SurfaceRenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
        holder.setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void attachToPlayer(AbstractPlayer player) {
        this.player = player;
    }

    @Override
    public void setScaleType(int scaleType) {
        measurer.setScreenScale(scaleType);
        requestLayout();
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        // A width or height of zero or less is ignored, so for example 0x0 keeps the earlier size
        // and starts no layout.
        if (videoWidth > 0 && videoHeight > 0) {
            measurer.setVideoSize(videoWidth, videoHeight);
            requestLayout();
        }
    }

    @Override
    public void setVideoRotation(int degree) {
        measurer.setVideoRotation(degree);
        // Rotates the view itself, while the helper keeps the same degree value for measuring.
        setRotation(degree);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The helper returns the size as a two-element array: width first, then height.
        int[] measuredSize = measurer.doMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measuredSize[0], measuredSize[1]);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Before attachToPlayer the field is null, so surface changes are ignored.
        if (player != null) {
            // Runs on every change, including size changes, so the player always holds the current
            // holder.
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // 不需要处理
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // 不需要处理
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public Bitmap doScreenShot() {
        return null;
    }

    @Override
    public void release() {

    }
}
