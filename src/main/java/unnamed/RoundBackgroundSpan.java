/*
 * An inline text span that draws its text inside a rounded rectangle, filled solid, outlined, or
 * with a linear gradient, using its own text size and color. The builder sets fields on one
 * instance, and whichever of setSolidColor, setStroke or setGradient runs last decides fillType.
 * getSize measures the text at the span's size and adds padding on both sides plus extraWidth.
 * draw, however, makes the rectangle only as wide as the text plus both paddings, so extraWidth is
 * left as empty space after the background. The text is centered vertically in a rectangle of the
 * builder's height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

public class RoundBackgroundSpan extends ReplacementSpan {
    /** 字体大小 */
    private int textSize;
    /** 圆角半径 */
    private int cornerRadius;
    /** 文本颜色 */
    private int textColor = -1;
    /** 填充类型 */
    private final int TYPE_SOLID = 1;
    private final int TYPE_STROKE = 2;
    private final int TYPE_GRADIENT = 3;
    /** 填充的类型 */
    private int fillType = TYPE_SOLID;
    /** 纯色颜色值 */
    private int solidColor = -1;
    /** 渐变填充的其实颜色值 */
    private int gradientStart = -1;
    /** 渐变填充结束颜色值 */
    private int gradientEnd = -1;
    /** 高度 */
    private int height;
    /** 边框宽度 */
    private float strokeWidth;
    /** 边框间距 */
    private int extraWidth;
    /** 与top之间的偏移量 */
    private int offsetY;
    /** 矩形 */
    private RectF rect = new RectF();
    /** 左右填充距离 */
    private int paddingH;

    private RoundBackgroundSpan() {
    }

    private void setSolid(int solidColor) {
        this.solidColor = solidColor;
        fillType = TYPE_SOLID;
    }

    /**
     * The outline color is stored in solidColor, the same field the solid fill uses.
     */
    private void setStroke(int strokeColor, float strokeWidth) {
        this.solidColor = strokeColor;
        this.strokeWidth = strokeWidth;
        fillType = TYPE_STROKE;
    }

    private void setGradient(int startColor, int endColor) {
        this.gradientStart = startColor;
        this.gradientEnd = endColor;
        fillType = TYPE_GRADIENT;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The paint's own text size is saved and restored around the measurement. Example: text
        // measuring 40 px, with paddingH 6 and extraWidth 4, gives 40 + 12 + 4 = 56.
        float textSize = paint.getTextSize();
        paint.setTextSize(this.textSize);
        float width = paint.measureText(text, start, end);
        int result = (int) width + paddingH * 2 + extraWidth;
        paint.setTextSize(textSize);
        return result;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Only the color is restored at the end; the text size, style and stroke width set below
        // stay on the paint.
        int oldColor = paint.getColor();
        switch (fillType) {
            case TYPE_STROKE: {
                paint.setColor(solidColor);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                break;
            }
            case TYPE_GRADIENT: {
                // The gradient runs from (x, top) to (right edge minus extraWidth, bottom),
                // clamping outside that area. getSize restores the text size, so calling it here
                // does not disturb the paint.
                paint.setShader(new LinearGradient(x, top, x + getSize(paint, text, start, end, null) - extraWidth, bottom, gradientStart, gradientEnd, Shader.TileMode.CLAMP));
                paint.setStyle(Paint.Style.FILL);
                break;
            }
            default: {
                paint.setColor(solidColor);
                paint.setStyle(Paint.Style.FILL);
            }
        }
        // From here on, measureText uses the span's text size, matching the measurement in
        // getSize.
        paint.setTextSize(textSize);
        // The right edge is x + (int) textWidth + 2 * paddingH, the same truncation as getSize but
        // without extraWidth.
        rect.set(x, top + offsetY, (int) paint.measureText(text, start, end) + x + paddingH * 2, top + offsetY + height);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        // The shader is cleared so the text is drawn in textColor instead of the gradient.
        paint.setShader(null);
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // FILL_AND_STROKE with a 0.1 stroke slightly thickens the glyphs.
        paint.setStrokeWidth(0.1f);
        //纠正偏移
        float baseline = top + offsetY + height / 2 - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(text, start, end, x + paddingH, baseline, paint);
        paint.setColor(oldColor);
    }

    public static class RoundBackgroundSpanBuilder {
        private RoundBackgroundSpan span;

        private RoundBackgroundSpanBuilder(RoundBackgroundSpan span) {
            this.span = span;
        }

        /**
         * This height fixes the rectangle's height regardless of the text size.
         */
        public RoundBackgroundSpanBuilder(int height) {
            this(new RoundBackgroundSpan());
            span.height = height;
        }

        public RoundBackgroundSpanBuilder setTextColor(int textColor) {
            span.textColor = textColor;
            return this;
        }

        public RoundBackgroundSpanBuilder setStroke(int strokeColor, float strokeWidth) {
            span.setStroke(strokeColor, strokeWidth);
            return this;
        }

        public RoundBackgroundSpanBuilder setGradient(int startColor, int endColor) {
            span.setGradient(startColor, endColor);
            return this;
        }

        public RoundBackgroundSpanBuilder setTextSize(int textSize) {
            span.textSize = textSize;
            return this;
        }

        public RoundBackgroundSpanBuilder setPaddingH(int paddingH) {
            span.paddingH = paddingH;
            return this;
        }

        public RoundBackgroundSpanBuilder setOffsetY(int offsetY) {
            span.offsetY = offsetY;
            return this;
        }

        public RoundBackgroundSpanBuilder setCornerRadius(int cornerRadius) {
            span.cornerRadius = cornerRadius;
            return this;
        }

        public RoundBackgroundSpanBuilder setExtraWidth(int extraWidth) {
            span.extraWidth = extraWidth;
            return this;
        }

        public RoundBackgroundSpanBuilder setSolidColor(int solidColor) {
            span.setSolid(solidColor);
            return this;
        }

        public RoundBackgroundSpan build() {
            return span;
        }
    }
}
