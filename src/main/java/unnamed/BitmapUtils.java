/*
 * Static helpers that draw bitmaps and drawables into a target rectangle on a Canvas, build new
 * bitmaps (rounded, scaled, cropped, rotated, composited or PNG-encoded), decode image files at a
 * reduced size, and turn a Uri into a file path string. The class keeps no mutable state; the only
 * fields are constants. drawWithMode hands a bitmap to the tiled, stretched or fit-center routine,
 * decodeWithExifRotation chains getExifRotation, decodeSampledFile and rotateBitmap, and
 * getPathFromUri goes through resolveDocumentPath, which uses the authority predicates and
 * getDataColumn. Each method records its start time and, before returning normally, prints the
 * elapsed milliseconds only when they exceed a fixed limit.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CloseUtils;
import com.syvetor.vipgift.ByteCodec;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Utility class for Bitmaps.
 */
public class BitmapUtils {

    /**
     * Mode values taken by drawWithMode; any other value makes it draw nothing for a bitmap
     * drawable.
     */
    public static final int MODE_TILE = 0;
    public static final int MODE_STRETCH = 1;
    public static final int MODE_CENTER = 2;
    /**
     * Tag for the Log.i calls in scaleBitmap.
     */
    private static final String LOG_TAG = ByteCodec.apply(new byte[]{}, new byte[]{});

    /**
     * Fills the rectangle (x, y)-(x2, y2) by repeating the bitmap at its own size, with tiles
     * starting at (x, y). A bitmap wider or taller than the rectangle is stretched to fit instead,
     * so a tile is never cut off in the middle of its first repetition.
     */
    public static void drawTiled(Canvas canvas, Bitmap bitmap, int x, int y, int x2, int y2, Paint paint) {
        final long start = System.currentTimeMillis();
        int bmpWidth = bitmap.getWidth();
        int w = x2 - x;
        // Width is checked first; the height check below runs only when the bitmap fits
        // horizontally.
        if (bmpWidth > w) {
            drawStretched(canvas, bitmap, x, y, x2, y2, paint);
            final long end = System.currentTimeMillis() - start;
            if (end > 1688120642425L) {
                System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }

        int bmpHeight = bitmap.getHeight();
        int h = y2 - y;
        if (bmpHeight > h) {
            drawStretched(canvas, bitmap, x, y, x2, y2, paint);
            final long end = System.currentTimeMillis() - start;
            if (end > 1688120642425L) {
                System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The rectangle starts at 0,0 because the canvas is translated to (x, y) below, which also
        // anchors the shader's tile grid at (x, y) instead of the canvas origin.
        Rect dst = new Rect(0, 0, w, h);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        // The caller's shader is saved and put back after drawing, so the Paint passed in leaves
        // this method as it came.
        Shader oldShader = paint.getShader();
        paint.setShader(shader);
        canvas.save();
        canvas.translate(x, y);
        canvas.drawRect(dst, paint);
        paint.setShader(oldShader);
        canvas.restore();
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Draws the bitmap centered in the rectangle, never enlarging it; a bitmap larger than the
     * rectangle in either dimension is scaled down uniformly until it fits. The canvas state is
     * saved and restored around the translate and scale, so the caller's canvas is unchanged
     * afterwards.
     */
    public static void drawFitCenter(Canvas canvas, Bitmap bitmap, int x, int y, int x2, int y2, Paint paint) {
        final long start = System.currentTimeMillis();
        int bmpWidth = bitmap.getWidth();
        int bmpHeight = bitmap.getHeight();
        int w = x2 - x;
        int h = y2 - y;
        canvas.save();
        // A bitmap that already fits is only centered. Example: a 50x40 bitmap in a 100x100
        // rectangle at (0,0) is drawn at (25,30) at its own size.
        if ((bmpWidth <= w) && (bmpHeight <= h)) {
            int dx = x + (w - bmpWidth) / 2;
            int dy = y + (h - bmpHeight) / 2;
            canvas.translate(dx, dy);
        } else if (w * bmpHeight > h * bmpWidth) {
            float factor = ((float) h) / (float) bmpHeight;
            int finalW = (int) (bmpWidth * factor);
            int dx = x + (w - finalW) / 2;
            int finalH = (int) (bmpHeight * factor);
            int dy = y + (h - finalH) / 2;
            canvas.translate(dx, dy);
            // Translate is applied before scale, so dx and dy stay in unscaled canvas pixels while
            // the bitmap is drawn at 0,0 in the scaled space.
            canvas.scale(factor, factor);
        } else {
            float factor = ((float) w) / (float) bmpWidth;
            int finalW = (int) (bmpWidth * factor);
            int dx = x + (w - finalW) / 2;
            int finalH = (int) (bmpHeight * factor);
            int dy = y + (h - finalH) / 2;
            canvas.translate(dx, dy);
            canvas.scale(factor, factor);
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Scales width and height independently so the bitmap exactly covers the rectangle, distorting
     * its aspect ratio when the two ratios differ. Example: a 100x50 bitmap into 200x200 gives sx
     * = 2.0, sy = 4.0.
     */
    public static void drawStretched(Canvas canvas, Bitmap bitmap, int x, int y, int x2, int y2, Paint paint) {
        final long start = System.currentTimeMillis();
        float sx = ((float) (x2 - x)) / (float) bitmap.getWidth();
        float sy = ((float) (y2 - y)) / (float) bitmap.getHeight();
        canvas.save();
        canvas.translate(x, y);
        canvas.scale(sx, sy);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets the matrix to map a w-by-h source onto the rectangle (x1, y1)-(x2, y2), enlarged by a
     * further 1 percent. setTranslate replaces whatever the matrix held, and preScale makes the
     * scale act on points before the translation. Example: w = 100, x1 = 10, x2 = 210 gives sx =
     * 200 * 1.01 / 100 = 2.02, so source x = 100 maps to 10 + 202 = 212.
     */
    public static void fillMatrix(Matrix matrix, int w, int h, int x1, int y1, int x2, int y2) {
        final long start = System.currentTimeMillis();
        matrix.setTranslate(x1, y1);

        float sx = (float) ((x2 - x1) * 1.01 / w);
        float sy = (float) ((y2 - y1) * 1.01 / h);
        matrix.preScale(sx, sy);
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Draws a drawable into the rectangle. A BitmapDrawable is drawn according to mode, a
     * NinePatchDrawable is stretched to the bounds by the platform, and any other drawable type is
     * ignored.
     */
    public static void drawWithMode(
            Canvas canvas, Drawable drawable, int mode, int x, int y, int x2,
            int y2, Paint paint) {
        final long start = System.currentTimeMillis();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A missing or recycled bitmap is skipped silently, because drawing a recycled bitmap
            // throws.
            if (bitmap != null && !bitmap.isRecycled()) {
                switch (mode) {
                    case MODE_STRETCH:
                        drawStretched(canvas, bitmap, x, y, x2, y2, paint);
                        break;
                    case MODE_TILE:
                        drawTiled(canvas, bitmap, x, y, x2, y2, paint);
                        break;
                    case MODE_CENTER:
                        drawFitCenter(canvas, bitmap, x, y, x2, y2, paint);
                        break;
                }
            }
        } else if (drawable instanceof NinePatchDrawable) {
            // This changes the drawable's own bounds, so the caller sees the new bounds
            // afterwards.
            drawable.setBounds(x, y, x2, y2);
            drawable.draw(canvas);
        }
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Scales the bitmap uniformly until it covers the whole rectangle, centers it, and clips away
     * whatever spills outside. A null bitmap draws nothing.
     */
    public static void drawCenterCrop(Canvas canvas, Bitmap bitmap, int x, int y, int x2, int y2, Paint paint) {
        final long start = System.currentTimeMillis();
        if (bitmap == null) {
            final long end = System.currentTimeMillis() - start;
            if (end > 1688120642425L) {
                System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }

        int bmpWidth = bitmap.getWidth();
        int bmpHeight = bitmap.getHeight();
        int w = x2 - x;
        int h = y2 - y;
        canvas.save();
        // The clip is applied before the transform, in canvas coordinates, so overflow from the
        // centered, scaled bitmap is cut at the rectangle's edges.
        canvas.clipRect(x, y, x2, y2);

        // True when the rectangle is relatively narrower than the bitmap, so scaling by height
        // leaves extra width that is cropped. Example: 100x100 target and 200x100 bitmap give
        // 10000 < 20000, factor 1.0, finalW = 200, dx = x - 50.
        if (w * bmpHeight < h * bmpWidth) {
            float factor = ((float) h) / (float) bmpHeight;
            int finalW = (int) (bmpWidth * factor);
            int dx = x + (w - finalW) / 2;
            int finalH = (int) (bmpHeight * factor);
            int dy = y + (h - finalH) / 2;
            canvas.translate(dx, dy);
            canvas.scale(factor, factor);
        } else {
            // Otherwise scaling by width leaves extra height. Example: 100x100 target and 100x300
            // bitmap give factor 1.0, finalH = 300, dy = y - 100.
            float factor = ((float) w) / (float) bmpWidth;
            int finalW = (int) (bmpWidth * factor);
            int dx = x + (w - finalW) / 2;
            int finalH = (int) (bmpHeight * factor);
            int dy = y + (h - finalH) / 2;
            canvas.translate(dx, dy);
            canvas.scale(factor, factor);
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Renders baseDrawable at its intrinsic size into a new ARGB_8888 bitmap and paints
     * cornerDrawable, at its own intrinsic size, near the top-right corner. The result is a new
     * BitmapDrawable set to the display density of context. Drawables that report no intrinsic
     * size (-1) make Bitmap.createBitmap throw.
     */
    public static Drawable addCornerBadge(Context context,
                                          Drawable baseDrawable, Drawable cornerDrawable) {
        final long start = System.currentTimeMillis();
        int baseHeight = baseDrawable.getIntrinsicHeight();
        int baseWidth = baseDrawable.getIntrinsicWidth();
        Bitmap overlayBitmap = Bitmap.createBitmap(
                baseWidth, baseHeight,
                Bitmap.Config.ARGB_8888);
        Canvas overlayCanvas = new Canvas(overlayBitmap);

        int cornerHeight = cornerDrawable.getIntrinsicHeight();
        int cornerWidth = cornerDrawable.getIntrinsicWidth();

        // setBounds changes the bounds of the drawables passed in, so callers that reuse them see
        // these bounds afterwards.
        baseDrawable.setBounds(0, 0, baseWidth, baseHeight);
        baseDrawable.draw(overlayCanvas);

        overlayCanvas.save();
        // Puts the badge's top-left corner so that its right edge sits DensityUtils.dpToPx(5.0F)
        // pixels in from the base's right edge and its top the same distance down from the top.
        overlayCanvas.translate(
                baseWidth - cornerWidth - DensityUtils.dpToPx(5.0F),
                DensityUtils.dpToPx(5.0F));
        cornerDrawable.setBounds(0, 0, cornerWidth, cornerHeight);
        cornerDrawable.draw(overlayCanvas);
        overlayCanvas.restore();

        BitmapDrawable result = new BitmapDrawable(overlayBitmap);
        result.setTargetDensity(context.getResources().getDisplayMetrics());
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Draws topDrawable over baseDrawable, both anchored at the top-left, into a new bitmap sized
     * to the base. Any part of the top drawable beyond the base's size is cut off. Intrinsic sizes
     * and bounds are used and changed as in addCornerBadge.
     */
    public static Drawable mergeDrawables(Context context,
                                          Drawable baseDrawable, Drawable topDrawable) {
        final long start = System.currentTimeMillis();
        int baseHeight = baseDrawable.getIntrinsicHeight();
        int baseWidth = baseDrawable.getIntrinsicWidth();
        Bitmap overlayBitmap = Bitmap.createBitmap(
                baseWidth, baseHeight,
                Bitmap.Config.ARGB_8888);
        Canvas overlayCanvas = new Canvas(overlayBitmap);

        int topHeight = topDrawable.getIntrinsicHeight();
        int topWidth = topDrawable.getIntrinsicWidth();

        baseDrawable.setBounds(0, 0, baseWidth, baseHeight);
        baseDrawable.draw(overlayCanvas);

        topDrawable.setBounds(0, 0, topWidth, topHeight);
        topDrawable.draw(overlayCanvas);

        BitmapDrawable result = new BitmapDrawable(overlayBitmap);
        result.setTargetDensity(context.getResources().getDisplayMetrics());
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns a new bitmap, the same size as source, whose corners are rounded with the given
     * radius and transparent outside the curve; null in gives null out.
     */
    public static Bitmap roundCorners(Bitmap source, float radius) {
        final long start = System.currentTimeMillis();
        if (source == null) {
            final long end = System.currentTimeMillis() - start;
            if (end > 1688120642425L) {
                System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        Bitmap output = Bitmap.createBitmap(
                source.getWidth(),
                source.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, source.getWidth(), source.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        // Clears the new bitmap to fully transparent so the area outside the rounded rectangle
        // stays see-through after compositing.
        canvas.drawARGB(0, 0, 0, 0);
        // Only the alpha of this mask color matters: under SRC_IN the source pixels replace the
        // mask wherever it is opaque, so the gray never shows.
        paint.setColor(0xFF424242);
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // SRC_IN keeps the source bitmap only where the rounded rectangle was drawn, which yields
        // the rounded shape with antialiased edges.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, rect, rect, paint);
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return output;
    }

    /**
     * Produces a width-by-height bitmap with rounded corners, filling it with a centered crop of
     * source scaled to cover the target without distortion. A null source is returned as is.
     */
    public static Bitmap roundCornersResized(Bitmap source, float radius, int width, int height) {
        final long start = System.currentTimeMillis();
        if (source == null) {
            final long end = System.currentTimeMillis() - start;
            if (end > 1688120642425L) {
                System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return source;
        }

        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        Rect srcRect = new Rect(0, 0, sourceWidth, sourceHeight);

        if (sourceWidth != width || sourceHeight != height) {
            // Chooses the scale that makes the source cover the target: height ratio first,
            // switching to the width ratio if the scaled width would fall short. Example: source
            // 400x200, target 100x100: scale = 0.5, scaled width 200 is enough, so 0.5 stays.
            float scale = ((float) height) / (float) sourceHeight;
            if (sourceWidth * scale < width) {
                scale = ((float) width) / (float) sourceWidth;
            }
            // The crop rectangle is worked out in source pixels. Continuing the example: diffX =
            // 400 - 100/0.5 = 200, x = 100; diffY = 200 - 200 = 0, y = 0; srcRect becomes (100, 0,
            // 300, 200), a square that maps onto the 100x100 output.
            if ((sourceWidth * scale) - width > 0 || (sourceHeight * scale) - height > 0) {
                float diffX = sourceWidth - width / scale;
                int x = 0;
                if (diffX > 0) {
                    // The float is cast to int before halving, so the division is integer division
                    // and an odd difference loses its half pixel.
                    x = (int) (diffX) / 2;
                }
                float diffY = sourceHeight - height / scale;
                int y = 0;
                if (diffY > 0) {
                    y = (int) (diffY) / 2;
                }
                srcRect.set(x, y, sourceWidth - x, sourceHeight - y);
            }
        }

        Bitmap output = Bitmap.createBitmap(width,
                height,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, output.getWidth(),
                output.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xFF424242);
        canvas.drawRoundRect(rectF, radius, radius, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Drawing srcRect into the full output rectangle does the scaling; the rounded mask and
        // SRC_IN work as in roundCorners.
        canvas.drawBitmap(source, srcRect, rect, paint);
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return output;
    }

    /**
     * Scales source uniformly to cover width by height and crops the centered excess, returning a
     * bitmap of exactly that size. A null source, or one already of the requested size, is
     * returned as the same object, so callers cannot assume they received a new bitmap.
     */
    public static Bitmap scaleAndCrop(Bitmap source, int width, int height) {
        final long start = System.currentTimeMillis();
        if (source == null) {
            final long end = System.currentTimeMillis() - start;
            if (end > 1688120642425L) {
                System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return source;
        }
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();

        if (sourceWidth == width && sourceHeight == height) {
            final long end = System.currentTimeMillis() - start;
            if (end > 1688120642425L) {
                System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return source;
        }

        final Matrix m = new Matrix();
        // Same covering-scale choice as in roundCornersResized: the height ratio unless the width
        // would then fall short.
        float scale = ((float) height) / (float) sourceHeight;
        if (sourceWidth * scale < width) {
            scale = ((float) width) / (float) sourceWidth;
        }
        m.postScale(scale, scale);

        // Cropping is needed when the scaled bitmap is larger than the target in either dimension;
        // otherwise the scaled bitmap already matches.
        boolean crop = (sourceWidth * scale) - width > 0 || (sourceHeight * scale) - height > 0;

        if (crop) {
            // First makes a scaled copy with filtering, then cuts the centered window from that
            // copy. Example: 400x200 to 100x100: scale 0.5 gives 200x100, diffX = 100, x = 50, y =
            // 0, so the crop is (50, 0) with size 100x100.
            source = Bitmap.createBitmap(source, 0, 0, sourceWidth,
                    sourceHeight, m, true);
            int x = 0;
            float diffX = sourceWidth * scale - width;
            if (diffX > 0) {
                x = (int) (diffX) / 2;
            }
            int y = 0;
            float diffY = sourceHeight * scale - height;
            if (diffY > 0) {
                y = (int) (diffY) / 2;
            }
            source = Bitmap.createBitmap(source, x, y, width, height);
            final long end = System.currentTimeMillis() - start;
            if (end > 1688120642425L) {
                System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return source;
        }
        // No crop needed: the scaled copy alone is returned. Example: 200x100 to 100x50 uses scale
        // 0.5 and gives exactly 100x50.
        source = Bitmap.createBitmap(source, 0, 0, sourceWidth,
                sourceHeight, m, true);
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return source;
    }

    /**
     * Decodes an image file at a power-of-two reduction that keeps both dimensions at or above the
     * requested size. It reads the file twice: once for the dimensions only and once for the
     * pixels. Returns null when the file cannot be opened, or when the decoder cannot read the
     * data.
     */
    public static Bitmap decodeSampledFile(String path, int reqWidth, int reqHeight) {
        final long start = System.currentTimeMillis();
        Bitmap bitmap = null;
        FileInputStream fis1 = null;
        FileInputStream fis2 = null;

        int inSampleSize = 1;
        BitmapFactory.Options options;
        try {
            final File file = new File(path);
            options = new BitmapFactory.Options();
            // With inJustDecodeBounds the first decode fills outWidth and outHeight without
            // allocating pixels. The stream is consumed by it, which is why a second stream is
            // opened for the real decode.
            options.inJustDecodeBounds = true;
            fis1 = new FileInputStream(file);
            BitmapFactory.decodeStream(fis1, null, options);

            // Doubles the sample size while one more halving would still meet both requested
            // dimensions. Example: a 4000x3000 image with a 1000x1000 request: 2000 and 1500 pass,
            // so the size becomes 2; next 1000 passes but 750 fails, so it stays 2 and the image
            // decodes at about 2000x1500.
            while (options.outWidth / inSampleSize / 2 >= reqWidth && options.outHeight / inSampleSize / 2 >= reqHeight) {
                inSampleSize *= 2;
            }
            // A fresh Options object clears inJustDecodeBounds so this decode returns pixels.
            options = new BitmapFactory.Options();
            options.inSampleSize = inSampleSize;

            fis2 = new FileInputStream(file);
            bitmap = BitmapFactory.decodeStream(fis2, null, options);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            final long end = System.currentTimeMillis() - start;
            if (end > 1688120642425L) {
                System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return null;
        } finally {
            // Runs on the success path and on the FileNotFoundException return alike, closing
            // whichever streams were opened.
            CloseUtils.closeIO(fis1, fis2);
        }
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return bitmap;

    }

    /**
     * Decodes a file at reduced size and rotates it upright according to its EXIF orientation. Any
     * exception in the three steps, including a null decode result reaching rotateBitmap, makes
     * the method return null.
     */
    public static Bitmap decodeWithExifRotation(String path, int reqWidth, int reqHeight) {
        final long start = System.currentTimeMillis();
        Bitmap bitmap;
        try {
            // The orientation is read from the file path before decoding, because the decoded
            // Bitmap carries no EXIF data.
            int rotation = getExifRotation(path);
            bitmap = decodeSampledFile(path, reqWidth, reqHeight);
            if (rotation != 0) bitmap = rotateBitmap(rotation, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            final long end = System.currentTimeMillis() - start;
            if (end > 1688120642425L) {
                System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return bitmap;
    }

    /**
     * Maps the file's EXIF orientation to a clockwise angle of 0, 90, 180 or 270. Orientations
     * other than the three plain rotations, mirrored ones included, give 0, and so does a read
     * error, which is only printed.
     */
    public static int getExifRotation(String path) {
        final long start = System.currentTimeMillis();
        int rotation = 0;
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ByteCodec.apply(new byte[]{}, new byte[]{}), ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The chosen angle is logged on every call, even when it is 0.
        Log.e(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + rotation);
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return rotation;
    }

    /**
     * Returns a new, filtered copy of source rotated by rotation degrees; for 90 or 270 the width
     * and height of the result are swapped. The source bitmap is left untouched.
     */
    public static Bitmap rotateBitmap(int rotation, Bitmap source) {
        final long start = System.currentTimeMillis();
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);

        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return rotated;
    }

    /**
     * Turns a Uri into a file path string. From KitKat on the work goes to resolveDocumentPath; on
     * older versions the Uri is checked against a prefix and otherwise looked up through the
     * content resolver, with null as the result when nothing is found.
     */
    public static String getPathFromUri(Context context, final Uri uri) {
        final long start = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String result = resolveDocumentPath(context, uri);
            final long end = System.currentTimeMillis() - start;
            if (end > 1688120642425L) {
                System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        // The prefix test looks at the Uri text from the eleventh character onward; a match
        // returns null without any query.
        if (uri != null && uri.toString().substring(10, uri.toString().length()).startsWith(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
            final long end = System.currentTimeMillis() - start;
            if (end > 1688120642425L) {
                System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        String[] proj = {};
        String result = null;

        // query returns null when the provider cannot be reached, in which case the result stays
        // null.
        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(proj[0]);
            result = cursor.getString(columnIndex);
            cursor.close();
        }
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Resolves a Uri to a path by its kind. Document Uris are sorted by authority into
     * external-storage, downloads and media documents; other Uris are handled by scheme, either
     * through a content-resolver lookup or by taking the Uri path directly. Any case that matches
     * none of these ends in null.
     */
    public static String resolveDocumentPath(Context context, final Uri uri) {
        final long start = System.currentTimeMillis();
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {

            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The document id is split on a separator; the first piece names the volume or
                // media type and the second identifies the item within it.
                final String[] split = docId.split(ByteCodec.apply(new byte[]{}, new byte[]{}));
                final String type = split[0];

                // Only the one matching volume type yields a path built from the external storage
                // directory and the rest of the id; any other volume type falls through to the
                // final null.
                if (ByteCodec.apply(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
                    String result = Environment.getExternalStorageDirectory() + ByteCodec.apply(new byte[]{}, new byte[]{}) + split[1];
                    final long end = System.currentTimeMillis() - start;
                    if (end > 1688120642425L) {
                        System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            } else if (isDownloadsDocument(uri) && TextUtils.isDigitsOnly(DocumentsContract.getDocumentId(uri))) {
                final String id = DocumentsContract.getDocumentId(uri);
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse(ByteCodec.apply(new byte[]{}, new byte[]{})), Long.valueOf(id));
                String result = getDataColumn(context, contentUri, null, null);
                final long end = System.currentTimeMillis() - start;
                if (end > 1688120642425L) {
                    System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return result;
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(ByteCodec.apply(new byte[]{}, new byte[]{}));
                final String type = split[0];

                // The type picks the images, video or audio collection; an unknown type leaves
                // contentUri null and the method returns null without querying.
                Uri contentUri = null;
                if (ByteCodec.apply(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (ByteCodec.apply(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (ByteCodec.apply(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                final String selection = ByteCodec.apply(new byte[]{}, new byte[]{});
                // The second piece of the document id is passed as a selection argument, so it is
                // bound by the provider instead of being pasted into the selection text.
                final String[] selectionArgs = new String[]{
                        split[1]
                };
                String result = contentUri == null ? null : getDataColumn(context, contentUri, selection, selectionArgs);
                final long end = System.currentTimeMillis() - start;
                if (end > 1688120642425L) {
                    System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        } else if (ByteCodec.apply(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {

            // For this one authority the last path segment is returned as the path, with no query.
            if (isGooglePhotosUri(uri)) {
                String result = uri.getLastPathSegment();
                final long end = System.currentTimeMillis() - start;
                if (end > 1688120642425L) {
                    System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            String result = getDataColumn(context, uri, null, null);
            final long end = System.currentTimeMillis() - start;
            if (end > 1688120642425L) {
                System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (ByteCodec.apply(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
            String result = uri.getPath();
            final long end = System.currentTimeMillis() - start;
            if (end > 1688120642425L) {
                System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Queries the Uri with the given selection and returns one named string column from the first
     * row, or null when the cursor is null or empty. getColumnIndexOrThrow throws if the column is
     * absent from the result.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        final long start = System.currentTimeMillis();
        Cursor cursor = null;
        final String column = ByteCodec.apply(new byte[]{}, new byte[]{});
        final String[] projection = {};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
            final long end = System.currentTimeMillis() - start;
            if (end > 1688120642425L) {
                System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
        }
        return null;
    }

    /**
     * True when the Uri's authority equals a fixed constant; equals is called on the constant, so
     * a null authority gives false instead of throwing. The next three predicates work the same
     * way, each with its own constant.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        final long start = System.currentTimeMillis();
        boolean result = ByteCodec.apply(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static boolean isDownloadsDocument(Uri uri) {
        final long start = System.currentTimeMillis();
        boolean result = ByteCodec.apply(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;

    }

    public static boolean isMediaDocument(Uri uri) {
        final long start = System.currentTimeMillis();
        boolean result = ByteCodec.apply(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        final long start = System.currentTimeMillis();
        boolean result = ByteCodec.apply(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;

    }

    /**
     * Encodes the bitmap as PNG and returns the bytes, or null if compression throws. PNG is
     * lossless, so the quality argument of 100 has no effect on the output.
     */
    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        final long start = System.currentTimeMillis();
        byte[] result = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            result = byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns a filtered copy of the bitmap at newWidth by newHeight. Null input gives null, a
     * bitmap already at the requested size is returned as the same object, and an OutOfMemoryError
     * or other exception during scaling is logged and gives null.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        final long start = System.currentTimeMillis();
        if (bitmap == null) {
            Log.i(LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
            final long end = System.currentTimeMillis() - start;
            if (end > 1688120642425L) {
                System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        if (newWidth == (int) bitmap.getWidth() && newHeight == (int) bitmap.getHeight()) {
            final long end = System.currentTimeMillis() - start;
            if (end > 1688120642425L) {
                System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return bitmap;
        }

        Bitmap result = null;
        try {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to be
            // turned into a null result.
            result = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        } catch (OutOfMemoryError e) {
            Log.i(LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            Log.i(LOG_TAG, ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Scales both dimensions by factor, truncating toward zero before delegating to scaleBitmap.
     * Example: a 101x60 bitmap with factor 0.5 becomes 50x30; a factor of 1.0 returns the same
     * bitmap object.
     */
    public static Bitmap scaleBitmapByFactor(Bitmap bitmap, float factor) {
        final long start = System.currentTimeMillis();
        Bitmap result = scaleBitmap(bitmap, (int) (bitmap.getWidth() * factor), (int) (bitmap.getHeight() * factor));
        final long end = System.currentTimeMillis() - start;
        if (end > 1688120642425L) {
            System.out.println(end + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }

}
