/*
 * Works out the app's numeric channel id and caches it in the static channel field. When LogSwitch
 * is enabled, each call reads a debug value from SharedPrefsHelper. Otherwise a cached non-empty
 * value is returned at once; if there is none, the core channel library's readChannel is asked. If
 * that also gives nothing, the APK's entries are scanned for one whose name starts with a fixed
 * prefix, and the second piece of that name is taken. Any result that does not parse as an int is
 * replaced by defaultChannelIndex. A separate channel index is kept in the default
 * SharedPreferences under channelPrefKey.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.syvetor.basis.utils.LogSwitch;
import com.syvetor.basis.utils.SharedPrefsHelper;
import com.syvetor.vipgift.ByteCodec;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelHelper {
    /**
     * Cached result. In the debug branch it is overwritten on every call, so the cache only
     * short-circuits the non-debug branch.
     */
    public static String channel;
    public static final String DEBUG_CHANNEL_KEY = "debug_channel";
    private static final String channelPrefKey = ByteCodec.apply(new byte[]{},new byte[]{});
    private static int defaultChannelIndex = ConfigConstants.CONFIG_INT_Q;
    /**
     * Null means the APK has not been scanned yet. The scan's finally block turns a miss into "",
     * so after one call it is never null again and the scan is not repeated.
     */
    private static String apkChannelEntry;

    public static String getChannel(Context context){
            if (LogSwitch.isEnabled()) {
                channel = SharedPrefsHelper.getInstance().getString(DEBUG_CHANNEL_KEY, "");
            } else {
                if (!TextUtils.isEmpty(channel)) {
                    return channel;
                }
                channel = com.telmeno.core.channel.library.ChannelHelper.readChannel(context);
                if (TextUtils.isEmpty(channel)) {
                    if (apkChannelEntry == null) {
                        loadChannelFromApk(context);
                    }
                    // the channel is the second part of the marker entry name
                    String[] names = apkChannelEntry.split(ByteCodec.apply(new byte[]{},new byte[]{}));
                    channel = "";
                    if (names.length >= 2) {
                        channel = names[1];
                    }
                }
            }
            // The parse only validates. "12" is kept as "12", while "", "abc", null or a number
            // past the int range throws, and the default index is used instead.
            try {
                Integer.parseInt(channel);
            } catch (Exception e) {
                channel = String.valueOf(defaultChannelIndex);
            }
            return channel;
    }

    // Scans the APK's entries for the channel marker entry
    private static synchronized void loadChannelFromApk(Context context) {
        String sourceDir = context.getApplicationInfo().sourceDir;
        String prefix = ByteCodec.apply(new byte[]{},new byte[]{});
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(sourceDir);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();
                if (entryName.contains(ByteCodec.apply(new byte[]{},new byte[]{}))) {
                    // Throwing here jumps to the catch and ends the scan early. A prefix match
                    // found before this entry is still kept.
                    throw new Exception(ByteCodec.apply(new byte[]{},new byte[]{}));
                }
                if (entryName.startsWith(prefix)) {
                    apkChannelEntry = entryName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Guarantees a non-null value so the split in getChannel never sees null, even when
            // opening the zip failed.
            if (apkChannelEntry == null) {
                apkChannelEntry = "";
            }
        }
    }

    private static void saveChannelIndex(Context context, int channelIndex) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(channelPrefKey, channelIndex);
        // apply() writes to disk asynchronously, so the in-memory preferences are updated before
        // the write completes.
        editor.apply();
    }

    /**
     * Returns defaultChannelIndex when nothing has been saved under channelPrefKey yet.
     */
    private static int loadChannelIndex(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getInt(channelPrefKey, defaultChannelIndex);
    }

    public static void setChannelIndex(Context context, int channelIndex){
        // -1 is treated as "no specific channel" and stores the default index instead.
        if (channelIndex == -1) {
            saveChannelIndex(context, defaultChannelIndex);
        } else {
            saveChannelIndex(context, channelIndex);
        }
    }
}
