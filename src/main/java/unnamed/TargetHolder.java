/*
 * Carries either a LaunchListener or a PlayerCallback, chosen by constructor; the other field
 * stays null unless assigned directly.
 */
package unnamed;

public class TargetHolder {
    public LaunchListener launchListener;
    public PlayerCallback playerCallback;

    public TargetHolder(PlayerCallback playerCallback) {
        this.playerCallback = playerCallback;
    }

    public TargetHolder(LaunchListener launchListener) {
        this.launchListener = launchListener;
    }
}
