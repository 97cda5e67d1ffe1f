/*
 * Static helpers that read device, network, telephony, locale, display, package and location facts
 * from Android system services. Several results are cached in unsynchronized static fields
 * (large-screen flag, IMEI, Android ID, MAC, location, first-install time, user agents), so repeat
 * calls skip the system lookup. IModuleSceneAdService from ServiceManager gates some lookups: its
 * debug flag lets getDeviceId use a stored id, isDisableAndroidId blocks the Android ID, and
 * isOnlyPreInit blocks the IMEI read. Many methods time themselves and print the duration when it
 * passes a fixed threshold; this never changes what they return. getDeviceId feeds
 * adjustByLastChar and isAdjusted.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.app.ActivityCompat;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class DeviceInfo {
    private static String webUserAgent;
    private static String systemUserAgent;
    private static String androidId;
    private static String macAddress;
    /**
     * Set before screenLarge is computed, so screenLarge is read only once this is true.
     */
    private static boolean screenLargeChecked;
    /**
     * Holds {longitude, latitude} in that order, not latitude first.
     */
    private static double[] cachedLocation;
    /**
     * Zero means not loaded yet. A failed lookup leaves zero, so the next call tries again.
     */
    private static long firstInstallTime;
    /**
     * Set once the background user-agent fetch has been posted and never reset, so the fetch is
     * posted at most once per process.
     */
    private static boolean userAgentRequested;
    public static final boolean isKitKatOrLater;
    /**
     * Null means not yet looked up, or a lookup that produced nothing and will be retried. A
     * non-null value, including "", is returned as-is on later calls.
     */
    private static String imei=null;
    private static boolean screenLarge;
    private static boolean computeLargeScreen(Context context) {
        long startTime = System.currentTimeMillis();
        int screenLayout = context.getResources().getConfiguration().screenLayout;
        // Masking keeps only the size bits, so LARGE and XLARGE count as large. A NORMAL screen
        // (2) is below LARGE (3) and gives false.
        boolean isLarge = (screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return isLarge;
    }

    public static boolean isLargeScreen(Context context) {
        long startTime = System.currentTimeMillis();
        if (screenLargeChecked) {
            boolean result = screenLarge;
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            // The flag is raised before computing. If computeLargeScreen throws, later calls still
            // return the default false held in screenLarge.
            screenLargeChecked = true;
            boolean result = computeLargeScreen(context);
            screenLarge = result;
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    public static boolean isNetworkConnected(Context context) {
        long startTime = System.currentTimeMillis();
        boolean isConnected = false;
        // A null context returns false without touching any system service.
        if (context != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager) context
                        .getSystemService(ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (cm != null)
                {
                    NetworkInfo netinfo = cm.getActiveNetworkInfo();
                    // Any connected active network counts, whatever its type.
                    if (netinfo!= null && netinfo.isConnected())
                        isConnected = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return isConnected;
    }

    public static String getImei(Context context) {
        long startTime = System.currentTimeMillis();
        String ret = null;
        // A cached value is returned even when it is "". The log line is only written for a
        // non-empty IMEI.
        if (imei!= null) {
            if (!TextUtils.isEmpty(imei)) {
                Logger.logInfo(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + imei);
            }
            ret = imei;
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return ret;
        } else {
            IModuleSceneAdService moduleAdService = ServiceManager.getService(IModuleSceneAdService.class);
            // On Android 10 and later no IMEI is read. The result is "", which is then cached, so
            // this branch is not retried.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Logger.logWarn(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
                ret = "";
            } else {
                // In pre-init mode ret stays null, so nothing is cached and the next call tries
                // the read again.
                if (moduleAdService.isOnlyPreInit()) {
                    Logger.logWarn(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
                } else if (ActivityCompat.checkSelfPermission(context, ByteCodec.apply(new byte[]{}, new byte[]{})) == 0) {
                    TelephonyManager telephonyManager = (TelephonyManager) context
                            .getSystemService(ByteCodec.apply(new byte[]{}, new byte[]{}));
                    // Android 8 and later use getImei(); older releases use the older
                    // getDeviceId().
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ret = telephonyManager.getImei();
                    } else {
                        ret = telephonyManager.getDeviceId();
                    }
                    if (ret == null) {
                        imei = "";
                        Logger.logWarn(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
                    } else {
                        Logger.logInfo(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + ret);
                    }
                } else {
                    Logger.logWarn(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
            }

            // Caches whatever was obtained. A null result leaves the field null, so the whole
            // lookup runs again on the next call.
            imei = ret;
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return ret;
        }
    }
    public static String getAndroidId(Context context) {
        long startTime = System.currentTimeMillis();
        // A cached id is returned even if isDisableAndroidId has since turned on.
        if (androidId != null) {
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return androidId;
        } else if (ServiceManager.getService(IModuleSceneAdService.class).isDisableAndroidId()) {
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return "";
        } else {
            String ret = null;
            // With a null context, null is returned and nothing is cached. Settings can also
            // return null, which likewise leaves the cache empty.
            if (context != null) {
                String aid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                androidId = aid;
                ret = aid;
            }
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return ret;
        }
    }

    public static String getDeviceId(android.content.Context context) {
        long startTime = System.currentTimeMillis();
        IModuleSceneAdService moduleAdService = ServiceManager.getService(IModuleSceneAdService.class);
        // In debug mode, a non-empty id from DeviceIdStore for the service's product id takes
        // precedence over the Android ID. An empty one falls through to the normal path.
        if (moduleAdService != null && moduleAdService.isDebug()) {
            String genId = DeviceIdStore.loadOrCreateId(context, moduleAdService.getPrdId());
            if (!TextUtils.isEmpty(genId)) {
                long endTime = System.currentTimeMillis();
                long dur = endTime - startTime;
                if (dur > 1688120642848L){
                    System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return genId;
            }
        }
        // Reads the same cache that getAndroidId fills, so a value fetched by either method is
        // reused here.
        String id = androidId;
        if (id != null) {
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return id;
        } else if (moduleAdService.isDisableAndroidId()) {
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return "";
        } else {
            // getAndroidId already caches non-null values. This assignment only repeats that for
            // non-empty ones, so a "" result is not re-cached.
            String ret = getAndroidId(context);
            if (!TextUtils.isEmpty(ret)) {
                androidId = ret;
            }
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return ret;
        }

    }

    public static boolean isWifiConnected(Context context) {
        long startTime = System.currentTimeMillis();
        boolean isWifiConnect = false;
        if (context != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager) context
                        .getSystemService(ByteCodec.apply(new byte[]{}, new byte[]{}));
                if (cm != null) {
                    NetworkInfo netinfo = cm.getActiveNetworkInfo();
                    // Only an active connected TYPE_WIFI network counts; a connected mobile
                    // network gives false.
                    if (netinfo!= null && netinfo.isConnected() && netinfo.getType() == ConnectivityManager.TYPE_WIFI)
                        isWifiConnect = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return isWifiConnect;
    }
    public static String getSimOperator(Context context) {
        long startTime = System.currentTimeMillis();
        // This starting value is returned when context is null or the telephony lookup throws.
        String simOperator = ByteCodec.apply(new byte[]{}, new byte[]{});
        if (context != null) {
            try {
                TelephonyManager tm = (TelephonyManager) context
                        .getSystemService(ByteCodec.apply(new byte[]{}, new byte[]{}));
                simOperator = tm.getSimOperator();
            } catch (Throwable e) {
            }
        }
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return simOperator;
    }
    public static String getCountryCode(Context context) {
        long startTime = System.currentTimeMillis();
        String countryCode = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) (context
                    .getSystemService(ByteCodec.apply(new byte[]{}, new byte[]{})));
            if (telephonyManager != null) {
                countryCode = telephonyManager.getSimCountryIso();
            }
        } catch (Throwable e) {
        }
        // A missing or empty SIM country falls back to the default locale's country, lowercased;
        // an en_US locale gives "us".
        if (countryCode == null || countryCode.equals("")) {
            countryCode = Locale.getDefault().getCountry().toLowerCase();
        }
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return countryCode;
    }
    public static String getLocaleString(Context context) {
        long startTime = System.currentTimeMillis();
        Locale locale = Locale.getDefault();

        String ret = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) (context
                    .getSystemService(ByteCodec.apply(new byte[]{}, new byte[]{})));
            if (telephonyManager != null) {
                ret = telephonyManager.getSimCountryIso();
                if (ret != null && !ret.equals("")) {
                    // Combines the locale language with the SIM country, both lowercased, through
                    // a two-argument format string.
                    ret = String.format(ByteCodec.apply(new byte[]{}, new byte[]{}),
                            locale.getLanguage().toLowerCase(),
                            ret.toLowerCase());
                }
            }
        } catch (Throwable e) {
        }
        // Used when there is no SIM country or the telephony lookup threw, pairing the locale
        // language with the locale country.
        if (ret == null || ret.equals("")) {
            ret = String.format(ByteCodec.apply(new byte[]{}, new byte[]{}),
                    locale.getLanguage().toLowerCase(),
                    locale.getCountry().toLowerCase());
        }

        if (ret == null) {
            ret = ByteCodec.apply(new byte[]{}, new byte[]{});
        }
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static String getNetworkType(Context context) {
        long startTime = System.currentTimeMillis();
        // Stays "" when the lookup throws, for example with a null context or a null
        // ConnectivityManager.
        String netType = "";
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(ByteCodec.apply(new byte[]{}, new byte[]{}));
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo == null) {
                long endTime = System.currentTimeMillis();
                long dur = endTime - startTime;
                if (dur > 1688120642848L){
                    System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                // No active network gives "", the same as a failed lookup.
                return "";
            }
            int nType = networkInfo.getType();

            if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = ByteCodec.apply(new byte[]{}, new byte[]{});
            } else if (nType == ConnectivityManager.TYPE_MOBILE) {

                int nSubType = networkInfo.getSubtype();

                // Subtypes follow TelephonyManager's NETWORK_TYPE_* codes. GPRS(1) and EDGE(2)
                // share one label; UMTS, CDMA, EVDO, 1xRTT, HSPA variants, IDEN, EHRPD and
                // TD_SCDMA share a second; LTE(13) gets a third. Anything else, such as 16 or 20,
                // takes the default label.
                switch (nSubType) {
                    case 1:

                    case 2:
                        netType = ByteCodec.apply(new byte[]{}, new byte[]{});
                        break;
                    case 3:

                    case 4:

                    case 7:

                    case 11:

                    case 5:

                    case 6:

                    case 8:

                    case 9:

                    case 10:

                    case 12:
                    case 14:
                    case 15:
                    case 17:
                        netType = ByteCodec.apply(new byte[]{}, new byte[]{});
                        break;
                    case 13:
                        netType = ByteCodec.apply(new byte[]{}, new byte[]{});
                        break;
                    default:
                        netType = ByteCodec.apply(new byte[]{}, new byte[]{});
                        break;
                }
            } else {
                // Connected networks that are neither Wi-Fi nor mobile, such as Ethernet, get
                // their own label.
                netType = ByteCodec.apply(new byte[]{}, new byte[]{});
            }
        } catch (Exception ex) {
        }
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return netType;
    }

    public static String getVersionName(Context context) {
        long startTime = System.currentTimeMillis();
        // Returned if the package lookup fails; versionName itself may also be null.
        String versionName = "";
        try {

            PackageManager packageManager = context.getPackageManager();

            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return versionName;
    }
    public static int getVersionCode(Context context) {
        long startTime = System.currentTimeMillis();
        // Returns 0 if the package lookup fails; versionCode is the int form of the version code.
        int versionCode = 0;
        try {

            PackageManager packageManager = context.getPackageManager();

            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return versionCode;
    }
    public static int getScreenWidth(Context context) {
        // Reads metrics from Resources, while getScreenHeight reads them from WindowManager's
        // default display, so the two values come from different sources.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
    public static int getScreenHeight(Context context) {
        long startTime = System.currentTimeMillis();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getSystemService(ByteCodec.apply(new byte[]{}, new byte[]{}));
        windowManager.getDefaultDisplay().getMetrics(dm);
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return dm.heightPixels;
    }
    public static String getScreenResolution(Context context) {
        long startTime = System.currentTimeMillis();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getSystemService(ByteCodec.apply(new byte[]{}, new byte[]{}));
        windowManager.getDefaultDisplay().getMetrics(dm);
        int w = dm.widthPixels;
        int h = dm.heightPixels;
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // Width, then a separator string, then height, with no padding.
        return w + ByteCodec.apply(new byte[]{}, new byte[]{}) + h;
    }

    public static boolean isAppOpAllowed(Context context) {
        long startTime = System.currentTimeMillis();
        // Below KitKat the check is skipped and true is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager appOpsManager;
            try {
                PackageManager pm = context.getPackageManager();
                final ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), 0);
                 appOpsManager = (AppOpsManager) context.getSystemService(ByteCodec.apply(new byte[]{}, new byte[]{}));
                appOpsManager.checkOpNoThrow(ByteCodec.apply(new byte[]{}, new byte[]{}), appInfo.uid, appInfo.packageName);
                int result = appOpsManager.checkOpNoThrow(ByteCodec.apply(new byte[]{}, new byte[]{}), appInfo.uid, appInfo.packageName);
                long endTime = System.currentTimeMillis();
                long dur = endTime - startTime;
                if (dur > 1688120642848L){
                    System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                // Only MODE_ALLOWED counts. Any exception, such as a missing package entry,
                // returns false below.
                return result == AppOpsManager.MODE_ALLOWED;
            } catch (Exception e) {
                e.printStackTrace();
                long endTime = System.currentTimeMillis();
                long dur = endTime - startTime;
                if (dur > 1688120642848L){
                    System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    public static int getCpuCount(){
        long startTime = System.currentTimeMillis();
        int cpuNum =  Runtime.getRuntime().availableProcessors();
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return cpuNum;
    }
    public static String getSubscriberId(Context context) {
        long startTime = System.currentTimeMillis();
        // The subscriber id is read only below Android 10 and only when the permission is granted.
        // Otherwise a fixed string from ByteCodec is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ActivityCompat.checkSelfPermission(context, ByteCodec.apply(new byte[]{}, new byte[]{})) == 0) {
            TelephonyManager manager = (TelephonyManager) context
                    .getSystemService(ByteCodec.apply(new byte[]{}, new byte[]{}));
            String subId = manager.getSubscriberId();
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return subId;
        }
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return ByteCodec.apply(new byte[]{}, new byte[]{});
    }

    public static String getMacAddress(Context context) {
        long startTime = System.currentTimeMillis();
        // A non-null cached value is returned, including "" from an earlier interface scan.
        if (macAddress != null) {
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return macAddress;
        }
        String retMac = null;
        // The source depends on the release: WifiManager below Android 6, a shell command on
        // Android 6, and the network-interface scan from Android 7 onward.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            retMac = getMacAddressFromWifi(context);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            retMac = getMacAddressFromShell();
        } else {
            retMac = readMacFromInterfaces();
        }
        // Null results are not cached, so those calls are retried, while "" is cached and returned
        // from then on.
        if (retMac != null) {
            macAddress = retMac;
        }
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return retMac;
    }

    private static String readMacFromInterfaces() {
        long startTime = System.currentTimeMillis();
        try{
            NetworkInterface anInterface;
            // Takes the first interface whose name matches, ignoring case, and stops the loop on a
            // null element.
            for(Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces(); interfaces.hasMoreElements();){
                anInterface = interfaces.nextElement();
                if (anInterface == null)
                    break;
                if (anInterface.getName().equalsIgnoreCase(ByteCodec.apply(new byte[]{}, new byte[]{}))){
                    byte[] hardwareAddress = anInterface.getHardwareAddress();
                    // A matching interface with no hardware address gives "" rather than null.
                    if (hardwareAddress == null) {
                        long endTime = System.currentTimeMillis();
                        long dur = endTime - startTime;
                        if (dur > 1688120642848L){
                            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
                        }
                        return "";
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    // Each byte is formatted separately and the formatted pieces are appended in
                    // order.
                    for (Byte b : hardwareAddress) {
                        stringBuilder.append(String.format(ByteCodec.apply(new byte[]{}, new byte[]{}), b));
                    }
                    // drop the trailing separator
                    if (!TextUtils.isEmpty(stringBuilder)) {
                        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                    }
                    long endTime = System.currentTimeMillis();
                    long dur = endTime - startTime;
                    if (dur > 1688120642848L){
                        System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                    return stringBuilder.toString();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        // Reached when no interface matches or enumeration throws.
        return "";
    }

    private static String getMacAddressFromWifi(Context context) {
        long startTime = System.currentTimeMillis();
        if (context == null) {
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            // A null context gives "", while missing connection info below gives null, so only the
            // latter is retried by getMacAddress.
            return "";
        }
        WifiManager wifiMgr = (WifiManager) context.getApplicationContext().
                getSystemService(ByteCodec.apply(new byte[]{}, new byte[]{}));
        WifiInfo wifiInfo;
        try {
            wifiInfo = wifiMgr.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
            wifiInfo = null;
        }
        if (wifiInfo == null) {
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        String wifiMac = wifiInfo.getMacAddress();
        if (!TextUtils.isEmpty(wifiMac)) {
            // Upper-cased with Locale.ENGLISH so the result doesn't depend on the device locale.
            wifiMac = wifiMac.toUpperCase(Locale.ENGLISH);
        }
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return wifiMac;
    }

    private static String getMacAddressFromShell() {
        long startTime = System.currentTimeMillis();
        String macSerial = null;
        String str = "";
        try {
            Process pp = Runtime.getRuntime().exec(ByteCodec.apply(new byte[]{}, new byte[]{}));
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);

            // Only the first output line is used, trimmed. No output or an IOException leaves
            // null.
            while (str != null) {
                str = input.readLine();
                if (str != null) {
                    macSerial = str.trim();
                    break;
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return macSerial;
    }

    public static void initUserAgent(Context context) {
        long startTime = System.currentTimeMillis();
        // After the first post, later calls return without doing anything.
        if (userAgentRequested) {
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        } else if (webUserAgent == null && systemUserAgent == null) {
            MainThreadPoster.runOnBackground(new Runnable() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    try {
                        systemUserAgent = System.getProperty(ByteCodec.apply(new byte[]{}, new byte[]{}));
                        // The system agent is assigned first, so it survives if the WebView call
                        // throws.
                        webUserAgent = WebSettings.getDefaultUserAgent(context);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    long endTime = System.currentTimeMillis();
                    long dur = endTime - startTime;
                    if (dur > 1688120642847L){
                        System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
                    }
                }
            });
            // Set right after posting, before the job has run. Until it finishes,
            // getSystemUserAgent and getWebUserAgent return null.
            userAgentRequested = true;
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return;
        }
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }

    public static String getSystemUserAgent() {
        long startTime = System.currentTimeMillis();
        String result = systemUserAgent;
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getWebUserAgent() {
        long startTime = System.currentTimeMillis();
        String result = webUserAgent;
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static boolean isAdjusted(){
        long startTime = System.currentTimeMillis();
        // Gives true when the device id's last character code is odd and false when it is even or
        // the id is empty. An id ending in '7' (55) gives true; one ending in '8' (56) gives
        // false.
        boolean adjusted = adjustByLastChar(true);
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return adjusted;
    }
    // Inverts the given value when the identifier's last character is even.
    public static boolean adjustByLastChar(boolean defaultValue) {
        long startTime = System.currentTimeMillis();
        Application application = ServiceManager.getService(IModuleSceneAdService.class).getApplication();
        // With no Application from the service, the id is "" and false is returned, whatever
        // defaultValue was.
        String macAddress = application == null ? "" : getDeviceId(application);
        if (TextUtils.isEmpty(macAddress)) {
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return false;
        } else {
            char mac = macAddress.charAt(macAddress.length() - 1);
            // The test uses the char's code point, so letters count too; 'a' (97) is odd and keeps
            // the value.
            if (mac % 2 != 1) {
                defaultValue = !defaultValue;
            }
            Logger.logDebug(null, ByteCodec.apply(new byte[]{}, new byte[]{}) + mac + ByteCodec.apply(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }

            return defaultValue;
        }
    }

    public static long getFirstInstallTime(Context context) {
        long startTime = System.currentTimeMillis();
        // Only a positive cached time short-circuits, so after a failed lookup every call queries
        // PackageManager again.
        if (firstInstallTime > 0L) {
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return firstInstallTime;
        } else {
            PackageManager packageManager = context.getPackageManager();

            try {
                PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
                firstInstallTime = info.firstInstallTime;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                firstInstallTime = 0L;
                e.printStackTrace();
            }
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return firstInstallTime;
        }
    }
    public static boolean isSecureSettingOne(Context context) {
        long startTime = System.currentTimeMillis();
        // Reads a Secure settings int named by a ByteCodec string, defaulting to 0. Any non-zero
        // value means true.
        boolean value2 = Settings.Secure.getInt(context.getContentResolver(), ByteCodec.apply(new byte[]{}, new byte[]{}), 0) != 0;
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return value2;
    }

    public static boolean isSecureSettingTwo(Context context) {
        long startTime = System.currentTimeMillis();
        // Same rule as isSecureSettingOne, but with a different setting name.
        boolean value2 = Settings.Secure.getInt(context.getContentResolver(), ByteCodec.apply(new byte[]{}, new byte[]{}), 0) != 0;
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return value2;
    }
    public static double[] getLocation(Context context) {
        long startTime = System.currentTimeMillis();
        if(cachedLocation != null) {
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return cachedLocation;
        }

        // From Android 6, returns null when both location permissions are denied; either one alone
        // is enough to continue.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int firstPermission = ActivityCompat.checkSelfPermission(context,
                    ByteCodec.apply(new byte[]{}, new byte[]{}));
            int secondPermission = ActivityCompat.checkSelfPermission(context,
                    ByteCodec.apply(new byte[]{}, new byte[]{}));
            if(firstPermission != PackageManager.PERMISSION_GRANTED && secondPermission != PackageManager.PERMISSION_GRANTED) {

                long endTime = System.currentTimeMillis();
                long dur = endTime - startTime;
                if (dur > 1688120642848L){
                    System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
                }
                return null;
            }
        }

        if(!isLocationEnabled(context)) {
            long endTime = System.currentTimeMillis();
            long dur = endTime - startTime;
            if (dur > 1688120642848L){
                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return null;
        } else {
            double lat = 0.0D;
            double lon = 0.0D;
            LocationManager locationManager = (LocationManager) context.getSystemService(ByteCodec.apply(new byte[]{}, new byte[]{}));
            // Only enabled providers are listed, and only their last known fixes are read; no new
            // fix is requested.
            List providers = locationManager.getProviders(true);
            Location bestLocation = null;
            Iterator providerIterator = providers.iterator();

            // keep the most accurate last known location across the enabled providers
            while(true) {
                Location l;
                // The inner loop skips providers with no last known fix. The outer loop skips
                // fixes whose accuracy radius is not strictly smaller than the best so far. Fixes
                // of 30 m then 10 m keep the 10 m one; two 10 m fixes keep the first.
                do {
                    do {
                        if(!providerIterator.hasNext()) {
                            if(bestLocation != null) {
                                lon = bestLocation.getLongitude();
                                lat = bestLocation.getLatitude();
                                // Cached only when a fix was found, so a null result lets the next
                                // call search again.
                                cachedLocation = new double[]{lon, lat};
                                long endTime = System.currentTimeMillis();
                                long dur = endTime - startTime;
                                if (dur > 1688120642848L){
                                    System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
                                }
                                return cachedLocation;
                            }
                            long endTime = System.currentTimeMillis();
                            long dur = endTime - startTime;
                            if (dur > 1688120642848L){
                                System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
                            }
                            return null;
                        }

                        String provider = (String)providerIterator.next();
                        l = locationManager.getLastKnownLocation(provider);
                    } while(l == null);
                } while(bestLocation != null && !(l.getAccuracy() < bestLocation.getAccuracy()));

                bestLocation = l;
            }
        }
    }

    private static boolean isLocationEnabled(Context context) {
        long startTime = System.currentTimeMillis();
        LocationManager locationManager = (LocationManager) context.getSystemService(ByteCodec.apply(new byte[]{}, new byte[]{}));
        boolean firstProviderEnabled = locationManager.isProviderEnabled(ByteCodec.apply(new byte[]{}, new byte[]{}));
        boolean secondProviderEnabled = locationManager.isProviderEnabled(ByteCodec.apply(new byte[]{}, new byte[]{}));
        // Location counts as enabled if either of the two named providers is on.
        boolean isLocatable = firstProviderEnabled || secondProviderEnabled;
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return isLocatable;
    }

    /** The user agent of the system's HTTP stack, as bid requests carry it. */
    public static String getUserAgent() {
        return System.getProperty("http.agent");
    }

    public static String getSimOperator2(Context context) {
        // Returned when context is null or the telephony lookup throws. Apart from the timing,
        // this matches getSimOperator.
        String retVal = ByteCodec.apply(new byte[]{},new byte[]{});

        if (context != null) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(ByteCodec.apply(new byte[]{},new byte[]{}));
                retVal = tm.getSimOperator();
            } catch (Throwable tx) {
            }
        }
        return retVal;
    }

    public static String getSimCountryCode(Context context) {

        String retVal = null;

        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                retVal = telephonyManager.getSimCountryIso();
            }
        } catch (Throwable tx) {
        }
        // Same fallback as getCountryCode: an empty or missing SIM country uses the default
        // locale's country, lowercased.
        if (retVal == null || retVal.equals("")) {
            return Locale.getDefault().getCountry().toLowerCase();
        } else {
            return retVal;
        }
    }

    //获取屏幕尺寸
    public static String getScreenSize(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = ((WindowManager) context.getSystemService(ByteCodec.apply(new byte[]{},new byte[]{})));
        wm.getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        // Builds the same width-separator-height string as getScreenResolution.
        return widthPixels + ByteCodec.apply(new byte[]{},new byte[]{}) + heightPixels;
    }

    /**
     * 获取手机号码
     */
    public static String getPhoneNumber(Context mContext) {
        String phoneNumber = "";
        if (mContext != null) {
            // A null context returns "". Only SecurityException is caught, and getLine1Number may
            // itself return null.
            TelephonyManager tm = (TelephonyManager) mContext.getSystemService(ByteCodec.apply(new byte[]{},new byte[]{}));
            try {
                phoneNumber = tm.getLine1Number();
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return phoneNumber;
    }

    /**
     * 获取Mac地址
     */
    public static String getMacAddress() {
        String macAddress = null;
        try {
            // Finds the interface holding the address chosen by getLocalInetAddress. Any
            // exception, including a null address or interface, leaves the result null.
            byte[] macBytes = NetworkInterface.getByInetAddress(getLocalInetAddress()).getHardwareAddress();
            StringBuffer buf = new StringBuffer();
            for (int idx = 0; idx < macBytes.length; idx++) {
                if (idx != 0) {
                    buf.append(':');
                }
                // The & 0xFF turns a negative byte into 0..255, so -1 becomes "ff", and single
                // digits are zero-padded. Bytes {0x0A, 0x0B} become "0A:0B" after upper-casing.
                String s = Integer.toHexString(macBytes[idx] & 0xFF);
                if (s.length() == 1) {
                    s = "0" + s;
                }
                buf.append(s);
            }

            macAddress = buf.toString().toUpperCase();
        } catch (Exception e) {
        }

        return macAddress;
    }

    public static InetAddress getLocalInetAddress() {
        InetAddress ip = null;
        try {
            // 列举
            Enumeration<NetworkInterface> en_netInterface = NetworkInterface.getNetworkInterfaces();
            while (en_netInterface.hasMoreElements()) { // 是否还有元素
                NetworkInterface ni = (NetworkInterface) en_netInterface.nextElement(); // 得到下一个元素
                Enumeration<InetAddress> en_ip = ni.getInetAddresses(); // 得到一个ip地址的列举
                while (en_ip.hasMoreElements()) {
                    ip = en_ip.nextElement();
                    // Accepts the first non-loopback address whose host string lacks the ByteCodec
                    // substring. A rejected address resets ip to null, so the outer check stops
                    // only on an accepted one.
                    if (!ip.isLoopbackAddress() && ip.getHostAddress().indexOf(ByteCodec.apply(new byte[]{},new byte[]{})) == -1)
                        break;
                    else
                        ip = null;
                }

                if (ip != null) {
                    break;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        // Null when no address qualifies or the enumeration throws SocketException.
        return ip;
    }

    /** The IMEI that getImei gives when the device gives none: empty. */
    public static String getDefaultImei(Context context) {
        return "";
    }

    public static boolean isSimReady(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // False when there is no TelephonyManager or the SIM state is anything other than READY.
        return telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /** The device's maker, model and Android version, e.g. "Google Pixel 7 Android 14". */
    public static String getDeviceInfo(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    /**
     * Held only in memory for the process; it is not written to preferences.
     */
    private static String storedChannel;

    public static String getStoredChannel(Context context) {
        if (TextUtils.isEmpty(storedChannel)) {
            // Returns "" for both null and empty.
            return "";
        } else {
            return storedChannel;
        }
    }

    public static void setStoredChannel(String channel) {
        // Only the first non-empty value sticks. Passing null or "" leaves the field empty, so a
        // later call can still set it.
        if (TextUtils.isEmpty(storedChannel)) {
            storedChannel = channel;
        }
    }

    static {
        isKitKatOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

}
