/*
 * Drives a paint's drop shadow from five animations created from a DropShadowModel: color,
 * opacity, direction, distance and blur radius. Each one reports to this object, which marks the
 * shadow dirty and passes the change on to its own listener. applyShadow then rebuilds the shadow
 * layer once per change and does nothing otherwise.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

import com.airbnb.lottie.model.layer.a;

public class ShadowEffect implements BaseKeyframeAnimation.AnimationListener {
  private static final double degToRad = Math.PI / 180d;

  private final BaseKeyframeAnimation.AnimationListener listener;
  private final BaseKeyframeAnimation<Integer, Integer> color;
  private final BaseKeyframeAnimation<Float, Float> opacity;
  private final BaseKeyframeAnimation<Float, Float> direction;
  private final BaseKeyframeAnimation<Float, Float> distance;
  private final BaseKeyframeAnimation<Float, Float> blurRadius;

  /**
   * Starts true, so the first applyShadow call always sets the shadow layer.
   */
  private boolean dirty = true;

  public ShadowEffect(BaseKeyframeAnimation.AnimationListener listener, a layer, DropShadowModel saveState) {
    this.listener = listener;
    color = saveState.getColor().createAnimation();
    color.a(this);
    layer.a(color);
    opacity = saveState.getOpacity().createAnimation();
    opacity.a(this);
    layer.a(opacity);
    direction = saveState.getDirection().createAnimation();
    direction.a(this);
    layer.a(direction);
    distance = saveState.getDistance().createAnimation();
    distance.a(this);
    layer.a(distance);
    blurRadius = saveState.getRadius().createAnimation();
    blurRadius.a(this);
    layer.a(blurRadius);
  }

  @Override public void onValueChanged() {
    dirty = true;
    listener.onValueChanged();
  }

  public void applyShadow(Paint paint) {
    if (!dirty) {
      return;
    }
    dirty = false;
    // Direction is treated as degrees. At 0 the offset points straight up (dX 0, dY -distance). At
    // 90 it points right (dX distance, dY about 0), since cos(x + π) equals -cos(x).
    double directionRad = direction.g() * degToRad;
    float distance = this.distance.g();
    float dX = (float) Math.sin(directionRad) * distance;
    float dY = (float) Math.cos(directionRad + Math.PI) * distance;

    int baseColor = color.g();
    // Opacity is used directly as the alpha channel after rounding, so its value is expected on
    // the 0 to 255 scale.
    int alpha = Math.round(opacity.g());
    int shadowColor = Color.argb(alpha, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
    paint.setShadowLayer(blurRadius.g(), dX, dY, shadowColor);
  }

  public void setColorCallback(ValueCallback<Integer> callback) {
    color.a(callback);
  }

  public void setOpacityCallback(final ValueCallback<Float> callback) {
    if (callback == null) {
      opacity.a((ValueCallback<Float>) null);
    } else {
      opacity.a(new ValueCallback<Float>() {
        @Override public Float getValue(FrameInfo<Float> frame) {
          Float value = callback.getValue(frame);
          if (value == null) {
            return null;
          }
          // Callback values on a 0 to 100 scale are mapped to alpha: 40 becomes 102 and 100
          // becomes 255. A null from the callback is passed through unscaled.
          return value * 2.55F;
        }
      });
    }
  }
  public void setDirectionCallback(ValueCallback<Float> callback) {
    direction.a(callback);
  }
  public void setDistanceCallback(ValueCallback<Float> callback) {
    distance.a(callback);
  }
  public void setBlurRadiusCallback(ValueCallback<Float> callback) {
    blurRadius.a(callback);
  }
}
