/*
 * Base render for interaction ads that adds a countdown display and an advanced banner on top of
 * the shared native render. The constructor builds the countdown render from the subclass's
 * countdown text view, and renderCountdownTime forwards each tick to it, doing nothing when no
 * view was supplied. initBannerRender wraps the banner container in an AdvancedBannerRender and
 * applies the subclass's image style unless it is 0. The download-guide toggle is accepted but has
 * no effect here.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

import unnamed.CountdownRender;
import unnamed.NativeAdPresenter;

public abstract class BaseInteractionRender extends BaseNativeAdRender implements IInteractionAdRender {

  /**
   * Stays null when getCountdownTV returns null, so renderCountdownTime checks it before each use.
   */
  private CountdownRender mCountdownRender;

  public BaseInteractionRender(Context context, ViewGroup adContainer) {
    super(context, adContainer);
    // Runs during construction, so a subclass's getCountdownTV executes before that subclass's own
    // field initializers have run.
    initCountdownRender();
  }

  @Override
  protected void initBannerRender() {
    long currentTimeMillis = System.currentTimeMillis();
    AdvancedBannerRender bannerRender = new AdvancedBannerRender(getBannerContainer());
    int imageStyle = getImageStyle();
    // Zero leaves the banner's style unchanged; for example, with the base getImageStyle returning
    // 0, setImageStyle is never called.
    if (imageStyle != 0) {
      bannerRender.setImageStyle(imageStyle);
    }
    setBannerRender(bannerRender);
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1688120642363L) {
      System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void setNativeData(NativeAdPresenter<?> nativeDate) {
    long currentTimeMillis = System.currentTimeMillis();
    super.setNativeData(nativeDate);
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1688120642363L) {
      System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
    }
  }

  protected void initCountdownRender() {
    long currentTimeMillis = System.currentTimeMillis();
    TextView countdownTextView = getCountdownTV();
    if (countdownTextView != null) {
      setCountdownTimeRender(new CountdownRender(countdownTextView));
    }
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1688120642363L) {
      System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Package-private, so only classes in this package can replace the countdown render; passing
   * null turns countdown rendering off.
   */
  void setCountdownTimeRender(CountdownRender countdownRender) {
    long currentTimeMillis = System.currentTimeMillis();
    mCountdownRender = countdownRender;
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1688120642363L) {
      System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void renderCountdownTime(int countdown) {
    long currentTimeMillis = System.currentTimeMillis();
    if (mCountdownRender != null) {
      mCountdownRender.render(countdown);
    }
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1688120642363L) {
      System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void setEnableDownloadGuide(boolean enable) {
    long currentTimeMillis = System.currentTimeMillis();
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1688120642363L) {
      System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * 图片样式，返回 0 时不设置
   */
  protected int getImageStyle() {
    long currentTimeMillis = System.currentTimeMillis();
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1688120642363L) {
      System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
    }
    // Default used by initBannerRender when a subclass does not override this method.
    return 0;
  }
}
