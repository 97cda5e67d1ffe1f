package unnamed;

import java.util.List;

/**
 * Animates an integer value between keyframes. getIntValue passes the current keyframe and its
 * interpolated progress to computeValue, and the inherited getValue hook reaches the same method
 * through getIntegerValue. computeValue throws if either endpoint value is missing. If a value
 * callback is set and returns non-null, that value is used; otherwise the result is linear
 * interpolation between start and end. For example, start 10, end 20 and progress 0.5 give 15.
 */
public class IntegerKeyframeAnimation extends MergedList {
    public IntegerKeyframeAnimation(List<? extends Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    Integer getIntegerValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return computeValue(keyframe, keyframeProgress);
    }

    int computeValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        if (valueCallback != null) {
            Integer value = (Integer) valueCallback.resolveValue(keyframe.startFrame, keyframe.endFrame,
                    keyframe.startValue, keyframe.endValue, keyframeProgress,
                    getLinearCurrentKeyframeProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }

        return MathUtils.lerp(keyframe.getStartValueInt(), keyframe.getEndValueInt(), keyframeProgress);
    }

    public int getIntValue() {
        return computeValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    @Override
    Object getValue(Keyframe keyframe, float keyframeProgress) {
        return getIntegerValue(keyframe, keyframeProgress);
    }
}
