// Stand-in for the pre-androidx support Fragment that arouter-api 1.5.2 tests navigation results against.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
