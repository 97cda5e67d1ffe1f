/*
 * Four callbacks, one each for a page being shown, hidden, loaded and closed.
 */
package unnamed;

public interface PageLifecycle {
    void onPageShow();
    void onPageHide();
    void onPageLoad();
    void onPageClose();
}
