/*
 * Builds app storage path strings under the external storage root, once, when the interface is
 * first initialized. Each directory is APP_ROOT_DIR plus a separator and a segment from
 * ByteCodec.apply. Only strings are built here; no directory is created.
 */
package unnamed;

import android.os.Environment;

import com.syvetor.vipgift.ByteCodec;

import java.io.File;

public interface StoragePaths {

    /**
     * Read once at initialization, so a later change to external storage is not reflected in any
     * of these constants.
     */
    String EXTERNAL_ROOT = Environment.getExternalStorageDirectory().getPath();

    String APP_ROOT_DIR = EXTERNAL_ROOT + File.separator + ByteCodec.apply(new byte[]{}, new byte[]{});

    String CACHE_DIR = APP_ROOT_DIR + File.separator + ByteCodec.apply(new byte[]{}, new byte[]{});

    String DOWNLOAD_DIR = APP_ROOT_DIR + File.separator + ByteCodec.apply(new byte[]{}, new byte[]{});

    String IMAGE_DIR = APP_ROOT_DIR + File.separator + ByteCodec.apply(new byte[]{}, new byte[]{});

    String VIDEO_DIR = APP_ROOT_DIR + File.separator + ByteCodec.apply(new byte[]{}, new byte[]{});

    String AUDIO_DIR = APP_ROOT_DIR + File.separator + ByteCodec.apply(new byte[]{}, new byte[]{});

    String LOG_DIR = APP_ROOT_DIR + File.separator + ByteCodec.apply(new byte[]{}, new byte[]{});

    /**
     * CONFIG_PP is joined directly to the ByteCodec.apply segment, with no separator between them;
     * SCRIPT_CACHE_DIR below follows the same pattern.
     */
    String SCRIPT_DIR = APP_ROOT_DIR + File.separator + ConfigConstants.CONFIG_PP + ByteCodec.apply(new byte[]{}, new byte[]{});

    String SCRIPT_CACHE_DIR = APP_ROOT_DIR + File.separator + ConfigConstants.CONFIG_PP + ByteCodec.apply(new byte[]{}, new byte[]{});

    String TEMP_DIR = APP_ROOT_DIR + File.separator + ByteCodec.apply(new byte[]{}, new byte[]{});
}
