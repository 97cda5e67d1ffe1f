/*
 * Header component type that adds no members to RefreshComponent.
 */
package unnamed;

public interface RefreshHeader extends RefreshComponent {
}
