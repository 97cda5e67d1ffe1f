/*
 * Callback that receives a Context and a RefreshLayout so it can configure the layout.
 */
package unnamed;

import android.content.Context;

public interface ComponentInitializer {
    void initialize(Context context, RefreshLayout layout);
}
