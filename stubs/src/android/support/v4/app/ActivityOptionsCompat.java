// Stand-in for the pre-androidx support library class that arouter-api 1.5.2 names (no transition options here).
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    public Bundle toBundle() {
        return null;
    }
}
