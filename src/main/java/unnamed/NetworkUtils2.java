/*
 * Answers two connectivity questions. isNetworkAvailable asks the system ConnectivityManager for
 * the active network and reports whether it is available, while hasNetworkInterface scans the
 * device's network interfaces for either of two names. Both return false instead of throwing when
 * something is missing, and they share no state, so they may be called in any order.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.syvetor.vipgift.ByteCodec;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkUtils2 {
    /**
     * Returns false for a null context, a missing ConnectivityManager service or no active
     * network; only an active network whose isAvailable is true gives true.
     */
    public static boolean isNetworkAvailable(Context context) {
        long z;
        long j = System.currentTimeMillis();
        boolean retval = false;
        if (context == null) {
            long j2 = System.currentTimeMillis() - j;
            if (j2 > 1688120642850L) {
                System.out.println("" + j2 + ByteCodec.apply((new byte[0]), (new byte[0])));
            }
            return false;
        }
        // The service name comes from ByteCodec, and the cast expects it to name the connectivity
        // service.
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(ByteCodec.apply((new byte[0]), (new byte[0])));
        if (connMgr == null) {
            long currentTimeMillis = System.currentTimeMillis() - j;
            if (currentTimeMillis > 1688120642850L) {
                System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
            }
            return false;
        }
        // getActiveNetworkInfo returns null when no network is active, the usual offline case.
        NetworkInfo info = connMgr.getActiveNetworkInfo();
        if (info == null) {
            z = System.currentTimeMillis() - j;
            if (z > 1688120642850L) {
                System.out.println("" + z + ByteCodec.apply((new byte[0]), (new byte[0])));
            }
            return false;
        }
        if (info.isAvailable()) {
            retval = true;
        }
        boolean z2 = retval;
        z = System.currentTimeMillis() - j;
        if (z > 1688120642850L) {
            System.out.println("" + z + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
        return z2;
    }

    /**
     * Returns true as soon as one interface name equals either string. Any exception while
     * listing, including the NullPointerException Collections.list throws on a null enumeration,
     * is printed and counted as no match.
     */
    public static boolean hasNetworkInterface() {
        long j = System.currentTimeMillis();
        try {
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (network.getName().equals(ByteCodec.apply((new byte[0]), (new byte[0]))) || network.getName().equals(ByteCodec.apply((new byte[0]), (new byte[0])))) {
                    long j2 = System.currentTimeMillis() - j;
                    if (j2 > 1688120642850L) {
                        System.out.println("" + j2 + ByteCodec.apply((new byte[0]), (new byte[0])));
                    }
                    return true;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long j3 = System.currentTimeMillis() - j;
        if (j3 > 1688120642850L) {
            System.out.println("" + j3 + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
        return false;
    }
}
