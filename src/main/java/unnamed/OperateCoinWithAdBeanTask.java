/*
 * Captures the arguments of an ad-related coin operation so the work can be handed to an executor
 * or handler and run later. run passes the saved values, in constructor order, to a static
 * CoinRepository method that takes the repository as its first argument. No state is shared beyond
 * the captured references, and each run call repeats the same forwarding with the same values.
 */
package unnamed;

import com.telmeno.core.support.functions.common.CallBackErrorListener;
import com.telmeno.core.support.functions.common.CallBackListener;

public final /* synthetic */ class OperateCoinWithAdBeanTask implements Runnable {
    public final /* synthetic */ CoinRepository repository;
    public final /* synthetic */ String userId;
    public final /* synthetic */ int coinType;
    public final /* synthetic */ Double amount;
    public final /* synthetic */ String remark;
    public final /* synthetic */ double adValue;
    public final /* synthetic */ String adId;
    public final /* synthetic */ String adName;
    public final /* synthetic */ String adSource;
    public final /* synthetic */ String adPlacement;
    public final /* synthetic */ CallBackErrorListener errorListener;
    public final /* synthetic */ CallBackListener listener;

    /**
     * Each argument is stored as given, with no copying or null checks. amount is a boxed Double
     * and may be null, while adValue is a primitive.
     */
    public /* synthetic */ OperateCoinWithAdBeanTask(CoinRepository coinRepository, String userId, int coinType, Double amount, String remark, double adValue, String adId, String adName, String adSource, String adPlacement, CallBackErrorListener callBackErrorListener, CallBackListener callBackListener) {
        this.repository = coinRepository;
        this.userId = userId;
        this.coinType = coinType;
        this.amount = amount;
        this.remark = remark;
        this.adValue = adValue;
        this.adId = adId;
        this.adName = adName;
        this.adSource = adSource;
        this.adPlacement = adPlacement;
        this.errorListener = callBackErrorListener;
        this.listener = callBackListener;
    }

    @Override
    public final void run() {
        // Several parameters are Strings, so the order here must match the target method exactly;
        // swapping two of them would still compile but send the wrong values.
        CoinRepository._lambda$H2HxGHjloyMCESXD7aYdAODsTA4(this.repository, this.userId, this.coinType, this.amount, this.remark, this.adValue, this.adId, this.adName, this.adSource, this.adPlacement, this.errorListener, this.listener);
    }
}
