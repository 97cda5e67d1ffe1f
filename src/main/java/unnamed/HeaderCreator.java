/*
 * Factory that builds a RefreshHeader for a given Context and RefreshLayout.
 */
package unnamed;

import android.content.Context;

public interface HeaderCreator {
    RefreshHeader createHeader(Context context, RefreshLayout layout);
}
