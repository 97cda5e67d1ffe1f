package com.telmeno.core.adcore.ad.view.style;

import android.widget.TextView;

/** A render style of native interaction ads (popups): a native ad render with a countdown. */
public interface IInteractionAdRender extends INativeAdRender {
    TextView getCountdownTV();

    /** Shows the seconds left of the popup's countdown; below zero once the time is up. */
    void renderCountdownTime(int countdown);
}
