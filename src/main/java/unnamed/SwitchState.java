/*
 * Holds one boolean flag, set at construction and never changed.
 */
package unnamed;

public class SwitchState {
    private final boolean enabled;

    public SwitchState(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return this.enabled;
    }
}
