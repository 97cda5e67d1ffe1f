/*
 * Integer keyframe animation on top of MergedList: getValue and getValueBoxed both return the
 * boxed result of computeIntValue. That method lets a registered value callback supply the value
 * and otherwise interpolates between the keyframe's start and end values with progress clamped to
 * 0..1.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation2 extends MergedList{
    @Override
    Object getValue(Keyframe keyframe, float progress) {
        return getValueBoxed(keyframe, progress);
    }

    public IntegerKeyframeAnimation2(List list) {
        super(list);
    }

    Integer getValueBoxed(Keyframe<Integer> keyframe, float progress) {
        return computeIntValue(keyframe, progress);
    }

    public int computeIntValue(Keyframe<Integer> keyframe, float progress) {
        // Both ends are required before anything else, even when a callback would supply the
        // value.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (valueCallback != null) {
            Integer integer = valueCallback.resolveValue(keyframe.startFrame, keyframe.endFrame.floatValue(),
                    keyframe.startValue, keyframe.endValue, progress, getLinearProgress(), getProgress());
            // A null from the callback is not a value; it falls through to normal interpolation.
            if (integer != null) {
                return integer;
            }
        }
        // Clamping keeps the result between the two ends, e.g. progress 1.3 is treated as 1.0 and
        // -0.2 as 0.0.
        return MiscUtils.interpolate(MathUtils.clamp(progress, 0.0f, 1.0f), keyframe.startValue.intValue(), keyframe.endValue.intValue());
    }

    public int getCurrentValue() {
        // Uses the keyframe and interpolated progress currently held by the superclass.
        return computeIntValue(getCurrentKeyframe(), getInterpolatedProgress());
    }
}
