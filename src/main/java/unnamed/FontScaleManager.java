/*
 * Lazily created singleton that pins a Resources object's font scale. On first use it records the
 * system font scale, picks a target of 1.0 when that scale is at most 1.29 and 1.3 above it, and
 * keeps the target rounded to two places for getScaleFactor. applyFixedFontScale writes the target
 * into the Resources configuration; resetFontScale writes 1.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.webkit.WebView;

import java.math.BigDecimal;

public class FontScaleManager {
    private float targetFontScale = -1;
    //伸缩倍数
    private float originalFontScale = -1;
    private Double scaleValue;

    private FontScaleManager() {
    }

    public static FontScaleManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private void initFontScale(Resources resources){
        // Once scaleValue is set, later calls change nothing, so the first Resources passed in
        // decides the target for the process.
        if (scaleValue != null) {
            return;
        }

        if (originalFontScale == -1) {
            originalFontScale = resources.getConfiguration().fontScale;

            if (targetFontScale == -1) {
                if (originalFontScale <= 1.29) {
                    targetFontScale = 1f;
                }else {
                    targetFontScale = 1.3f;
                }
                // The float 1.3f is slightly below 1.3 as a BigDecimal. HALF_UP rounding to two
                // places gives 1.30, and 1f gives 1.00.
                scaleValue = new BigDecimal(targetFontScale).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
            }
        }
    }


    private static class InstanceHolder {
        private static final FontScaleManager INSTANCE = new FontScaleManager();
    }


    public Resources applyFontScale(Resources resources, float fontScale){
        // updateConfiguration is skipped when the scale already matches. Otherwise the
        // configuration object from getConfiguration is changed in place before being applied.
        if (resources.getConfiguration().fontScale != fontScale) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = fontScale;
            resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        }
        return resources;
    }

    public Resources applyFixedFontScale(Resources resources){
        initFontScale(resources);
        return applyFontScale(resources,targetFontScale);
    }


    public Resources resetFontScale(Resources resources) {
        return applyFontScale(resources, 1);
    }

    public double getScaleFactor(Resources resources){
        initFontScale(resources);
        // Calls initFontScale first so scaleValue is set before it is unboxed.
        return scaleValue;
    }

    public void applyWebViewTextZoom(WebView webView, String url) {
            // Text zoom is fixed at 100% whatever the url.
            webView.getSettings().setTextZoom(100);
    }
}
