/*
 * Footer component that adds a no-more-data switch returning a boolean.
 */
package unnamed;

public interface RefreshFooter extends RefreshComponent {

    boolean setNoMoreData(boolean noMoreData);
}
