package com.telmeno.core.adcore.ad.view.style;

import android.widget.TextView;

/** A render style of native ads shown as a popup: a native render with a countdown before it can be closed. */
public interface IInteractionAdRender extends INativeAdRender {
    TextView getCountdownTV();

    void renderCountdownTime(int countdown);
}
