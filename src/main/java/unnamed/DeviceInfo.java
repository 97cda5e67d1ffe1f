package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.syvetor.vipgift.ByteCodec;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Locale;

public class DeviceInfo {
    public static final boolean supportsKitKat = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT;

    private static boolean screenLargeValue;
    private static boolean screenLargeChecked;

    private static boolean computeLargeScreen(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isLargeScreen(Context context) {
        if (screenLargeChecked) {
            return screenLargeValue;
        }

        screenLargeChecked = true;
        screenLargeValue = computeLargeScreen(context);
        return screenLargeValue;
    }

    // 检查网络连接
    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            try {
                android.net.ConnectivityManager mConnectivityManager = (android.net.ConnectivityManager) context.getSystemService(ByteCodec.apply(new byte[]{},new byte[]{}));
                if (mConnectivityManager != null) {
                    NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                    return mNetworkInfo != null && mNetworkInfo.isConnected();
                } else {
                    return false;
                }
            } catch (NoSuchFieldError e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    // 获取IMEI码
    public static String getImei(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId = telephonyManager.getDeviceId();
        return deviceId;
    }

    /** The user agent of the system's HTTP stack, as bid requests carry it. */
    public static String getUserAgent() {
        return System.getProperty("http.agent");
    }

    //获取Android ID
    public static String getAndroidId(Context context) {
        String androidID = null;
        if (context != null) {
            androidID = Settings.Secure.getString(context.getContentResolver(), ByteCodec.apply(new byte[]{},new byte[]{}));
        }
        return androidID;
    }


    //判断手机是否已连接wifi
    public static boolean isWifiConnected(Context context) {
        if (context != null){
            try {
                android.net.ConnectivityManager mConnectivityManager = (android.net.ConnectivityManager) context.getSystemService(ByteCodec.apply(new byte[]{},new byte[]{}));
                if (mConnectivityManager != null) {
                    NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                    if (mNetworkInfo != null) {
                        return mNetworkInfo.isConnected() && mNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return false;
    }



    public static String getSimOperator2(Context context) {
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
        if (retVal == null || retVal.equals("")) {
            return Locale.getDefault().getCountry().toLowerCase();
        } else {
            return retVal;
        }
    }

    public static String getLocaleString(Context context) {
        Locale locale = Locale.getDefault();
        String localeStr = null;

        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                localeStr = telephonyManager.getSimCountryIso();
                if (localeStr != null && !localeStr.equals("")) {
                    localeStr = String.format(ByteCodec.apply(new byte[]{},new byte[]{}), locale.getLanguage().toLowerCase(), localeStr.toLowerCase());
                }
            }
        } catch (Throwable tx) {
        }

        if (localeStr == null || localeStr.equals("")) {
            localeStr = String.format(ByteCodec.apply(new byte[]{},new byte[]{}), locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase());
        }
        return localeStr == null ? ByteCodec.apply(new byte[]{},new byte[]{}) : localeStr;
    }

    /**
     * 获取网络类型
     */
    public static String getNetworkType(Context context) {
        String strNetworkType = "";
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(ByteCodec.apply(new byte[]{},new byte[]{}));
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return strNetworkType;
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                strNetworkType = ByteCodec.apply(new byte[]{},new byte[]{});
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                //网络类型
                switch (networkInfo.getSubtype()){
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        strNetworkType = ByteCodec.apply(new byte[]{},new byte[]{});
                        break;
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        strNetworkType = ByteCodec.apply(new byte[]{},new byte[]{});
                        break;

                    case TelephonyManager.NETWORK_TYPE_LTE:
                        strNetworkType = ByteCodec.apply(new byte[]{},new byte[]{});
                        break;
                    default:
                        strNetworkType = ByteCodec.apply(new byte[]{},new byte[]{});
                        break;
                }
            } else {
                strNetworkType = ByteCodec.apply(new byte[]{},new byte[]{});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strNetworkType;
    }


    //获取版本名称
    public static String getVersionName(Context context) {
        String mVersionName = "";
        try {
            PackageInfo mPackageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            mVersionName = mPackageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mVersionName;
    }

    //获取版本号
    public static int getVersionCode(Context context) {
        int mVersionCode = 0;
        try {
            PackageInfo mPackageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            mVersionCode = mPackageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mVersionCode;
    }

    //获取屏幕尺寸
    public static String getScreenSize(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = ((WindowManager) context.getSystemService(ByteCodec.apply(new byte[]{},new byte[]{})));
        wm.getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        return widthPixels + ByteCodec.apply(new byte[]{},new byte[]{}) + heightPixels;
    }

    /**
     * 获取手机号码
     */
    public static String getPhoneNumber(Context mContext) {
        String phoneNumber = "";
        if (mContext != null) {
            TelephonyManager tm = (TelephonyManager) mContext.getSystemService(ByteCodec.apply(new byte[]{},new byte[]{}));
            phoneNumber = tm.getLine1Number();
        }
        return phoneNumber;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取Mac地址
     */
    public static String getMacAddress() {
        String macAddress = null;
        try {
            byte[] macBytes = NetworkInterface.getByInetAddress(getLocalInetAddress()).getHardwareAddress();
            StringBuffer buf = new StringBuffer();
            for (int idx = 0; idx < macBytes.length; idx++) {
                if (idx != 0) {
                    buf.append(':');
                }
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
        return ip;
    }

    private static String storedChannel;

    public static String getStoredChannel(Context context) {
        if (TextUtils.isEmpty(storedChannel)) {
            return "";
        } else {
            return storedChannel;
        }
    }

    public static void setStoredChannel(String channel) {
        if (TextUtils.isEmpty(storedChannel)) {
            storedChannel = channel;
        }
    }

    public static boolean isSecureSettingOne(Context context) {
        long startTime = System.currentTimeMillis();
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
        boolean value2 = Settings.Secure.getInt(context.getContentResolver(), ByteCodec.apply(new byte[]{}, new byte[]{}), 0) != 0;
        long endTime = System.currentTimeMillis();
        long dur = endTime - startTime;
        if (dur > 1688120642848L){
            System.out.println(dur + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return value2;
    }
}
