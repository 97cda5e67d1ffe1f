/*
 * Adapts a full-screen video ad from KsAdSDK's load manager to the BaseNativeAdWorker lifecycle.
 * startLoad waits until the SDK is ready, then loadFullScreenVideoAd sends the request. A
 * successful callback stores the first returned ad in fullScreenVideoAd, records its request id
 * and price, and tells adListener it loaded; an error or an empty result calls loadNext and
 * loadFailStat instead. doShow and getAdvertisersInformation both read that stored ad, so they
 * depend on a load that has already succeeded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.ByteCodec;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KsFullScreenVideoAdapter extends BaseNativeAdWorker {

    /**
     * Null until onFullScreenVideoAdLoad gets a usable list; doShow and getAdvertisersInformation
     * both read it.
     */
    private KsFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built anew on every doShow that passes its checks, replacing any earlier listener.
     */
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public KsFullScreenVideoAdapter(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem adPositionItem, IAdListener adListener, AdWorkerParams adWorkerParams, String customRit) {
        super(ctx, adSource, adPositionItem, adListener, adWorkerParams, customRit);
    }

    private void loadFullScreenVideoAd(){
		long _st = System.currentTimeMillis();
        // The request's outcome arrives only through the listener below, so nothing is loaded yet
        // when this method returns.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(createSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                long _st = System.currentTimeMillis();
                Logger.logError(AD_LOG_TAG,ByteCodec.apply(new byte[]{}, new byte[]{}) + code + ByteCodec.apply(new byte[]{}, new byte[]{}) + msg);
				// Calls loadNext, as the empty-result branch does, then passes the code and
				// message, joined by a separator string, to loadFailStat.
				loadNext();
				
				loadFailStat(code+ByteCodec.apply(new byte[]{}, new byte[]{})+msg);
				long _et = System.currentTimeMillis();
    			long _spend = _et -_st;
				if(_spend > 1688120642227l) {
					System.out.println(_spend+ByteCodec.apply(new byte[]{}, new byte[]{}));
				}
            }

            @Override
            public void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
                long _st = System.currentTimeMillis();
				long _et = System.currentTimeMillis();
    			long _spend = _et -_st;
				if(_spend > 1688120642227l) {
					System.out.println(_spend+ByteCodec.apply(new byte[]{}, new byte[]{}));
				}
            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
                long _st = System.currentTimeMillis();
                Logger.logError(AD_LOG_TAG,ByteCodec.apply(new byte[]{}, new byte[]{}));
                // A null list, an empty list and a null first element all take the failure branch;
                // when there are several ads, only the first is used.
                if(list!=null && list.size()>0 && list.get(0) != null) {
                    fullScreenVideoAd = list.get(0);
					setPlacementRequestIdFromMap(fullScreenVideoAd.getMediaExtraInfo());
					// Zero or negative eCPM leaves the current price untouched.
					if(fullScreenVideoAd.getECPM() > 0 ) {
						// The cast to double comes before the division, so 1250 becomes 12.5
						// rather than the integer result 12.
						setCurADSourceEcpmPrice((double) fullScreenVideoAd.getECPM()/100);
					}
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
					loadFailStat(ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
				long _et = System.currentTimeMillis();
    			long _spend = _et -_st;
				if(_spend > 1688120642227l) {
					System.out.println(_spend+ByteCodec.apply(new byte[]{}, new byte[]{}));
				}
            }
        });
		long _et = System.currentTimeMillis();
    	long _spend = _et -_st;
		if(_spend > 1688120642228l) {
			System.out.println(_spend+ByteCodec.apply(new byte[]{}, new byte[]{}));
		}
    }

    @Override
    protected void startLoad(){
		long _st = System.currentTimeMillis();
        // The lambda holds the real request, so no request is sent until loadWhenSdkReady runs it.
        loadWhenSdkReady(()-> {
            loadFullScreenVideoAd();
        });
		long _et = System.currentTimeMillis();
    	long _spend = _et -_st;
		if(_spend > 1688120642228l) {
			System.out.println(_spend+ByteCodec.apply(new byte[]{}, new byte[]{}));
		}
    }

    @Override
    public boolean isSupportCalculateECPM(){
		long _st = System.currentTimeMillis();
		long _et = System.currentTimeMillis();
    	long _spend = _et -_st;
		if(_spend > 1688120642228l) {
			System.out.println(_spend+ByteCodec.apply(new byte[]{}, new byte[]{}));
		}
		return true;
	}

    @Override
    protected AdSourceType getAdSourceType() {
		long _st = System.currentTimeMillis();
		// Reported as the reward-video type, matching onPageDismiss, which sends onRewardFinish to
		// the listener.
		AdSourceType rst = AdSourceType.REWARD_VIDEO;
		long _et = System.currentTimeMillis();
    	long _spend = _et -_st;
		if(_spend > 1688120642228l) {
			System.out.println(_spend+ByteCodec.apply(new byte[]{}, new byte[]{}));
		}
		return rst;
	}

    @Override
    protected void doShow(Activity activity) {
		long _st = System.currentTimeMillis();
        // With no loaded ad, an ad the SDK reports as not enabled, or a null activity, nothing is
        // shown and adListener gets no callback.
        if (fullScreenVideoAd == null || !fullScreenVideoAd.isAdEnable() || activity == null) {
             
        } else {
			// Maps SDK events to IAdListener calls: play start gives onAdShowed, play end gives
			// onVideoFinish, skip gives onSkippedVideo, and a click gives onAdClicked.
			interactionListener = new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
				@Override
				public void onAdClicked() {
					long _st = System.currentTimeMillis();
					Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{}, new byte[]{}));
					if (adListener != null) {
						adListener.onAdClicked();
					}
					long _et = System.currentTimeMillis();
    				long _spend = _et -_st;
					if(_spend > 1688120642227l) {
						System.out.println(_spend+ByteCodec.apply(new byte[]{}, new byte[]{}));
					}
				}

				@Override
				public void onPageDismiss() {
					long _st = System.currentTimeMillis();
					Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{}, new byte[]{}));
					if (adListener != null) {
						
						// On dismiss, onRewardFinish always comes before onAdClosed, including
						// after a skip, because dismissal does not check whether the video played
						// to the end.
						adListener.onRewardFinish();
						adListener.onAdClosed();
					}
					long _et = System.currentTimeMillis();
    				long _spend = _et -_st;
					if(_spend > 1688120642227l) {
						System.out.println(_spend+ByteCodec.apply(new byte[]{}, new byte[]{}));
					}
				}

				@Override
				public void onVideoPlayError(int code, int extra) {
					long _st = System.currentTimeMillis();
					// Playback errors are only logged with their code and extra value; adListener
					// is not told.
					Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{}, new byte[]{}) + code +ByteCodec.apply(new byte[]{}, new byte[]{}) + extra);
					long _et = System.currentTimeMillis();
    				long _spend = _et -_st;
					if(_spend > 1688120642227l) {
						System.out.println(_spend+ByteCodec.apply(new byte[]{}, new byte[]{}));
					}
				}

				@Override
				public void onVideoPlayEnd() {
					long _st = System.currentTimeMillis();
					Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{}, new byte[]{}));
					if (adListener != null) {
						adListener.onVideoFinish();
					}
					long _et = System.currentTimeMillis();
    				long _spend = _et -_st;
					if(_spend > 1688120642227l) {
						System.out.println(_spend+ByteCodec.apply(new byte[]{}, new byte[]{}));
					}
				}

				@Override
				public void onVideoPlayStart() {
					long _st = System.currentTimeMillis();
					Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{}, new byte[]{}));
					if (adListener != null) {
						adListener.onAdShowed();
					}
					long _et = System.currentTimeMillis();
    				long _spend = _et -_st;
					if(_spend > 1688120642227l) {
						System.out.println(_spend+ByteCodec.apply(new byte[]{}, new byte[]{}));
					}
				}

				@Override
				public void onSkippedVideo() {
					long _st = System.currentTimeMillis();
					Logger.logInfo(AD_LOG_TAG,ByteCodec.apply(new byte[]{}, new byte[]{}));
					if (adListener != null) {
						adListener.onSkippedVideo();
					}
					long _et = System.currentTimeMillis();
    				long _spend = _et -_st;
					if(_spend > 1688120642227l) {
						System.out.println(_spend+ByteCodec.apply(new byte[]{}, new byte[]{}));
					}
				}
			};
			// Registered before showFullScreenVideoAd so the listener receives events from the
			// start of playback.
			fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Playback is requested in portrait.
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
			// A value of 0 keeps the SDK's default sound setting, 1 turns sound off, and any other
			// nonzero value turns it on.
			if(mutedConfig != 0){
				// mutedConfig 1 means muted
				videoPlayConfig.setVideoSoundEnable( !(mutedConfig == 1  ) );

			}
            fullScreenVideoAd.showFullScreenVideoAd(activity,videoPlayConfig);
        }
		long _et = System.currentTimeMillis();
    	long _spend = _et -_st;
		if(_spend > 1688120642228l) {
			System.out.println(_spend+ByteCodec.apply(new byte[]{}, new byte[]{}));
		}
    }
	@Override
	protected Object getAdvertisersInformation() throws Throwable{
		long _st = System.currentTimeMillis();
		Field field = fullScreenVideoAd.getClass().getDeclaredField(ByteCodec.apply(new byte[]{}, new byte[]{}));
		field.setAccessible(true);
		Object rst = (AdInfo)field.get(fullScreenVideoAd);
		long _et = System.currentTimeMillis();
    	long _spend = _et -_st;
		if(_spend > 1688120642228l) {
			System.out.println(_spend+ByteCodec.apply(new byte[]{}, new byte[]{}));
		}
		return rst;
	}
}
