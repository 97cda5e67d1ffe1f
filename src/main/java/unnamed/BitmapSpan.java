/*
 * An inline text span that replaces its characters with a bitmap scaled to a given height, keeping
 * the bitmap's proportions. The builder creates the span, decodes or takes the bitmap, computes
 * the width, and sets an optional top offset and trailing padding. build returns that same
 * instance, so later builder calls still change it. getSize reserves the width plus padding on the
 * line, and draw stretches the whole bitmap into a rectangle that starts at the line top plus the
 * offset.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class BitmapSpan extends ReplacementSpan {
    /** 绘制的区域 */
    private RectF drawRect = new RectF();
    /** 原始图片的区域 */
    private Rect srcRect = new Rect();
    /** 绘制的图片 */
    private  Bitmap bitmap;
    /** 图片后填充 */
    private  int endPadding;
    /** 大小 */
    private  int height, width;
    /** 偏移量 */
    private int topOffset;

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The font metrics are left untouched, so the line height is not adjusted to fit the
        // image.
        return width + endPadding;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The image is placed from the line's top rather than its baseline, and topOffset moves it
        // down.
        drawRect.set(x, topOffset + top, width + x, topOffset + top + height);
        srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        paint.setFilterBitmap(true);
        paint.setDither(true);
        canvas.drawBitmap(bitmap, srcRect, drawRect, paint);
    }

    private BitmapSpan() {
    }

    public static class BitmapSpanBuilder {
        private BitmapSpan span;

        private BitmapSpanBuilder(BitmapSpan span) {
            this.span = span;
        }

        public BitmapSpanBuilder(Context context, int bitmapResId, int height) {
            this(new BitmapSpan());
            // decodeResource returns null for a resource it cannot decode, and the getWidth call
            // below would then throw.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), bitmapResId);
            span.bitmap = bitmap;
            span.height = height;
            int width = bitmap.getWidth();
            int bHeight = bitmap.getHeight();
            // The width uses integer math, multiplying before dividing. A 200x100 bitmap at height
            // 30 gives 30*200/100 = 60. A bitmap height of zero throws ArithmeticException.
            span.width = height * width / bHeight;
        }

        public BitmapSpanBuilder(Bitmap bitmap, int height) {
            this(new BitmapSpan());
            span.bitmap = bitmap;
            span.height = height;
            int width = bitmap.getWidth();
            int bHeight = bitmap.getHeight();
            span.width = height * width / bHeight;
        }

        public BitmapSpanBuilder setTopOffset(int topOffset) {
            span.topOffset = topOffset;
            return this;
        }

        public BitmapSpanBuilder setEndPadding(int padding) {
            span.endPadding = padding;
            return this;
        }

        public BitmapSpan build() {
            return span;
        }
    }
}
