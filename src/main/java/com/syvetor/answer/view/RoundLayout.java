/*
 * A FrameLayout that clips itself and its children to a rounded outline and can force its height
 * or width from an aspect ratio. All corner radii and ratio settings are read once from XML
 * attributes in the constructor. Drawing is shaped only by the outline provider and
 * clip-to-outline. Sizing happens in onMeasure, which rewrites one measure spec before handing
 * both to FrameLayout.
 */
package com.syvetor.answer.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.syvetor.answer.R;

public class RoundLayout extends FrameLayout {
    public static final float RATIO_16_9 = 16 / 9.0F;
    /**
     * Holds -1, meaning no ratio is applied; onMeasure only uses a ratio greater than zero.
     */
    public static float DEFAULT_RATIO = -1;
    private final Paint paint = new Paint();
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private Path path;
    private RectF rect;
    private float[] radii;

    private float ratio = DEFAULT_RATIO;
    // 0: height follows width, otherwise width follows height
    private int ratioDirection;

    private int measuredWidth, measuredHeight;

    public RoundLayout(Context context) {
        this(context, null);
    }

    public RoundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundLayout);
        radius = typedArray.getDimension(R.styleable.RoundLayout_radius, 0);
        // Each corner falls back to the uniform radius when its own attribute is absent.
        topLeftRadius = typedArray.getDimension(R.styleable.RoundLayout_topLeftRadius, radius);
        topRightRadius = typedArray.getDimension(R.styleable.RoundLayout_topRightRadius, radius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.RoundLayout_bottomLeftRadius, radius);
        bottomRightRadius = typedArray.getDimension(R.styleable.RoundLayout_bottomRightRadius, radius);
        ratioDirection = typedArray.getInt(R.styleable.RoundLayout_frame_ratio_direction, 0);
        ratio = typedArray.getFloat(R.styleable.RoundLayout_frame_ratio, DEFAULT_RATIO);
        boolean ratioDefault = typedArray.getBoolean(R.styleable.RoundLayout_frame_default_ratio, false);
        // The 16:9 ratio is used only when no explicit frame_ratio was given and
        // frame_default_ratio is true.
        if (ratio == DEFAULT_RATIO && ratioDefault) {
            ratio = RATIO_16_9;
        }
        typedArray.recycle();

        path = new Path();
        rect = new RectF();
        paint.setAntiAlias(true);
        paint.setDither(true);

        radii = new float[]{
                topLeftRadius,
                topLeftRadius,
                topRightRadius,
                topRightRadius,
                bottomRightRadius,
                bottomRightRadius,
                bottomLeftRadius,
                bottomLeftRadius,
        };
        try {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // A positive uniform radius takes priority and rounds all four corners
                    // equally, ignoring the per-corner values.
                    if (radius > 0) {
                        outline.setRoundRect(0, 0, getWidth(), getHeight(), radius);
                        return;
                    }
                    // Only two rounded corners are produced by stretching the rounded rectangle
                    // past one edge so the other two corners fall outside the view and are clipped
                    // square. For example, with topLeftRadius 12 the rectangle is 12 px taller
                    // than the view, so only the top corners stay rounded. Only the first radius
                    // of the pair sets the rounding, pairs are tried top, bottom, left, right, and
                    // the first match wins.
                    if (topLeftRadius > 0 && topRightRadius > 0) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + (int) Math.ceil(topLeftRadius), topLeftRadius);
                    } else if (bottomLeftRadius > 0 && bottomRightRadius > 0) {
                        // Starts the rectangle above the view so the top corners are clipped
                        // square.
                        outline.setRoundRect(0, (int) -Math.ceil(bottomLeftRadius), view.getWidth(), view.getHeight(), bottomLeftRadius);
                    } else if (topLeftRadius > 0 && bottomLeftRadius > 0) {
                        outline.setRoundRect(0, 0, view.getWidth() + (int) Math.ceil(topLeftRadius), view.getHeight(), topLeftRadius);
                    } else if (topRightRadius > 0 && bottomRightRadius > 0) {
                        outline.setRoundRect((int) -Math.ceil(topRightRadius), 0, view.getWidth(), view.getHeight(), topRightRadius);
                    }
                }
            });
            // Without this the outline would only cast shadows and would not clip the content.
            setClipToOutline(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Direction 0 derives height from width; any other value derives width from height.
        if (ratioDirection == 0) {
            // A height fixed exactly by the parent is kept and the ratio is ignored.
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                if (ratio > 0) {
                    // With width 1080 and ratio 16/9, the height becomes (int)(1080 / 1.7778) =
                    // 607, made EXACTLY.
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) / ratio), MeasureSpec.EXACTLY);
                }
            }
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                if (ratio > 0) {
                    // With height 607 and ratio 16/9, the width becomes (int)(607 * 1.7778) =
                    // 1079.
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(heightMeasureSpec) * ratio), MeasureSpec.EXACTLY);
                }
            }
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
