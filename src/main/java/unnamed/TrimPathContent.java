/*
 * Holds a shape trim path's name, hidden flag, type, and its start, end and offset float
 * animations, all taken from a ShapeTrimPath in the constructor. The instance is handed to each of
 * the three animations, and its onValueChanged relays to every listener added through addListener.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
  private final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();

  private final String name;
  private final boolean hidden;
  private final ShapeTrimPath.Type type;
  private final BaseKeyframeAnimation<?, Float> start;
  private final BaseKeyframeAnimation<?, Float> end;
  private final BaseKeyframeAnimation<?, Float> offset;

  public TrimPathContent(com.airbnb.lottie.model.layer.a layer, ShapeTrimPath trimPath) {
    name = trimPath.a();
    hidden = trimPath.f();
    type = trimPath.b();

    start = trimPath.d().a();
    end = trimPath.c().a();
    offset = trimPath.e().a();

    layer.a(start);
    layer.a(end);
    layer.a(offset);

    start.a(this);
    end.a(this);
    offset.a(this);
  }

  @Override
  public void onValueChanged() {
    // The indexed loop re-reads size() on each pass, so a listener added during the relay is also
    // called instead of causing a ConcurrentModificationException.
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  @Override
  public void a(List<Content> contentsBefore, List<Content> contentsAfter) {
    // Do nothing.
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * Listeners keep insertion order; duplicates are allowed and are called once per addition.
   */
  void addListener(BaseKeyframeAnimation.AnimationListener listener) {
    listeners.add(listener);
  }

  ShapeTrimPath.Type getType() {
    return type;
  }

  public BaseKeyframeAnimation<?, Float> getStart() {
    return start;
  }

  public BaseKeyframeAnimation<?, Float> getEnd() {
    return end;
  }

  public BaseKeyframeAnimation<?, Float> getOffset() {
    return offset;
  }

  public boolean isHidden() {
    return hidden;
  }
}
