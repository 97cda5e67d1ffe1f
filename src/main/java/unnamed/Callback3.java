/*
 * Callback that reports success, a failure message or a progress string.
 */
package unnamed;

public interface Callback3 {

    void onSuccess();
    void onFailure(String str);
    void onProgress(String str);
}
