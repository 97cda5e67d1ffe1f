/*
 * Adapts the Baidu express interstitial ad to the ECPM-aware loader it extends, so the host's
 * load, show and bidding steps drive one SDK object held in expressAd. loadAfterInit builds that
 * object, attaches a listener that turns SDK events into host calls, and starts the request. Load
 * success reaches the host listener only through onVideoDownloadSuccess, which also stores the
 * price when isPropertyFive holds. Failures from onAdFailed or onNoAd record a stat and hand over
 * to loadNext. doShow, biddingECPMLoss and fetchAdObject all act on the object that loadAfterInit
 * created, so they only have an ad to work with after a load has run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * Supplies the Baidu-specific steps (building, showing, pricing and bid-loss reporting) to the
 * load pipeline inherited from EcpmAdLoader.
 */
public class BaiduInterstitialWorker extends EcpmAdLoader {

    /**
     * Returns the superclass answer unchanged; this override adds no condition of its own.
     */
    @Override
    public boolean isSupportCalculateECPM() {

        long currentTime = System.currentTimeMillis();



        boolean theReturn = super.isSupportCalculateECPM();



        long currentTime1 = System.currentTimeMillis() - currentTime;

        if (currentTime1 > 1688120642750L) {

            System.out.println(currentTime1 + ByteCodec.apply(new byte[] {


            }, new byte[] {


            }));

        }


        return theReturn;

    }

    /**
     * Null until loadAfterInit runs, and replaced by a new instance on every load; doShow and
     * biddingECPMLoss check it for null before use.
     */
    private ExpressInterstitialAd expressAd;

    /**
     * Passes every argument straight to the superclass; no SDK object is created here, so the ad
     * is only built when loading starts.
     */
    public BaiduInterstitialWorker(Context context, AdSource adSource,
        PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener loadListener,
        AdWorkerParams adWorkerParams, String requestId) {
        super(context, adSource, positionConfigItem, loadListener, adWorkerParams, requestId);
    }

    /**
     * The listener and the request parameters are both attached before load() is called, so no SDK
     * callback can arrive before the listener exists.
     */
    @Override
    protected void loadAfterInit() {

        long currentTime = System.currentTimeMillis();



        // application and positionId are inherited fields; the position id picks which Baidu slot
        // is requested.
        expressAd = new ExpressInterstitialAd(application, positionId);
        // The Baidu app sid comes from the app id of the configured ad source, so one worker class
        // serves sources with different app ids.
        expressAd.setAppSid(getSource().getAppId());

        expressAd.setLoadListener(new ExpressInterstitialListener() {

            // Only logs; the host is told the ad is ready from onVideoDownloadSuccess, not from
            // this callback.
            @Override
            public void onAdCacheSuccess() {

                long currentTime = System.currentTimeMillis();



                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[] {


                }, new byte[] {


                }));


                long currentTime1 = System.currentTimeMillis() - currentTime;

                if (currentTime1 > 1688120642750L) {

                    System.out.println(currentTime1 + ByteCodec.apply(new byte[] {


                    }, new byte[] {


                    }));

                }


            }

            // Only logs; unlike onAdFailed and onNoAd it neither records a failure stat nor calls
            // loadNext.
            @Override
            public void onAdCacheFailed() {

                long currentTime = System.currentTimeMillis();



                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[] {


                }, new byte[] {


                }));


                long currentTime1 = System.currentTimeMillis() - currentTime;

                if (currentTime1 > 1688120642750L) {

                    System.out.println(currentTime1 + ByteCodec.apply(new byte[] {


                    }, new byte[] {


                    }));

                }


            }

            // Only logs; onAdLoaded on the host listener is sent from onVideoDownloadSuccess
            // instead.
            @Override
            public void onADLoaded() {

                long currentTime = System.currentTimeMillis();



                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[] {


                }, new byte[] {


                }));


                long currentTime1 = System.currentTimeMillis() - currentTime;

                if (currentTime1 > 1688120642750L) {

                    System.out.println(currentTime1 + ByteCodec.apply(new byte[] {


                    }, new byte[] {


                    }));

                }


            }

            @Override
            public void onAdClick() {

                long currentTime = System.currentTimeMillis();



                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[] {


                }, new byte[] {


                }));
                // adListener may be unset, so click, close and exposure events are forwarded only
                // when a listener exists.
                if (adListener != null) {
                    adListener.onAdClicked();
                }


                long currentTime1 = System.currentTimeMillis() - currentTime;

                if (currentTime1 > 1688120642750L) {

                    System.out.println(currentTime1 + ByteCodec.apply(new byte[] {


                    }, new byte[] {


                    }));

                }


            }

            @Override
            public void onAdClose() {

                long currentTime = System.currentTimeMillis();



                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[] {


                }, new byte[] {


                }));
                if (adListener != null) {
                    adListener.onAdClosed();
                }


                long currentTime1 = System.currentTimeMillis() - currentTime;

                if (currentTime1 > 1688120642750L) {

                    System.out.println(currentTime1 + ByteCodec.apply(new byte[] {


                    }, new byte[] {


                    }));

                }


            }

            // Records the SDK error code and message first, then calls loadNext so the pipeline
            // moves on to the next source.
            @Override
            public void onAdFailed(int errorCode, String errorMessage) {

                long currentTime = System.currentTimeMillis();



                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[] {


                }, new byte[] {


                }));
                loadFailStat(errorCode, errorMessage);
                loadNext();


                long currentTime1 = System.currentTimeMillis() - currentTime;

                if (currentTime1 > 1688120642750L) {

                    System.out.println(currentTime1 + ByteCodec.apply(new byte[] {


                    }, new byte[] {


                    }));

                }


            }

            // Handled the same way as onAdFailed: the failure stat is recorded, then loadNext
            // continues the chain.
            @Override
            public void onNoAd(int errorCode, String errorMessage) {

                long currentTime = System.currentTimeMillis();



                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[] {


                }, new byte[] {


                }));
                loadFailStat(errorCode, errorMessage);
                loadNext();


                long currentTime1 = System.currentTimeMillis() - currentTime;

                if (currentTime1 > 1688120642750L) {

                    System.out.println(currentTime1 + ByteCodec.apply(new byte[] {


                    }, new byte[] {


                    }));

                }


            }

            // Exposure is what the host counts as the ad being shown.
            @Override
            public void onADExposed() {

                long currentTime = System.currentTimeMillis();



                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[] {


                }, new byte[] {


                }));
                if (adListener != null) {
                    adListener.onAdShowed();
                }


                long currentTime1 = System.currentTimeMillis() - currentTime;

                if (currentTime1 > 1688120642750L) {

                    System.out.println(currentTime1 + ByteCodec.apply(new byte[] {


                    }, new byte[] {


                    }));

                }


            }

            // Reported as a show failure with code -100, the same code doShow uses when the ad is
            // not ready.
            @Override
            public void onADExposureFailed() {

                long currentTime = System.currentTimeMillis();



                notifyShowFailed(-100, ByteCodec.apply(new byte[] {


                }, new byte[] {


                }));


                long currentTime1 = System.currentTimeMillis() - currentTime;

                if (currentTime1 > 1688120642750L) {

                    System.out.println(currentTime1 + ByteCodec.apply(new byte[] {


                    }, new byte[] {


                    }));

                }


            }

            // This callback, not onADLoaded, is where the worker reports a successful load to the
            // host.
            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {

                long currentTime = System.currentTimeMillis();



                // The price is parsed from the SDK's eCPM level and stored before onAdLoaded
                // fires, so it is already set when the host reacts to the load.
                if (isPropertyFive()){
                    double ecpm = parseEcpm(expressAd.getECPMLevel());
                    setCurADSourceEcpmPrice(ecpm);

                }
                // With no listener, neither the log line nor the load notice is produced, though
                // any price set above is kept.
                if (adListener != null) {
                    Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[] {


                    }, new byte[] {


                    }));
                    adListener.onAdLoaded();

                }


                long currentTime1 = System.currentTimeMillis() - currentTime;

                if (currentTime1 > 1688120642750L) {

                    System.out.println(currentTime1 + ByteCodec.apply(new byte[] {


                    }, new byte[] {


                    }));

                }


            }

            // Only logs; no failure stat is recorded and loadNext is not called.
            @Override
            @Deprecated
            public void onVideoDownloadFailed() {

                long currentTime = System.currentTimeMillis();



                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[] {


                }, new byte[] {


                }));


                long currentTime1 = System.currentTimeMillis() - currentTime;

                if (currentTime1 > 1688120642750L) {

                    System.out.println(currentTime1 + ByteCodec.apply(new byte[] {


                    }, new byte[] {


                    }));

                }


            }

            // Only logs; nothing is forwarded to the host listener.
            @Override
            public void onLpClosed() {

                long currentTime = System.currentTimeMillis();



                Logger.logInfo(AD_LOG_TAG, ByteCodec.apply(new byte[] {


                }, new byte[] {


                }));


                long currentTime1 = System.currentTimeMillis() - currentTime;

                if (currentTime1 > 1688120642750L) {

                    System.out.println(currentTime1 + ByteCodec.apply(new byte[] {


                    }, new byte[] {


                    }));

                }


            }

        });
        // The request parameters come from the shared buildBaiduRequest builder, so every Baidu
        // worker sends the same request settings.
        expressAd.setRequestParameters(buildBaiduRequest().build());
        expressAd.load();


        long currentTime1 = System.currentTimeMillis() - currentTime;

        if (currentTime1 > 1688120642750L) {

            System.out.println(currentTime1 + ByteCodec.apply(new byte[] {


            }, new byte[] {


            }));

        }


    }

    /**
     * Reads a field of expressAd by reflection, then a field of that value, and returns the inner
     * object; both field names come from ByteCodec. There is no null check on expressAd, so this
     * assumes loadAfterInit has already run, and any reflection error propagates to the caller
     * through the declared Throwable.
     */
    @Override
    protected Object fetchAdObject() throws Throwable {

        long currentTime = System.currentTimeMillis();



        Object theReturn = ReflectUtils.reflect((Object)
            ReflectUtils.reflect(expressAd).field(ByteCodec.apply(new byte[] {


            }, new byte[] {


            })).get()).field(ByteCodec.apply(new byte[] {


            }, new byte[] {


            })).get();


        long currentTime1 = System.currentTimeMillis() - currentTime;

        if (currentTime1 > 1688120642750L) {

            System.out.println(currentTime1 + ByteCodec.apply(new byte[] {


            }, new byte[] {


            }));

        }


        return theReturn;

    }

    /**
     * The superclass handling runs first; the SDK is then told it lost the bid only if an ad
     * object exists. The loss status comes from getEcpmStatus and the parameters from
     * buildEcpmParams applied to the loader passed in.
     */
    @Override
    protected void biddingECPMLoss(AdLoader advalue) {

        long currentTime = System.currentTimeMillis();



        super.biddingECPMLoss(advalue);
        if (expressAd != null) {
            String ecpmStatus = getEcpmStatus();
            HashMap args = buildEcpmParams(advalue);
            // Logs the source type, position id, status and parameters that are about to be sent,
            // so the debug log matches the biddingFail call exactly.
            Logger.logDebug(AD_LOG_TAG,
                ByteCodec.apply(new byte[] {


                }, new byte[] {


                }) + getSource().getSourceType() + ByteCodec.apply(new byte[] {


                }, new byte[] {


                }) + positionId + ByteCodec.apply(new byte[] {


                }, new byte[] {


                }) + ecpmStatus + ByteCodec.apply(new byte[] {


                }, new byte[] {


                }) + args.toString());
            expressAd.biddingFail(ecpmStatus, args);
        }


        long currentTime1 = System.currentTimeMillis() - currentTime;

        if (currentTime1 > 1688120642750L) {

            System.out.println(currentTime1 + ByteCodec.apply(new byte[] {


            }, new byte[] {


            }));

        }


    }

    /**
     * Shows only when the ad exists and the SDK reports it ready. A show before any load, or
     * before the ad is ready, becomes a show failure with code -100 instead of a call into the
     * SDK.
     */
    @Override
    protected void doShow(Activity activity) {

        long currentTime = System.currentTimeMillis();



        if (expressAd != null && expressAd.isReady()) {
            expressAd.show(activity);
        } else {
            notifyShowFailed(-100, ByteCodec.apply(new byte[] {


            }, new byte[] {


            }));
        }


        long currentTime1 = System.currentTimeMillis() - currentTime;

        if (currentTime1 > 1688120642750L) {

            System.out.println(currentTime1 + ByteCodec.apply(new byte[] {


            }, new byte[] {


            }));

        }


    }

    /**
     * Always returns INTERACTION for this worker.
     */
    @Override
    protected AdSourceType getAdSourceType() {

        long currentTime = System.currentTimeMillis();



        AdSourceType theReturn = AdSourceType.INTERACTION;


        long currentTime1 = System.currentTimeMillis() - currentTime;

        if (currentTime1 > 1688120642750L) {

            System.out.println(currentTime1 + ByteCodec.apply(new byte[] {


            }, new byte[] {


            }));

        }


        return theReturn;

    }
}
