/*
 * Single-method check that returns a boolean for a given RefreshLayout.
 */
package unnamed;

public interface RefreshChecker {
    boolean canHandle(RefreshLayout layout);
}
