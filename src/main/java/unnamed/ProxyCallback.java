package unnamed;

/**
 * Two hooks, each handed a BoolCallback to report its outcome.
 */
public interface ProxyCallback {
    void onBegin(BoolCallback callback);
    void onEnd(BoolCallback callback);

}
