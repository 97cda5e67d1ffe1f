/*
 * Factory that builds a RefreshFooter for a given Context and RefreshLayout.
 */
package unnamed;

import android.content.Context;

public interface FooterCreator {
    RefreshFooter createFooter(Context context, RefreshLayout layout);
}
