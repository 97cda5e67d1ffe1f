/*
 * Static helpers over PackageManager, Intent and process queries: they check whether packages or
 * activities exist, read version, label, icon and install time, find the current process name, and
 * start activities. openPackageUri, openOwnPackageUri, startDefaultActivity and startFileIntent
 * start activities through startActivitySafely, which returns false instead of throwing. openUrl,
 * launchApp, startNewTaskActivity and checkAndRequestPermission call startActivity directly. Every
 * method records the start time on entry and, on its normal return paths, compares the elapsed
 * milliseconds with a fixed threshold, printing to standard out only above it. The only shared
 * state is the cached first install time, which the first successful getFirstInstallTime call
 * fills.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.syvetor.vipgift.ByteCodec;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AppUtils2 {
    /**
     * Zero means not loaded yet. A failed lookup leaves it at zero, so every later
     * getFirstInstallTime call queries PackageManager again until one succeeds.
     */
    private static long firstInstallTime = 0; // 应用首次安装时间

    /**
     * 检查是否有 Activity 能处理预设的 uri。
     *
     * @param context 调用该方法的context
     */
    public static boolean hasActivityForPresetUri(Context context) {
        // Start time for the elapsed-time check that every return path in this class repeats.
        long m =System.currentTimeMillis();
        Uri uri = Uri.parse(ByteCodec.apply(new byte[]{}, new byte[]{}));
        // The intent pairs a preset action with the preset URI, both built by ByteCodec.apply.
        Intent intent = new Intent(ByteCodec.apply(new byte[]{}, new byte[]{}), uri);
        // resolveActivity returns null when no installed activity matches both action and data, so
        // the result is true only if at least one handler exists.
        boolean resolvable = intent.resolveActivity(context.getPackageManager()) != null;

        long l=System.currentTimeMillis()-m;
        // Elapsed milliseconds are printed with a preset suffix only when they exceed the
        // threshold; otherwise nothing is output.
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        return resolvable;
    }

    /**
     * 判断应用是否存在。
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        long m =System.currentTimeMillis();
        // A null argument returns false before PackageManager is touched.
        if (null == context || null == packageName) {long l=System.currentTimeMillis()-m;
            if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
            return false;}

        PackageInfo info = null;
        try {
            // An unknown package makes getPackageInfo throw. The empty catch leaves info null, so
            // the method reports false instead of failing.
            info = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception ignored) {
        }
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        return info != null;
    }

    /**
     * 打开指定的 uri。
     *
     * @param context   调用该方法的context
     */
    public static boolean openUrl(Context context, String uriorpath) {
        long m =System.currentTimeMillis();
        // Null input returns false at once, and no intent is built.
        if (uriorpath == null) {long l=System.currentTimeMillis()-m;
            if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
            return false;}
        // Uri.parse does not validate its input, so a malformed string still yields a Uri. Failure
        // only shows when startActivity throws below.
        Uri uri = Uri.parse(uriorpath);
        boolean flag = false;
        if (uri != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets a non-Activity context, such as the application context, start the
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                // The flag is set only after startActivity returns, so an exception such as no
                // matching activity leaves the result false.
                flag = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        return flag;
    }

    /**
     * 获取应用版本号。
     *
     * @return 应用版本号
     */
    public static int getVersionCode(Context context, String pkgname) {
        long m =System.currentTimeMillis();
        // The default 0 is returned when the package is missing or the lookup throws, so callers
        // cannot tell "not installed" from version code 0.
        int versionCode = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkgname, 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        return versionCode;
    }

    /**
     * 获取应用版本名称。
     *
     * @return 应用版本名称
     */
    public static String getVersionName(Context context, String pkgname) {
        long m =System.currentTimeMillis();
        // The empty default covers a failed lookup, but a package that declares no version name
        // can still yield null from the field below.
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkgname, 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        return versionName;
    }

    /**
     * 防止调用startActity出现崩溃的情况
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        long m =System.currentTimeMillis();
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // Any Exception from startActivity, such as a missing handler or a denied permission,
            // is printed and turned into false, so callers never see it thrown.
            e.printStackTrace();
            long l=System.currentTimeMillis()-m;
            if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
            return false;
        }
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        return true;
    }

    /**
     * 获取当前的进程名。
     *
     * @return 进程名
     */
    public static String getProcessName(Context context) {
        long m =System.currentTimeMillis();
        // On API 28 and later the platform reports the process name directly. An empty result
        // falls through to the file and ActivityManager strategies.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                long l=System.currentTimeMillis()-m;
                if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
                return processName;
            }
        }
        String procName = null;
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(
                    new FileReader(new File(ByteCodec.apply(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + ByteCodec.apply(new byte[]{}, new byte[]{}))));
            // readLine returns null for an empty file. trim then throws, the catch below handles
            // it, and the next strategy runs.
            String line = bufferedReader.readLine().trim();
            bufferedReader.close();

            // Only a non-empty first line is accepted. A blank line also falls through to the
            // ActivityManager scan.
            if (!TextUtils.isEmpty(line)) {
                procName = line;
                long l=System.currentTimeMillis()-m;
                if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
                return procName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int pid = android.os.Process.myPid();
        // The service name comes from ByteCodec.apply. The cast assumes that service is an
        // ActivityManager.
        ActivityManager manager = (ActivityManager) context.getSystemService(ByteCodec.apply(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
        if (processInfoList != null) {
            // The entry whose pid equals ours gives the name. For example, with pid 1234 and no
            // entry for 1234, the loop ends and the method returns null.
            for (ActivityManager.RunningAppProcessInfo appProcess : processInfoList) {
                if (appProcess.pid == pid) {
                    procName = appProcess.processName;
                    long l=System.currentTimeMillis()-m;
                    if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
                    return procName;
                }
            }
        } else {
            // Reflection is tried only when the running-process list is null. A non-null list
            // without a match returns null without trying it.
            procName = getProcessNameByReflection();
            long l=System.currentTimeMillis()-m;
            if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
            return procName;
        }
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        return null;
    }

    /**
     * 用反射获取当前的进程名。
     *
     * @return 进程名
     */
    public static String getProcessNameByReflection() {
        long m =System.currentTimeMillis();
        String processName = null;
        try {
            // The class is looked up by a preset name without running its static initialisers
            // (initialize is false), using the loader of Application.
            Class<?> declaredClass = Class.forName(ByteCodec.apply(new byte[]{}, new byte[]{}), false, Application.class.getClassLoader());
            Method declaredMethod = declaredClass.getDeclaredMethod(ByteCodec.apply(new byte[]{}, new byte[]{}));
            declaredMethod.setAccessible(true);
            // A null receiver invokes the declared no-argument method as a static method.
            // setAccessible above lets a non-public method be called.
            Object returnObject = declaredMethod.invoke(null);
            // A result that is not a String is ignored. Any Throwable in the lookup is swallowed,
            // so failure always yields null.
            if (returnObject instanceof String) {
                processName = (String) returnObject;
            }
        } catch (Throwable e) {
        }
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        return processName;
    }

    /**
     * 获取外部存储路径。
     *
     * @return 外部存储路径
     */
    public static String getExternalStoragePath() {
        long m =System.currentTimeMillis();
        String sdcardStatus = Environment.getExternalStorageState();
        // The storage state is compared case-insensitively with a preset string. Only a match
        // returns the external storage root, and any other state returns null.
        if (sdcardStatus.equalsIgnoreCase(ByteCodec.apply(new byte[]{}, new byte[]{}))) {
            long l=System.currentTimeMillis()-m;
            if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
            return Environment.getExternalStorageDirectory().toString();
        }
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        return null;
    }

    /**
     * 用预设前缀加包名构造 uri 并打开，无法处理时改用另一个前缀。
     *
     * @param context 调用者的activity
     */
    public static void openPackageUri(Context context, String packageName) {
        long m =System.currentTimeMillis();
        // The first attempt uses a preset URI prefix followed by the package name, e.g. prefix +
        // "com.example.app".
        Uri uri = Uri.parse(ByteCodec.apply(new byte[]{}, new byte[]{}) + packageName);
        Intent intent = new Intent(ByteCodec.apply(new byte[]{}, new byte[]{}));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The list is only a flag: null when nothing resolves the intent, an empty list when
        // something does. Its contents are never read.
        List<ResolveInfo> resolveInfos =
                intent.resolveActivity(context.getPackageManager()) == null ? null : new ArrayList<>();
        if (resolveInfos != null) {
            AppUtils2.startActivitySafely(context, intent);
        } else {
            // The fallback swaps only the data URI for a second prefix and keeps the same action.
            // It is started only if that URI resolves.
            intent.setData(Uri.parse(ByteCodec.apply(new byte[]{}, new byte[]{}) + packageName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            resolveInfos =
                    intent.resolveActivity(context.getPackageManager()) == null ? null : new ArrayList<>();
            if (resolveInfos != null) {
                AppUtils2.startActivitySafely(context, intent);
            }
        }
        // If neither URI resolves, nothing is started and the void return gives the caller no sign
        // of it.
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
    }

    /**
     * Performs the same two-prefix attempt as openPackageUri, using the calling app's own package
     * name.
     */
    public static void openOwnPackageUri(Context context) {
        long m =System.currentTimeMillis();
        Uri uri = Uri.parse(ByteCodec.apply(new byte[]{}, new byte[]{}) + context.getPackageName());
        Intent intent = new Intent(ByteCodec.apply(new byte[]{}, new byte[]{}));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        List<ResolveInfo> resolveInfos =
                intent.resolveActivity(context.getPackageManager()) == null ? null : new ArrayList<>();
        if (resolveInfos != null) {
            AppUtils2.startActivitySafely(context, intent);
        } else {
            intent.setData(Uri.parse(ByteCodec.apply(new byte[]{}, new byte[]{}) + context.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            resolveInfos =
                    intent.resolveActivity(context.getPackageManager()) == null ? null : new ArrayList<>();
            if (resolveInfos != null) {
                AppUtils2.startActivitySafely(context, intent);
            }
        }
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
    }

    /**
     * 跳转指定包名的应用。
     *
     * @param context 调用者的activity
     * @param pkname  需要跳到的应用包名
     */
    public static boolean launchApp(Context context, String pkname) {
        long m =System.currentTimeMillis();
        try {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher activity. The method returns true only if startActivity returns without
            // throwing.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkname);
            context.startActivity(intent);
            long l=System.currentTimeMillis()-m;
            if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        return false;
    }

    /**
     * Returns true when PackageManager finds at least one activity for the explicit component, and
     * false for null input, no match or any exception.
     */
    public static boolean isActivityResolvable(Context context, ComponentName name) {
        long m =System.currentTimeMillis();
        if (context == null || name == null) {
            long l=System.currentTimeMillis()-m;
            if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            Intent intent = new Intent();
            intent.setComponent(name);
            // An explicit component intent matches at most that one component, so a non-empty list
            // means the named activity is present.
            List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
            if (list != null && !list.isEmpty()) {
                long l=System.currentTimeMillis()-m;
                if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        return false;
    }

    /**
     * 获得应用的 icon。
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        long m =System.currentTimeMillis();
        if (context == null || packageName == null) {
            long l=System.currentTimeMillis()-m;
            if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            // An unknown package makes getApplicationInfo throw. The catch prints the exception
            // and null is returned.
            ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);
            long l=System.currentTimeMillis()-m;
            if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
            return applicationInfo.loadIcon(pm);
        }
        // OutOfMemoryError need catch
        catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
        }
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        return null;
    }

    /**
     * 获得ComponentName的 icon, 如果找不到或者出错, 返回null
     */
    public static Drawable getActivityIcon2(Context context, ComponentName name) {
        long m =System.currentTimeMillis();
        if (context == null || name == null) {
            long l=System.currentTimeMillis()-m;
            if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            // The elapsed-time check runs before getActivityIcon, so the icon load is not included
            // in the measured time.
            long l=System.currentTimeMillis()-m;
            if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
            // getActivityIcon throws for a component PackageManager does not know. That ends in
            // the catch and a null result.
            return pm.getActivityIcon(name);
        }
        // OutOfMemoryError need catch
        catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
        }
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        return null;
    }

    /**
     * 返回 packageName 对应的包的 icon 的 resourceId
     */
    public static int getAppIconResId(Context context, String packageName) {
        long m =System.currentTimeMillis();
        if (context == null || packageName == null) {
            long l=System.currentTimeMillis()-m;
            if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
            return 0;
        }
        try {
            PackageManager pm = context.getPackageManager();
            // The icon field is a resource id in the target package's own resources, and 0 when
            // the app declares no icon. It is only usable with that package's Resources.
            int icon = pm.getApplicationInfo(packageName, 0).icon;
            long l=System.currentTimeMillis()-m;
            if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
            return icon;
        }
        // OutOfMemoryError need catch
        catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
        }
       long l= System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        return 0;
    }

    /**
     * 获得应用的名称。
     */
    public static String getAppLabel(Context context, String packageName) {
        long m =System.currentTimeMillis();
        // The lookup has no null guard. A null context or an unknown package throws inside the
        // try, and the empty default is returned.
        String appName = "";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);
            appName = pm.getApplicationLabel(applicationInfo).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        return appName;
    }

    // 获取第三方APP的launch Intent
    public static Intent getLaunchIntent(String pkg, Context context) {
        long m =System.currentTimeMillis();
        if (pkg == null || context == null) {
            long l=System.currentTimeMillis()-m;
            if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
            return null;
        }
        // This can still be null when the package has no launch activity, so callers must check
        // the result.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        return intent;
    }

    public static void startDefaultActivity(Context context) {
        long m =System.currentTimeMillis();
        // Starts an activity for a preset action. A missing handler makes startActivitySafely
        // return false, and this method discards that result.
        Intent intent = new Intent(ByteCodec.apply(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
    }

    /**
     * 获取应用首次安装时间。
     */
    public static long getFirstInstallTime(Context context) {
        long m =System.currentTimeMillis();
        // A non-zero cached value is returned without querying PackageManager again.
        if (firstInstallTime != 0) {
            long l=System.currentTimeMillis()-m;
            if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
            return firstInstallTime;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // firstInstallTime is in milliseconds since the epoch. It is cached in the static
            // field for the rest of the process.
            firstInstallTime = packInfo.firstInstallTime; // APK的首次安装时间
            // Logs the install time and the last update time with a preset tag and preset
            // separators.
            Logger.logDebug(ByteCodec.apply(new byte[]{}, new byte[]{}), ByteCodec.apply(new byte[]{}, new byte[]{}) + firstInstallTime + ByteCodec.apply(new byte[]{}, new byte[]{}) + packInfo.lastUpdateTime);//APK的更新时间
        } catch (Exception e) {
            e.printStackTrace();
        }
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        return firstInstallTime;
    }

    public static String getApplicationLabel(Context context, ApplicationInfo info) {
        long m =System.currentTimeMillis();
        String label = "";
        // Null input returns the empty label, never null.
        if (context == null || info == null) {
            long l=System.currentTimeMillis()-m;
            if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
            return label;
        }
        PackageManager packageManager = context.getPackageManager();
        CharSequence cs = info.loadLabel(packageManager);
        if (cs != null) {
            // A non-null CharSequence from loadLabel is converted with String.valueOf. Otherwise
            // the empty default is returned.
            label = String.valueOf(cs);
        }
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        return label;
    }

    public static Drawable getApplicationIcon(Context context, ApplicationInfo info) {
        long m =System.currentTimeMillis();
        // Null input returns null. Unlike getAppIcon, exceptions from loadIcon are not caught
        // here.
        if (context == null || info == null) {
            long l=System.currentTimeMillis()-m;
            if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        Drawable icon = info.loadIcon(packageManager);
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        return icon;
    }

    public static List<String> getNonSystemPackageNames(Context context) {
        long m =System.currentTimeMillis();
        if (context == null) {
            long l=System.currentTimeMillis()-m;
            if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        // Flags 0 asks for basic PackageInfo only. The loop reads applicationInfo from each entry.
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);

        List<String> packages = new ArrayList<String>();

        for (PackageInfo info : packageInfos) {
            // A package counts as non-system when its FLAG_SYSTEM bit is clear. For example, flags
            // 0x1 are skipped and flags 0x0 are kept. Updated system apps keep FLAG_SYSTEM, so
            // they are excluded.
            if ((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                packages.add(info.packageName);
            }
        }
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        // The result is an empty list when every package is a system package. Null is returned
        // only for a null context.
        return packages;
    }

    // 为文件创建带读权限的 Intent，新版本上通过 FileProvider 提供 uri
    public static Intent createFileIntent(Context context, File file) {
        long m =System.currentTimeMillis();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The flags are set before the guard, so the early-return intent carries them too, but it
        // has no data or type.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        // A null file is not guarded and throws on file.exists(). A missing file or a directory
        // returns the bare intent.
        if (context == null || !file.exists() || !file.isFile()) {
            long l=System.currentTimeMillis()-m;
            if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
            return intent;
        }
        int apiVersion = context.getApplicationInfo().targetSdkVersion;

        Uri uri;
        // A content URI is used only when both the app's target SDK and the device are at API 24
        // or above. Exposing a file URI to other apps from such an app throws
        // FileUriExposedException.
        if (apiVersion >= 24 && Build.VERSION.SDK_INT >= 24) {
            String authority = context.getPackageName() + ".fileprovider"; // the manifest's FileProvider
            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // configured for that provider.
            uri = FileProvider.getUriForFile(context, authority, file);
        } else {
            uri = Uri.fromFile(file);
        }
        // The package-archive MIME type is applied to whatever file is passed, so the intent is
        // handled by apps that accept package archives.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        return intent;
    }

    public static boolean startFileIntent(Context context, File file) {
        long m =System.currentTimeMillis();
        Intent fileIntent = createFileIntent(context, file);
        // The application context can start the intent because createFileIntent already set
        // NEW_TASK. The result is false if no activity handles it.
        boolean successful = startActivitySafely(context.getApplicationContext(), fileIntent);
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
        return successful;
    }

    public static void startNewTaskActivity(Context context) {
        long m =System.currentTimeMillis();
        Intent i = new Intent(ByteCodec.apply(new byte[]{}, new byte[]{}));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The intent has a preset action. Unlike startActivitySafely, any exception from
        // startActivity propagates to the caller.
        context.startActivity(i);
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
    }

    /**
     * 已有权限时启动对应页面，否则在 Activity 中请求权限。
     */
    public static void checkAndRequestPermission(Context context) {
        long m =System.currentTimeMillis();
        // Checks a preset permission. When it is granted, an activity for a preset action is
        // started directly, so a missing handler throws.
        if (ActivityCompat.checkSelfPermission(context, ByteCodec.apply(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(ByteCodec.apply(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            // Permissions can only be requested from an Activity. With any other context and no
            // grant, the method does nothing.
            if (context instanceof Activity) {
                // The result arrives in the Activity's onRequestPermissionsResult with request
                // code 1001, which the Activity must match.
                ActivityCompat.requestPermissions(((Activity) context), new String[]{ByteCodec.apply(new byte[]{}, new byte[]{})}, 1001);
            }
        }
        long l=System.currentTimeMillis()-m;
        if(l>1688120642847L){System.out.println(l+ByteCodec.apply(new byte[]{}, new byte[]{}));}
    }

}
