/*
 * Interpolates gradient-color keyframes into a single GradientColor that is reused for every frame
 * and sized from the first keyframe's start value.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientColor;

import java.util.List;

public class ShapeKeyframeAnimation extends MergedList {
    private final GradientColor shape;

    @Override
    Object getValue(Keyframe keyframe, float f) {
        return interpolateShape(keyframe, f);
    }

    public ShapeKeyframeAnimation(List list) {
        super(list);
        // The list must not be empty, because list.get(0) throws on an empty list. A null start
        // value gives a size of zero.
        GradientColor startColor = (GradientColor) ((Keyframe) list.get(0)).startValue;
        int size = startColor != null ? startColor.getSize() : 0;
        shape = new GradientColor(new float[size], new int[size]);
    }

    GradientColor interpolateShape(Keyframe<GradientColor> keyframe, float f) {
        // The same object is overwritten on each call, so a caller must copy it to keep an earlier
        // frame.
        shape.lerp(keyframe.startValue, keyframe.endValue, f);
        return shape;
    }
}
