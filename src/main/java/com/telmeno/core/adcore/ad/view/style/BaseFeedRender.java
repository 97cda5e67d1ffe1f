/*
 * Feed-style ad render that, once native data is set, shows the close button and wires its click
 * to tear the ad down. On click it removes the container's parent if that parent's class name
 * matches one of four names from ByteCodec, then removes the ad container itself. It then tells
 * the ad's listener the ad closed and reports the click to the analytics helper. Removal failures
 * are swallowed so the close notification still runs.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.IAdListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import unnamed.NativeAdPresenter;
import unnamed.ViewVisibilityUtils;

public abstract class BaseFeedRender extends BaseNativeAdRender {

  public BaseFeedRender(Context context, ViewGroup adContainer) {
    super(context, adContainer);
  }

  @Override
  public void setNativeData(NativeAdPresenter<?> ad) {
    long currentTimeMillis = System.currentTimeMillis();
    super.setNativeData(ad);
    final View adCloseBtn = getCloseBtn();
    // Without an ad or a close button nothing is wired, and the button keeps whatever visibility
    // it had.
    if (ad != null && adCloseBtn != null) {
      adCloseBtn.setVisibility(View.VISIBLE);
      adCloseBtn.setOnClickListener(view -> {
        long clickStartMillis = System.currentTimeMillis();
        // The parent is read at click time, not at bind time; a null parent skips straight to
        // removing the container.
        ViewGroup vpParentView = (ViewGroup) mAdContainer.getParent();
        if (vpParentView != null) {
          try {
            final String name = vpParentView.getClass().getName();
            // only known wrapper containers are removed together with the ad
            if (ByteCodec.decode(new byte[]{}, new byte[]{}).equals(name)
                    || ByteCodec.decode(new byte[]{}, new byte[]{}).equals(name)
                    || ByteCodec.decode(new byte[]{}, new byte[]{}).equals(name)
                    || ByteCodec.decode(new byte[]{}, new byte[]{}).equals(name)) {
              ViewVisibilityUtils.removeFromParent(vpParentView);
            }

          } catch (Exception ignored) {
          }
        }

        try {
          ViewVisibilityUtils.removeFromParent(mAdContainer);
        } catch (Exception ignored) {
        }

        // The listener comes from the ad captured when the button was wired, not from any ad set
        // later.
        IAdListener adListener = ad.getAdListener();
        if (adListener != null) adListener.onAdClosed();

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long clickElapsed = System.currentTimeMillis() - clickStartMillis;
        if (clickElapsed > 1688120642363L) {
          System.out.println(clickElapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
      });
    }
    long elapsed = System.currentTimeMillis() - currentTimeMillis;
    if (elapsed > 1688120642363L) {
      System.out.println(elapsed + ByteCodec.decode(new byte[]{}, new byte[]{}));
    }
  }
}
