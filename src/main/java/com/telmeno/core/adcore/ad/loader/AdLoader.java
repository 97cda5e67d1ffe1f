package com.telmeno.core.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.ad.view.style.IInteractionAdRender;
import com.telmeno.core.adcore.ad.view.style.INativeAdRender;
import com.telmeno.core.adcore.ad.view.style.NativeAdLayFactory;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import unnamed.AdStatisticsReporter;
import unnamed.Logger;
import unnamed.NativeAdPresenter;

/**
 * One source of an ad position: loads one ad of one network through its SDK ({@link #loadAd}), tells the listener,
 * shows it ({@link #doShow}), and when it has none hands on to the next source of its group ({@link #loadNext}).
 * A bidding source (property 5) first gets its price and token from a server-side bid ({@link #onBidResult}).
 * Each network's loaders extend it; the network's {@link IAdLoaderFactory} creates them.
 */
public abstract class AdLoader {
    private static final long DEFAULT_BEST_WAITING = 5000L;
    /** How long a native interaction popup counts down, in seconds. */
    private static final int INTERACTION_COUNTDOWN_SECONDS = 3;

    protected final String AD_LOG_TAG = getClass().getSimpleName();
    protected final Context context;
    protected final Application application;
    protected final IAdListener adListener;
    protected final AdWorkerParams params;
    /** The network's code id of this source. */
    protected final String positionId;
    /** The app's ad position this source belongs to. */
    protected final String sceneAdId;
    protected final int positionType;
    protected int adStyle;
    protected final int property;
    /** How long the position waits for this source, in milliseconds. */
    protected final long bestWaiting;
    protected NativeAdPresenter<?> nativeAdData;
    /** The sound of the ad's video: 0 as the network plays it, 1 muted, 2 with sound. */
    protected int mutedConfig;
    protected boolean isTimeOut;
    protected String biddingToken;
    protected String winNoticeUrl;
    protected String lossNoticeUrl;
    protected AdLoader winnerLoader;
    /** This source's ad as its statistics events report it. */
    protected final StatisticsAdBean mStatisticsAdBean = new StatisticsAdBean();
    /** The price that won the auction, in cents of eCPM. */
    protected int winPrice;
    private final AdSource source;
    private double ecpm;
    private AdLoaderStratifyGroup parentGroup;
    private boolean handedOn;

    protected AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item, IAdListener adListener,
                       AdWorkerParams params, String sceneAdId) {
        this.context = context;
        this.application = AdCoreSwitch.getApplication();
        this.source = source;
        this.adListener = adListener;
        this.params = params;
        this.sceneAdId = sceneAdId;
        this.positionId = item.getAdId();
        this.positionType = item.getAdPositionType();
        this.adStyle = item.getAdStyle();
        this.property = item.getProperty();
        this.bestWaiting = item.getBestWaiting() > 0 ? item.getBestWaiting() : DEFAULT_BEST_WAITING;
        this.ecpm = item.getEcpm();
        mStatisticsAdBean.setAdPosId(sceneAdId);
        mStatisticsAdBean.setSourceId(source.getSourceType());
        mStatisticsAdBean.setPlacementId(positionId);
        mStatisticsAdBean.setAdPositionType(positionType);
        mStatisticsAdBean.setAdStyle(adStyle);
    }

    void setParentGroup(AdLoaderStratifyGroup parentGroup) {
        this.parentGroup = parentGroup;
    }

    public AdLoaderStratifyGroup getParentAdLoaderStratifyGroup() {
        return parentGroup;
    }

    public AdSource getSource() {
        return source;
    }

    /** The kind of ad this source loads, where its loader names it. */
    protected AdSourceType getAdSourceType() {
        return null;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSceneAdId() {
        return sceneAdId;
    }
    public int getPositionType() {
        return positionType;
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return mStatisticsAdBean;
    }

    /** Starts loading this source. */
    public void load() {
        Logger.logDebug(AD_LOG_TAG, sceneAdId + " loads " + source.getSourceType() + " " + getAdSourceType() + " " + positionId);
        mStatisticsAdBean.setStartRequestTime(System.currentTimeMillis());
        AdStatisticsReporter.reportAdRequest2(mStatisticsAdBean);
        loadAfterInit();
    }

    /** Loads once the network's SDK is ready; a bidding loader asks for its bid here first. */
    protected void loadAfterInit() {
        startLoad();
    }

    protected void startLoad() {
        loadAd();
    }

    /**
     * Asks the network's SDK for the ad; its answer goes to the listener, or to {@link #loadNext} when it has none.
     * A loader that asks in {@link #loadAfterInit} has nothing to do here.
     */
    protected void loadAd() {
    }

    /** The server-side bid's answer: the token to load with, the price, and the notices to send on winning or losing. */
    protected void onBidResult(String token, Double price, String winUrl, String lossUrl) {
        biddingToken = token;
        setCurADSourceEcpmPrice(price);
        winNoticeUrl = winUrl;
        lossNoticeUrl = lossUrl;
        startLoad();
    }

    /** Puts the price that a server-side bid won at into the ad markup that the network's SDK loads. */
    protected void replacePriceInAdm() {
    }

    /** A server-side bid was won, but the network's SDK then had no ad. */
    protected void biddingS2sHadLoadGetNoAD() {
    }

    /** This source has no ad: the next source of the position loads (once, however often a network reports it). */
    protected void loadNext() {
        if (handedOn || parentGroup == null) {
            return;
        }
        handedOn = true;
        parentGroup.loadNext(this);
    }

    protected void loadFailStat(String message) {
        Logger.logError(AD_LOG_TAG, sceneAdId + " " + positionId + " failed to load: " + message);
        loadResultStat(false);
    }

    /** Reports the end of this source's request, with its time and price: it has an ad, or it failed. */
    public void loadResultStat(boolean loaded) {
        long now = System.currentTimeMillis();
        mStatisticsAdBean.setFinishRequestTime(now);
        mStatisticsAdBean.setAdRequestTake(now - mStatisticsAdBean.getStartRequestTime());
        mStatisticsAdBean.setAdEcpm(getEcpmByProperty());
        AdStatisticsReporter.reportAdEvent(mStatisticsAdBean, loaded, positionType);
    }

    protected void loadFailStat(int code, String message) {
        loadFailStat(code + " " + message);
    }

    protected void showFailStat(String message) {
        Logger.logError(AD_LOG_TAG, sceneAdId + " " + positionId + " failed to show: " + message);
        AdStatisticsReporter.reportAdError(mStatisticsAdBean, new ErrorInfo(-1, message));
    }

    public void show(Activity activity) {
        doShow(activity);
    }

    protected abstract void doShow(Activity activity);

    /** Draws the loaded native ad, in the position's feed style, into the container the params give. */
    protected void renderNativeView() {
        ViewGroup container = params.getBannerContainer();
        INativeAdRender render = wrapperRender(NativeAdLayFactory.getNativeAdRender(adStyle, container.getContext(), container, nativeAdData));
        container.removeAllViews();
        container.addView(render.getAdContainer());
        render.setNativeData(nativeAdData);
    }

    /**
     * Shows the loaded native ad as a popup over the activity, in the position's interaction style: it counts down its
     * seconds, and its close button closes it.
     */
    protected void renderNativeInteraction(Activity activity) {
        Dialog popup = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        FrameLayout frame = new FrameLayout(activity);
        IInteractionAdRender render = wrapperRender(NativeAdLayFactory.getInteractionRender(adStyle, activity, frame, nativeAdData));
        frame.addView(render.getAdContainer(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        popup.setContentView(frame);
        NativeAdPresenter<?> ad = nativeAdData;
        render.setNativeData(ad);
        CountDownTimer countdown = new CountDownTimer(INTERACTION_COUNTDOWN_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                render.renderCountdownTime((int) Math.ceil(millisUntilFinished / 1000.0));
            }

            @Override
            public void onFinish() {
                render.renderCountdownTime(-1);
            }
        };
        render.getCloseBtn().setOnClickListener(view -> popup.dismiss());
        popup.setOnDismissListener(dialog -> {
            countdown.cancel();
            ad.dispatchAdClosed();
        });
        popup.show();
        countdown.start();
    }

    /** Lets a loader change the render style its native ad is drawn with. */
    protected INativeAdRender wrapperRender(INativeAdRender render) {
        return render;
    }

    /** Whether the position may keep this source's ad for a later show. */
    public boolean isSupportCache() {
        return true;
    }

    /** Whether the loaded ad has been shown. */
    public boolean isShow() {
        return false;
    }

    /** Puts what the loaded ad tells of its advertiser into the statistics bean; a network whose ad tells it does. */
    protected void setAdvertisersEvent() {
    }

    /** Lets a loader change the render style its native popup is drawn with. */
    protected IInteractionAdRender wrapperRender(IInteractionAdRender render) {
        return render;
    }

    public boolean isBiddingMode() {
        return property == 5;
    }

    /** Whether this source's price takes part in the auction. */
    public boolean isSupportCalculateECPM() {
        return false;
    }

    protected boolean isVideo() {
        return false;
    }

    /** The network's description of the loaded ad (who advertises what), for the statistics. */
    protected Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    /** The network's loaded ad object. */
    protected Object getAdInstance() {
        return null;
    }

    public double getEcpm() {
        return ecpm;
    }

    /** The price the position pays for this source: the bid's price for a bidding source, else the config's. */
    public double getEcpmByProperty() {
        return ecpm;
    }

    public void setCurADSourceEcpmPrice(Double price) {
        ecpm = price;
    }

    protected void biddingECPMWin(AdLoader winner) {
        winnerLoader = winner;
        winPrice = (int) Math.round(winner.getEcpmByProperty() * 100);
        sendWinNotice();
    }

    protected void biddingECPMLoss(AdLoader winner) {
        winnerLoader = winner;
        winPrice = (int) Math.round(winner.getEcpmByProperty() * 100);
        sendLossNotice();
    }

    protected void sendWinNotice() {
    }

    protected void sendLossNotice() {
    }

    /** The user id that the network's server-side reward callback carries. */
    protected String makeRewardCallbackUserid() {
        return AdCoreSwitch.getParams().getUserId();
    }

    /** The extra data, as JSON, that the network's server-side reward callback carries: the position and the source. */
    protected String makeRewardCallbackExtraData() {
        try {
            return new JSONObject().put("sceneAdId", sceneAdId).put("positionId", positionId).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /** The reward callback's extra data, URL-encoded when the network sends it as a URL parameter. */
    protected String makeRewardCallbackExtraData(boolean urlEncode) {
        String extraData = makeRewardCallbackExtraData();
        return urlEncode && extraData != null ? URLEncoder.encode(extraData, StandardCharsets.UTF_8) : extraData;
    }

    protected void onResume() {
    }

    protected void onStop() {
    }

    protected void onDestroy() {
    }

    public void destroy() {
        onDestroy();
        nativeAdData = null;
    }
}
