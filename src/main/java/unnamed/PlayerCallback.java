/*
 * Reports success, failure with a message, and progress messages.
 */
package unnamed;

public interface PlayerCallback {
    void onSuccess();
    void onFailure(String message);
    void onProgress(String message);
}
