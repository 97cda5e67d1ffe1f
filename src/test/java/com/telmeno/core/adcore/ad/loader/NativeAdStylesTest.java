package com.telmeno.core.adcore.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.main.AdPositionTestBase;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.style.BaseNativeAdRender;
import com.telmeno.core.adcore.ad.view.style.IInteractionAdRender;
import com.telmeno.core.adcore.ad.view.style.INativeAdRender;
import com.telmeno.core.adcore.ad.view.style.SplashStyle;
import com.telmeno.core.adcore.ad.view.style.VideoDrawStyle;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.NativeAdPresenter;
import unnamed.SigmobNativeAd;

/**
 * Native ads of the Sigmob feed, loaded through AdWorker from the program's start (positions "style_N" of the backend
 * stand-in carry render style N), drawn by the render styles: feed cards, popups, splash and draw video.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdStylesTest extends AdPositionTestBase {
    private static final int UNKNOWN_STYLE = 99;

    @Before
    public void showContainer() {
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(container);
    }

    private AdWorker load(int style) {
        events.clear();
        AdWorker worker = new AdWorker(main, new SceneAdRequest("style_" + style), params, listener);
        worker.load();
        waitFor(() -> events.contains("onAdLoaded"));
        return worker;
    }

    /** The loaded native ad, with its media view set up as the Sigmob feed does before it shows. */
    private static NativeAdPresenter<?> preparedAd(AdWorker worker, Activity activity) throws Exception {
        Method setup = SigmobNativeAd.class.getDeclaredMethod("setupMediaView", Activity.class);
        setup.setAccessible(true);
        setup.invoke(worker.getLoader().nativeAdData, activity);
        return worker.getLoader().nativeAdData;
    }

    /** The texts, ad tag and media that every style draws from the ad when it has the view for them. */
    private static void assertDrawn(String style, INativeAdRender render, NativeAdPresenter<?> ad) {
        assertEquals(style, render, render.getBannerContainer().getTag(R.id.tag_native_render));
        TextView title = render.getAdTitleTV();
        assertTrue(style, title == null || title.getText().toString().equals("style-code"));
        TextView description = render.getDesTV();
        assertTrue(style, description == null || description.getText().toString().startsWith("About style-code"));
        assertTrue(style, title != null || description != null);
        TextView button = render.getBtnTV();
        assertTrue(style, button == null || button.getText().toString().equals("Open style-code"));
        ImageView adTag = render.getAdTagIV();
        assertTrue(style, adTag == null || adTag.getVisibility() == View.VISIBLE
                && Color.alpha(((GradientDrawable) adTag.getDrawable()).getColor().getDefaultColor()) == 0xFF);
        boolean drawsMedia = ((BaseNativeAdRender) render).getBannerRender() != null;
        assertTrue(style, !drawsMedia || ad.getAdRootView().getParent() == render.getBannerContainer());
    }

    @Test
    public void eachFeedStyleCodeDrawsItsCardIntoTheContainerAndItsCloseButtonRemovesIt() throws Exception {
        Object[][] styles = {{1, "NativeAdStyle2"}, {3, "NativeAdStyle3"}, {4, "NativeAdStyle3"}, {10, "NativeAdStyle5"},
                {11, "NativeAdStyle6"}, {13, "NativeAdStyle7"}, {14, "NativeAdStyle8"}, {15, "NativeAdStyleNoneBanner"},
                {21, "NativeAdStyle10"}, {22, "NativeAdStyle10"}, {23, "NativeAdStyle11"}, {24, "NativeAdStyle11"},
                {34, "NativeAdStyle12"}, {35, "NativeAdStyle13"}, {36, "NativeAdStyle14"}, {37, "NativeAdStyle15"},
                {38, "NativeAdStyle16"}, {39, "NativeAdStyle17"}, {40, "NativeAdStyle18"}, {41, "NativeAdStyle19"},
                {42, "NativeAdStyle20"}, {43, "NativeAdStyle21"}, {44, "NativeAdStyle22"}, {45, "NativeAdStyle23"},
                {46, "NativeAdStyle24"}, {47, "NativeAdStyle25"}, {48, "NativeAdStyle26"}, {49, "NativeAdStyle27"},
                {55, "NativeAdStyleLock2"}, {56, "NativeAdStyle28"}, {57, "NativeAdStyle29"}, {UNKNOWN_STYLE, "NativeAdStyle1"}};
        for (Object[] style : styles) {
            AdWorker worker = load((int) style[0]);
            worker.show(main);
            shadowOf(Looper.getMainLooper()).idle();
            NativeAdPresenter<?> ad = worker.getLoader().nativeAdData;
            INativeAdRender render = (INativeAdRender) nativeRender(container);
            assertEquals(style[0].toString(), style[1], render.getClass().getSimpleName());
            assertDrawn(style[1].toString(), render, ad);
            assertTrue(style[1].toString(), events.contains("onAdShowed"));

            View close = render.getCloseBtn();
            if (close != null) {
                assertEquals(style[1].toString(), "Close", ((TextView) close).getText().toString());
                close.performClick();
                assertEquals(style[1].toString(), 0, container.getChildCount());
                assertTrue(style[1].toString(), events.contains("onAdClosed"));
            }
            worker.destroy();
        }
    }

    /** The texts that the view will show, in order. */
    private static List<String> textsShown(TextView view) {
        List<String> shown = new ArrayList<>();
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                shown.add(text.toString());
            }
        });
        return shown;
    }

    @Test
    public void eachInteractionStyleCodeShowsAPopupThatCountsDownAndCloses() throws Exception {
        Object[][] styles = {{6, "InteractionStyle2"}, {7, "InteractionStyle3"}, {8, "InteractionStyle4"},
                {9, "InteractionStyle5"}, {16, "InteractionStyleNoBanner"}, {17, "InteractionStyle7"},
                {18, "InteractionStyle8"}, {19, "InteractionStyle9"}, {20, "InteractionStyle10"},
                {25, "InteractionStyle11"}, {26, "InteractionStyle12"}, {33, "InteractionStyle13"},
                {50, "InteractionStyle14"}, {UNKNOWN_STYLE, "InteractionStyle1"}};
        for (Object[] style : styles) {
            AdWorker worker = load((int) style[0]);
            NativeAdPresenter<?> ad = preparedAd(worker, main);
            worker.getLoader().renderNativeInteraction(main);
            Dialog popup = ShadowDialog.getLatestDialog();
            IInteractionAdRender render = (IInteractionAdRender) nativeRender(popup.getWindow().getDecorView());
            TextView countdown = render.getCountdownTV();
            List<String> shown = countdown == null ? null : textsShown(countdown);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

            assertTrue(style[1].toString(), popup.isShowing());
            assertEquals(style[0].toString(), style[1], render.getClass().getSimpleName());
            assertDrawn(style[1].toString(), render, ad);
            if (countdown != null) {
                assertEquals(style[1].toString(), Arrays.asList("3", "2", "1"), shown.subList(0, 3));
                assertTrue(style[1].toString(), countdown.getVisibility() != View.VISIBLE || countdown.getText().length() == 0);
            }

            render.getCloseBtn().performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(style[1].toString(), popup.isShowing());
            assertTrue(style[1].toString(), events.contains("onAdClosed"));
            worker.destroy();
        }
    }

    @Test
    public void aPopupClosedWithTheBackKeyClosesItsAd() throws Exception {
        AdWorker worker = load(UNKNOWN_STYLE);
        preparedAd(worker, main);
        worker.getLoader().renderNativeInteraction(main);
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());
        assertTrue(events.contains("onAdClosed"));
        worker.destroy();
    }

    @Test
    public void splashStyleShowsTheAdAndClosesItselfAfterThreeSeconds() throws Exception {
        NativeAdPresenter<?> ad = preparedAd(load(UNKNOWN_STYLE), main);
        SplashStyle splash = new SplashStyle(main.getApplication(), container);
        container.addView(splash.getAdContainer());
        splash.setNativeData(ad);
        assertDrawn("splash", splash, ad);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, container.getChildCount());
        assertTrue(events.contains("onAdClosed"));
    }

    @Test
    public void videoDrawStyleShowsTheAdWithAGradientButton() throws Exception {
        NativeAdPresenter<?> ad = preparedAd(load(UNKNOWN_STYLE), main);
        VideoDrawStyle draw = new VideoDrawStyle(main.getApplication(), container);
        container.addView(draw.getAdContainer());
        draw.setNativeData(ad);

        assertDrawn("draw", draw, ad);
        TextView button = draw.getBtnTV();
        assertTrue(button.getBackground() instanceof GradientDrawable);
        assertEquals(Color.WHITE, button.getCurrentTextColor());
    }
}
