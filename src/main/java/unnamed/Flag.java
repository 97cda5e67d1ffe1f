/*
 * Immutable holder for one boolean flag, set once in the constructor.
 */
package unnamed;

public class Flag {
    public final boolean enabled;
    public Flag(boolean enabled) {
        this.enabled = enabled;
    }
}
