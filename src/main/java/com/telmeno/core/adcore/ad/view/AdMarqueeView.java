package com.telmeno.core.adcore.ad.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The running light around a native ad card: a border whose colours turn around the card. Style 2 draws it in solid
 * colours, style 3 in gradients that take turns at each round.
 */
public class AdMarqueeView extends View {
    private static final long ROUND_MILLIS = 2000;
    private static final float BORDER_WIDTH_DP = 3f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF border = new RectF();
    private final Matrix rotation = new Matrix();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    private int marqueeStyle;
    private int[][] colorSets = {{0xFFFFFFFF, 0xFFFFFFFF}};
    private int round;

    public AdMarqueeView(Context context) {
        this(context, null);
    }

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(BORDER_WIDTH_DP * getResources().getDisplayMetrics().density);
        animator.setDuration(ROUND_MILLIS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> invalidate());
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {
                round++;
            }
        });
    }

    public void setMarqueeStyle(int marqueeStyle) {
        this.marqueeStyle = marqueeStyle;
    }

    public void setSolidColors(int[] colors) {
        colorSets = new int[][]{colors};
    }

    public void setGradientColors(int[] colors, int[] nextColors) {
        colorSets = new int[][]{colors, nextColors};
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        border.set(inset, inset, getWidth() - inset, getHeight() - inset);
        int[] colors = colorSets[round % colorSets.length];
        SweepGradient gradient = new SweepGradient(border.centerX(), border.centerY(), colors, null);
        rotation.setRotate(marqueeStyle == 3 ? (Float) animator.getAnimatedValue() : 0f, border.centerX(), border.centerY());
        gradient.setLocalMatrix(rotation);
        paint.setShader(gradient);
        canvas.drawRoundRect(border, inset * 2, inset * 2, paint);
    }
}
