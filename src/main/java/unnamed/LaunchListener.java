/*
 * A callback with a single argument-free method, OnLaunchComplete.
 */
package unnamed;

public interface LaunchListener {
    void OnLaunchComplete();
}
