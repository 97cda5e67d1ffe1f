/*
 * A single callback that passes a PageLifecycle when a state change is reported.
 */
package unnamed;

public interface PageStateListener {
    void onStateChanged(PageLifecycle lifecycle);
}
