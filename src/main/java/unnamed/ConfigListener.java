/*
 * A listener told either of an error message or of a loaded GameConfig.
 */
package unnamed;

public interface ConfigListener {
    void onError(String e);
    void onConfigLoaded(GameConfig config);
}
