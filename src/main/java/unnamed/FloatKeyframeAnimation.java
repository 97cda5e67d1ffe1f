/*
 * Produces float values for a keyframe animation. For the current keyframe and its eased progress,
 * it asks an optional value callback first and otherwise interpolates linearly between the
 * keyframe's start and end, with every path ending in computeValue.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends MergedList<Float> {
  public FloatKeyframeAnimation(List<Keyframe<Float>> list) {
    super(list);
  }

  Float getFloatValue(Keyframe<Float> keyframe, float keyframeProgress) {
    return computeValue(keyframe, keyframeProgress);
  }

  float computeValue(Keyframe<Float> keyframe, float keyframeProgress) {
    if (keyframe.startValue== null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    if (valueCallback != null) {
      Float value = this.valueCallback.provideValue(keyframe.startFrame, keyframe.endFrame.floatValue(),
          keyframe.startValue, keyframe.endValue, keyframeProgress, getLinearProgress(), getProgress());
      if (value != null) {
        return value;
      }
    }
    // With start 10, end 20 and progress 0.25, this gives 12.5; a callback that returns null also
    // lands here.
    return MathUtils.lerp(keyframe.getStartFloat(), keyframe.getEndFloat(), keyframeProgress);
  }

  public float getCurrentValue() {
    return computeValue(getCurrentKeyframe(), getInterpolatedProgress());
  }

  @Override
  Object getValue(Keyframe keyframe, float keyframeProgress) {
    return getFloatValue(keyframe, keyframeProgress);
  }
}
