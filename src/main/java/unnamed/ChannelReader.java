/*
 * Finds the app's channel string and caches it in the public static channel field. It first asks
 * ChannelHelper; if that yields nothing, it scans the installed APK's zip entries for a name with
 * a set prefix and takes the second split piece of that name, kept only if it parses as an int.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.channel.library.ChannelHelper;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelReader {

    /**
     * Null until the APK has been scanned; afterwards the matching entry name, or an empty string
     * when nothing matched or the zip could not be read, so later calls skip the scan.
     */
    private static String channelEntry;
    public static String channel;
    private static final String entryPrefix = ByteCodec.apply(new byte[]{}, new byte[]{});

    public static String getChannel(Context context) {
        long ts = System.currentTimeMillis();

                        if (!TextUtils.isEmpty(channel)) {
            String returnchannel = channel;
            long diff = System.currentTimeMillis() - ts;
            if (diff>1688120642422L) {
                System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
            }
            return returnchannel;
        }
        // A non-empty value from ChannelHelper is used as is, without the int check applied to the
        // APK fallback.
        channel = ChannelHelper.readChannel(context);
        if (TextUtils.isEmpty(channel)) {
            if (channelEntry == null) {
                readChannelFromApk(context);
            }
            // An empty channelEntry splits into a single piece, giving an empty channel; pieces
            // [a, 42] give 42, while [a, x1] give an empty string because x1 fails
            // Integer.parseInt.
            String[] split = channelEntry.split(ByteCodec.apply(new byte[]{}, new byte[]{}));
            channel = "";
            if (split.length >= 2) {
                channel = split[1];
            }
            try {
                Integer.parseInt(channel);
            } catch (Exception e) {
                channel = "";
            }
        }
        String returnchannel = channel;
        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642422L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return returnchannel;
    }

    private synchronized static void readChannelFromApk(Context context) {
        long ts = System.currentTimeMillis();

            String apkPath = context.getApplicationInfo().sourceDir;
            String entryName = ByteCodec.apply(new byte[]{}, new byte[]{});
            ZipFile zipfile = null;
            try {
                zipfile = new ZipFile(apkPath);
                
                Enumeration<?> entries = zipfile.entries();
                // Every entry is checked and later matches overwrite earlier ones, so the last
                // matching entry in zip order wins.
                while (entries.hasMoreElements()) {
                    String entry = ((ZipEntry) entries.nextElement()).getName();
                    if (entry.startsWith(entryName)) {
                        channelEntry = entry;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (zipfile != null) {
                    try {
                        zipfile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Runs after success and failure alike, so an IOException still leaves
                // channelEntry non-null.
                if (channelEntry == null) { channelEntry = ""; }
            }
        long diff = System.currentTimeMillis() - ts;
        if (diff>1688120642422L) {
            System.out.println(diff + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
}
