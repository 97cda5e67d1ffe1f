/*
 * Abstract keyframe animation whose keyframe type and output type are both T.
 */
package unnamed;

import java.util.List;

abstract class MergedList<T> extends BaseKeyframeAnimation<T, T> {
  MergedList(List<? extends Keyframe<T>> keyframes) {
    super(keyframes);
  }
}
