/*
 * Fans each ad event out to one optional primary listener and then to a list of extra listeners,
 * so a single IAdListener2 can stand in for many. Every callback calls the primary first and then
 * walks the list in order, skipping null entries and a null list. Callbacks that exist only on
 * IAdListener2 reach just the listeners that implement it, and the others are passed over without
 * error. The no-argument show-failure callback builds a default ErrorInfo and routes through the
 * ErrorInfo variant, which gives each listener both forms of that event.
 */
package unnamed;

import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.core.bean.ExtraRewardInfo;
import com.syvetor.vipgift.ByteCodec;

import java.util.List;

/**
 * Delivery is synchronous on the caller's thread and nothing is caught, so a listener that throws
 * stops the event from reaching every listener after it.
 */
public class AdListenerDispatcher implements IAdListener2 {
    /**
     * Receives each event before the list does; it may be null, and setPrimaryListener can swap it
     * at any time.
     */
    private IAdListener primaryListener;
    /**
     * Holds the reference passed to the constructor, so later changes the caller makes to that
     * list decide which listeners later events reach; if null, only the primary is notified.
     */
    private final List<IAdListener> listeners;

    /**
     * Affects only events dispatched afterwards; passing null leaves just the listed listeners
     * notified.
     */
    public void setPrimaryListener(IAdListener iAdListener) {
        long startTime = System.currentTimeMillis();
        this.primaryListener = iAdListener;
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    /**
     * No primary is set, so events go only to the entries of list.
     */
    public AdListenerDispatcher(List<IAdListener> list) {
        this(null, list);
    }

    /**
     * Either argument may be null; each dispatch method checks both before use.
     */
    public AdListenerDispatcher(IAdListener iAdListener, List<IAdListener> list) {
        this.primaryListener = iAdListener;
        this.listeners = list;
    }

    @Override // com.telmeno.core.adcore.core.IAdListener
    public void onAdLoaded() {
        long startTime = System.currentTimeMillis();
        // Example: with primary P and list [A, null, B], the event reaches P, then A, then B, and
        // the null entry is skipped.
        IAdListener iAdListener = this.primaryListener;
        if (iAdListener != null) {
            iAdListener.onAdLoaded();
        }
        if (this.listeners != null) {
            for (IAdListener iAdListener2 : this.listeners) {
                if (iAdListener2 != null) {
                    iAdListener2.onAdLoaded();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override // com.telmeno.core.adcore.core.IAdListener
    public void onAdFailed(String str) {
        long startTime = System.currentTimeMillis();
        IAdListener iAdListener = this.primaryListener;
        if (iAdListener != null) {
            // The message is forwarded unchanged, null included, to every listener.
            iAdListener.onAdFailed(str);
        }
        if (this.listeners != null) {
            for (IAdListener iAdListener2 : this.listeners) {
                if (iAdListener2 != null) {
                    iAdListener2.onAdFailed(str);
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override // com.telmeno.core.adcore.core.IAdListener
    public void onAdClicked() {
        long startTime = System.currentTimeMillis();
        IAdListener iAdListener = this.primaryListener;
        if (iAdListener != null) {
            iAdListener.onAdClicked();
        }
        if (this.listeners != null) {
            for (IAdListener iAdListener2 : this.listeners) {
                if (iAdListener2 != null) {
                    iAdListener2.onAdClicked();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override // com.telmeno.core.adcore.core.IAdListener
    public void onAdShowed() {
        long startTime = System.currentTimeMillis();
        IAdListener iAdListener = this.primaryListener;
        if (iAdListener != null) {
            iAdListener.onAdShowed();
        }
        if (this.listeners != null) {
            for (IAdListener iAdListener2 : this.listeners) {
                if (iAdListener2 != null) {
                    iAdListener2.onAdShowed();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override // com.telmeno.core.adcore.core.IAdListener
    public void onAdShowFailed() {
        long startTime = System.currentTimeMillis();
        // Supplies the fixed code -500 and an empty message for callers that report a show failure
        // without details.
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.setCode(-500);
        errorInfo.setMessage("");
        // The ErrorInfo variant calls each listener's own no-argument onAdShowFailed, not this
        // method, so there is no recursion; a plain IAdListener gets that call once, while an
        // IAdListener2 first receives this ErrorInfo with code -500.
        onAdShowFailed(errorInfo);
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override // com.telmeno.core.adcore.core.IAdListener
    public void onAdClosed() {
        long startTime = System.currentTimeMillis();
        IAdListener iAdListener = this.primaryListener;
        if (iAdListener != null) {
            iAdListener.onAdClosed();
        }
        if (this.listeners != null) {
            for (IAdListener iAdListener2 : this.listeners) {
                if (iAdListener2 != null) {
                    iAdListener2.onAdClosed();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override // com.telmeno.core.adcore.core.IAdListener
    public void onSkippedVideo() {
        long startTime = System.currentTimeMillis();
        IAdListener iAdListener = this.primaryListener;
        if (iAdListener != null) {
            iAdListener.onSkippedVideo();
        }
        if (this.listeners != null) {
            for (IAdListener iAdListener2 : this.listeners) {
                if (iAdListener2 != null) {
                    iAdListener2.onSkippedVideo();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override // com.telmeno.core.adcore.core.IAdListener
    public void onVideoFinish() {
        long startTime = System.currentTimeMillis();
        IAdListener iAdListener = this.primaryListener;
        if (iAdListener != null) {
            iAdListener.onVideoFinish();
        }
        if (this.listeners != null) {
            for (IAdListener iAdListener2 : this.listeners) {
                if (iAdListener2 != null) {
                    iAdListener2.onVideoFinish();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override // com.telmeno.core.adcore.core.IAdListener
    public void onStimulateSuccess() {
        long startTime = System.currentTimeMillis();
        // Unlike onStimulateFail, this callback is declared on IAdListener, so every non-null
        // listener receives it whatever its type.
        IAdListener iAdListener = this.primaryListener;
        if (iAdListener != null) {
            iAdListener.onStimulateSuccess();
        }
        if (this.listeners != null) {
            for (IAdListener iAdListener2 : this.listeners) {
                if (iAdListener2 != null) {
                    iAdListener2.onStimulateSuccess();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override // com.telmeno.core.adcore.core.IAdListener2
    public void onStimulateFail(ErrorInfo errorInfo) {
        long startTime = System.currentTimeMillis();
        IAdListener iAdListener = this.primaryListener;
        // A primary that implements only IAdListener has no such callback and is skipped.
        if (iAdListener != null && (iAdListener instanceof IAdListener2)) {
            ((IAdListener2) iAdListener).onStimulateFail(errorInfo);
        }
        if (this.listeners != null) {
            for (IAdListener iAdListener2 : this.listeners) {
                // List entries get the same filter: only IAdListener2 implementations see the
                // failure info.
                if (iAdListener2 != null && (iAdListener2 instanceof IAdListener2)) {
                    ((IAdListener2) iAdListener2).onStimulateFail(errorInfo);
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override // com.telmeno.core.adcore.core.IAdListener
    public void onRewardFinish() {
        long startTime = System.currentTimeMillis();
        IAdListener iAdListener = this.primaryListener;
        if (iAdListener != null) {
            iAdListener.onRewardFinish();
        }
        if (this.listeners != null) {
            for (IAdListener iAdListener2 : this.listeners) {
                if (iAdListener2 != null) {
                    iAdListener2.onRewardFinish();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override // com.telmeno.core.adcore.core.IAdListener2
    public void onAdShowFailed(ErrorInfo errorInfo) {
        long startTime = System.currentTimeMillis();
        IAdListener iAdListener = this.primaryListener;
        if (iAdListener != null) {
            // An IAdListener2 receives the detailed call first and then the no-argument call
            // below, so it sees the failure twice; a plain IAdListener gets only the second.
            if (iAdListener instanceof IAdListener2) {
                ((IAdListener2) iAdListener).onAdShowFailed(errorInfo);
            }
            IAdListener iAdListener2 = this.primaryListener;
            if (iAdListener2 != null) {
                iAdListener2.onAdShowFailed();
            }
        }
        if (this.listeners != null) {
            for (IAdListener iAdListener3 : this.listeners) {
                if (iAdListener3 != null) {
                    // Each list entry gets the same two-call order as the primary before the loop
                    // moves on to the next entry.
                    if (iAdListener3 instanceof IAdListener2) {
                        ((IAdListener2) iAdListener3).onAdShowFailed(errorInfo);
                    }
                    if (iAdListener3 != null) {
                        iAdListener3.onAdShowFailed();
                    }
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }

    @Override // com.telmeno.core.adcore.core.IAdListener2
    public void onAdExtraReward(ExtraRewardInfo rewardInfo) {
        long startTime = System.currentTimeMillis();
        IAdListener iAdListener = this.primaryListener;
        // Extra reward info has no IAdListener counterpart, so only primaries and entries that
        // implement IAdListener2 are notified.
        if (iAdListener != null && (iAdListener instanceof IAdListener2)) {
            ((IAdListener2) iAdListener).onAdExtraReward(rewardInfo);
        }
        if (this.listeners != null) {
            for (IAdListener iAdListener2 : this.listeners) {
                if (iAdListener2 != null && (iAdListener2 instanceof IAdListener2)) {
                    ((IAdListener2) iAdListener2).onAdExtraReward(rewardInfo);
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime-startTime>1688120642303L){
            System.out.println((endTime-startTime)+ ByteCodec.apply(new byte[]{},new byte[]{}));
        }
    }
}
