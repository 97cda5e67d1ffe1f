/*
 * Sets up the Universal Image Loader singleton and hands out shared display options.
 * initImageLoader installs an unlimited disk cache under PathConfig.imageCachePath and a custom
 * file-naming rule for cached images. It also installs a downloader that turns network
 * IOExceptions into a null stream, then ensures the cache directory exists. initImageLoader must
 * run before ImageLoader.getInstance() is used to load images. getDisplayOptions returns one
 * options object that caches in memory and on disk.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.syvetor.vipgift.ByteCodec;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.telmeno.core.adcore.core.AdCoreSwitch;
import com.telmeno.core.base.common.config.PathConfig;
import com.telmeno.core.base.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ImageLoaderHelper {
    /**
     * Built once when the class loads and returned by reference from getDisplayOptions, so every
     * caller shares the same instance.
     */
    private static final DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();

    public static DisplayImageOptions getDisplayOptions() {
        long currentTimeMillis = System.currentTimeMillis();
        DisplayImageOptions options = imageOptions;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1688120642829L) {
            System.out.println(currentTimeMillis1 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return options;
    }

    public static void initImageLoader(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context)

                .diskCache(new UnlimitedDiskCache(new File(PathConfig.imageCachePath), null,
                        new Md5FileNameGenerator() {
                            @Override
                            public String generate(String imageUri) {
                                long currentTimeMillis = System.currentTimeMillis();
                                // A null or empty URI skips hashing and parsing entirely and gets
                                // a fixed name from ByteCodec.
                                if (imageUri == null || TextUtils.isEmpty(imageUri)) {
                                    String decode = ByteCodec.decode(new byte[]{}, new byte[]{});
                                    long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
                                    if (currentTimeMillis1 > 1688120642829L) {
                                        System.out.println(currentTimeMillis1 + ByteCodec.decode(new byte[]{}, new byte[]{}));
                                    }
                                    return decode;
                                }
                                Uri uri = Uri.parse(imageUri);
                                // getLastPathSegment returns null for a URI with no path segments,
                                // such as a bare host; that case falls through to the plain hashed
                                // name below.
                                String lastPathSegment = uri.getLastPathSegment();
                                if (lastPathSegment != null) {
                                    String encode = FileUtils.processFileName(lastPathSegment);
                                    // The cache name keeps the original last segment only when
                                    // FileUtils.processFileName returns a non-null value that
                                    // differs from it. The name is then the MD5 name of the full
                                    // URI, a ByteCodec constant and that segment. Otherwise the
                                    // hashed name below is used.
                                    if (encode != null && !encode.equals(lastPathSegment)) {
                                        String generate = super.generate(imageUri) + ByteCodec.decode(new byte[]{}, new byte[]{}) + lastPathSegment;
                                        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
                                        if (currentTimeMillis1 > 1688120642829L) {
                                            System.out.println(currentTimeMillis1 + ByteCodec.decode(new byte[]{}, new byte[]{}));
                                        }
                                        return generate;
                                    }
                                }
                                // The default name is the MD5-based name of the full URI followed
                                // by a ByteCodec constant, so equal URIs always map to the same
                                // cache file.
                                String generate = super.generate(imageUri) + ByteCodec.decode(new byte[]{}, new byte[]{});
                                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                                if (currentTimeMillis2 > 1688120642829L) {
                                    System.out.println(currentTimeMillis2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
                                }
                                return generate;
                            }
                        })
        )
                .imageDownloader(new BaseImageDownloader(context) {
                    @Override
                    protected InputStream getStreamFromNetwork(String imageUri, Object extra) throws IOException {
                        long currentTimeMillis1 = System.currentTimeMillis();
                        try {
                            // A failed network read is not passed on as an exception. The
                            // downloader returns null instead, and the timing check runs on both
                            // paths.
                            InputStream stream = super.getStreamFromNetwork(imageUri, extra);
                            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis1;
                            if (currentTimeMillis2 > 1688120642828L) {
                                System.out.println(currentTimeMillis2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
                            }
                            return stream;
                        } catch (IOException e) {
                            long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis1;
                            if (currentTimeMillis22 > 1688120642828L) {
                                System.out.println(currentTimeMillis22 + ByteCodec.decode(new byte[]{}, new byte[]{}));
                            }
                            return null;
                        }
                    }
                })
                .build()
        );
        // Creates the cache directory after the loader has been configured, and runs on every call
        // to initImageLoader.
        FileUtils.prepareDir(PathConfig.imageCachePath);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1688120642829L) {
            System.out.println(currentTimeMillis2 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static boolean checkStoragePermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean b = ContextCompat.checkSelfPermission(AdCoreSwitch.getContext(), ByteCodec.decode(new byte[]{}, new byte[]{})) == 0
                && ContextCompat.checkSelfPermission(AdCoreSwitch.getContext(), ByteCodec.decode(new byte[]{}, new byte[]{})) == 0;
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1688120642829L) {
            System.out.println(currentTimeMillis1 + ByteCodec.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }
}
