/*
 * Draws a Lottie shape stroke whose colour comes from a keyframe animation, leaving width, caps,
 * joins, dashes and opacity to BaseStrokeContent. The constructor builds the colour animation from
 * the ShapeStroke and registers it with the layer and with this object as listener. Each draw
 * copies the current colour, and any colour filter set through addValueCallback, into the
 * inherited paint before the base class strokes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.content.ShapeStroke;

public class StrokeContent extends BaseStrokeContent {
    private final com.airbnb.lottie.model.layer.BaseLayer layer;
    private final boolean hidden;
    private final String name;
    private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    /**
     * Null until a COLOR_FILTER callback is set; draw leaves the paint's filter alone while it is
     * null.
     */
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public StrokeContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.BaseLayer layer, ShapeStroke stroke) {
        super(lottieDrawable, layer, stroke.getCapType().toPaintCap(), stroke.getJoinType().toPaintJoin(), stroke.getMiterLimit(),
                stroke.getOpacity(), stroke.getWidth(), stroke.getLineDashPattern(), stroke.getDashOffset());

        this.layer = layer;

        name = stroke.getName();
        hidden = stroke.isHidden();

        colorAnimation = stroke.getColor().createAnimation();
        // Listening means this content is told of each colour change, and adding the animation to
        // the layer lets the layer drive its progress.
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Hidden strokes return before any paint state is changed.
        if (hidden) {
            return;
        }

        // The cast relies on the stroke's colour animation being a ColorKeyframeAnimation, whose
        // current value is read as a packed int colour.
        paint.setColor(((ColorKeyframeAnimation) colorAnimation).getIntValue());

        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }

        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override @SuppressWarnings("unchecked") // For the callback casts.
    public <T> void addValueCallback(T property, ValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // COLOR sends the callback to the existing colour animation, while COLOR_FILTER replaces
        // the filter animation after first detaching the old one from the layer.
        if (property == LottieProperty.COLOR) {
            colorAnimation.setValueCallback((ValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }

            // A null callback drops the filter animation, so later draws stop setting a colour
            // filter.
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new SimpleValueCallbackAnimation(callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorAnimation);
            }
        }
    }
}
