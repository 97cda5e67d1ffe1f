package unnamed;

import android.widget.TextView;

import com.telmeno.core.adcore.ad.view.style.IInteractionAdRender;

/** The popup twin of {@link AdRenderWrapper}: puts a popup style's container inside GDT's NativeAdContainer. */
public class InteractionAdRenderWrapper extends AdRenderWrapper implements IInteractionAdRender {
    private final IInteractionAdRender interactionRender;

    public InteractionAdRenderWrapper(IInteractionAdRender adRender) {
        super(adRender);
        this.interactionRender = adRender;
    }

    @Override
    public TextView getCountdownTV() {
        return interactionRender.getCountdownTV();
    }

    @Override
    public void renderCountdownTime(int countdown) {
        interactionRender.renderCountdownTime(countdown);
    }
}
