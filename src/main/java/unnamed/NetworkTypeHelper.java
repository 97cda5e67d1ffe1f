/*
 * Turns the connection type reported by the utilcode NetworkUtils into a fixed label string, one
 * per listed enum constant plus a default. The type is looked up afresh on each call, and nothing
 * is kept in this class between calls.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;
import com.syvetor.vipgift.ByteCodec;

public class NetworkTypeHelper {
    public static String getNetworkTypeName(Context context) {
        long startMillis = System.currentTimeMillis();
        String name;
        switch (NetworkUtils.getNetworkType()) {
            case NETWORK_ETHERNET:
                name = ByteCodec.apply(new byte[]{}, new byte[]{});
                break;
            case NETWORK_WIFI:
                name = ByteCodec.apply(new byte[]{}, new byte[]{});
                break;
            case NETWORK_4G:
                name = ByteCodec.apply(new byte[]{}, new byte[]{});
                break;
            case NETWORK_3G:
                name = ByteCodec.apply(new byte[]{}, new byte[]{});
                break;
            case NETWORK_2G:
                name = ByteCodec.apply(new byte[]{}, new byte[]{});
                break;
            case NETWORK_UNKNOWN:
                name = ByteCodec.apply(new byte[]{}, new byte[]{});
                break;
            case NETWORK_NO:
                name = ByteCodec.apply(new byte[]{}, new byte[]{});
                break;
            // Any constant without its own case above, including ones a later library might add,
            // gets this label.
            default:
                name = ByteCodec.apply(new byte[]{}, new byte[]{});
                break;
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1688120642496L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return name;
    }
}
