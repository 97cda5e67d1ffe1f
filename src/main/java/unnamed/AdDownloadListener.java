package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.telmeno.core.adcore.ad.loader.AdLoader;

/**
 * Hears the download of the app that a CSJ ad advertises, for the loader whose ad it is.
 */
public class AdDownloadListener implements TTAppDownloadListener {
    private final AdLoader adLoader;

    public AdDownloadListener(AdLoader adLoader) {
        this.adLoader = adLoader;
    }
}
