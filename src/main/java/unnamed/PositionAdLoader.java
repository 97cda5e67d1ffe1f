/*
 * Turns the result of a position config lookup into an ad id for a BaseAdCallback. A loaded config
 * hands the first entry's ad id to callback.loadAd. A missing or empty config, or a lookup
 * failure, goes through dispatchError, which falls back to the ad id from setAdId when one is set
 * and otherwise reports the failure to the callback. Both callback paths are posted through
 * MainThreadPoster; tag is read when the result arrives, and adId is read when the posted task
 * runs.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;

/**
 * Nothing here starts the lookup; the instance acts only when one of its two ConfigCallback
 * methods is called on it.
 */
public final class PositionAdLoader implements ConfigCallback {
    /**
     * Optional fallback id; when it is null or empty, failures are reported instead of being
     * turned into a load.
     */
    private String adId;
    /**
     * May be null, in which case results are only logged and, for lookup failures, reported to
     * statistics.
     */
    private final BaseAdCallback callback;
    private final String positionId;
    private String tag;

    @Override
    public void onConfigLoaded(PositionConfigBean bean) {
        long startTime = System.currentTimeMillis();
        // A null bean, a null ad list and an empty list are treated alike, as a failure with code
        // -1.
        if (bean == null || bean.getAdConfig() == null || bean.getAdConfig().isEmpty()) {
            Logger.logError(this.tag, this.positionId + ByteCodec.apply(new byte[]{},new byte[]{}));
            dispatchError(-1, ByteCodec.apply(new byte[]{},new byte[]{}));
            long endTime = System.currentTimeMillis();
            if (endTime-startTime>1688120642304L){
                System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
            }
            return;
        }
        Logger.logDebug(this.tag, this.positionId + ByteCodec.apply(new byte[]{},new byte[]{}));
        // Only the first item is used and any others are ignored; the check above guarantees the
        // list is non-empty, so get(0) cannot fail on size. The id is held in a final local so the
        // posted task can use it.
        final String adId2 = ((PositionConfigBean.PositionConfigItem) bean.getAdConfig().get(0)).getAdId();
        if (this.callback != null) {
            MainThreadPoster.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    PositionAdLoader.this.callback.loadAd(adId2);
                    long endTime = System.currentTimeMillis();
                    if (endTime-startTime>1688120642303L){
                        System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
                    }
                }
            });
        }
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642304L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public void onLoadFailed(int i, String str) {
        long startTime = System.currentTimeMillis();
        Logger.logError(this.tag, this.positionId + str);
        // Reports the failure with type 3, the position id, empty strings in the two middle fields
        // and the message, before the callback is told.
        com.telmeno.core.statistics.StatisticsReporter.getInstance(com.telmeno.core.adcore.core.AdCoreSwitch.getApplication()).reportAdError(3, this.positionId, "", "", str);
        dispatchError(i, str);
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642304L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    private void dispatchError(final int errorCode, final String str) {
        long startTime = System.currentTimeMillis();
        // With no callback there is nothing to notify, so the fallback ad id goes unused as well.
        if (this.callback == null) {
            long endTime = System.currentTimeMillis();
            if (endTime-startTime>1688120642304L){
                System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
            }
            return;
        }
        // The choice between fallback and failure is made inside the posted task, so it uses
        // whatever ad id is set when the task runs.
        MainThreadPoster.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                // A preset ad id is loaded instead of reporting the failure
                if (TextUtils.isEmpty(PositionAdLoader.this.adId)) {
                    // TextUtils.isEmpty treats null as empty, so if setAdId was never called, the
                    // received code and message pass through; for example, onLoadFailed(500, msg)
                    // ends in callback.onLoadFailed(500, msg).
                    PositionAdLoader.this.callback.onLoadFailed(errorCode, str);
                } else {
                    PositionAdLoader.this.callback.loadAd(PositionAdLoader.this.adId);
                }
                long endTime = System.currentTimeMillis();
                if (endTime-startTime>1688120642303L){
                    System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
                }
            }
        });
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642304L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    /**
     * positionId prefixes every log message; tag stays null until setTag is called.
     */
    public PositionAdLoader(String str, BaseAdCallback baseAdCallback) {
        this.positionId = str;
        this.callback = baseAdCallback;
    }

    public void setTag(String str) {
        long startTime = System.currentTimeMillis();
        this.tag = str;
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642304L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    public void setAdId(String str) {
        long startTime = System.currentTimeMillis();
        this.adId = str;
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642304L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Subclasses receive a resolved ad id through loadAd instead of the raw config. onConfigLoaded
     * is final and takes no action, so the config bean never reaches them.
     */
    public static abstract class BaseAdCallback implements ConfigCallback {
        public abstract void loadAd(String str);

        @Override
        @Deprecated
        public final void onConfigLoaded(PositionConfigBean positionConfigBean) {
            long startTime = System.currentTimeMillis();
            long endTime = System.currentTimeMillis();
            if (endTime-startTime>1688120642303L){
                System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
            }
        }

        @Override
        public void onLoadFailed(int i, String str) {
            long startTime = System.currentTimeMillis();
            long endTime = System.currentTimeMillis();
            if (endTime-startTime>1688120642303L){
                System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
            }
        }
    }
}
