/*
 * Lazily builds one process-wide HttpProxyCacheServer with a 512 MB cache limit and its own cache
 * file naming, and answers whether its cache directory exists and whether a URL has a full or
 * temporary cache file. UrlFileNameGenerator names each file from the last path segment without
 * its extension, then the MD5 hex of the whole URL, then a separator and the extension when there
 * is one. The check methods call getInstance first so the static field is set before they read it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.file.FileNameGenerator;
import com.syvetor.vipgift.ByteCodec;

import java.io.File;

public class ProxyCacheManager {
    /**
     * Built on the first getInstance call; the context passed to later calls is not used.
     */
    private static HttpProxyCacheServer instance;

    private ProxyCacheManager() {
    }

    public static HttpProxyCacheServer getInstance(Context context) {
        if (instance == null) {
            instance = createServer(context);
        }
        return instance;
    }


    private static HttpProxyCacheServer createServer(Context context) {
        return new HttpProxyCacheServer.Builder(context)
                .fileNameGenerator(new UrlFileNameGenerator())//使用 UrlFileNameGenerator 生成缓存文件名
                .maxCacheSize(1024L * 1024 * 512)  //最大缓存512M
                .build();
    }



    public static class UrlFileNameGenerator implements FileNameGenerator {
        private static final int MAX_EXTENSION_LENGTH = 4;

        @Override
        public String generateFileName(String url) {
            String extension = extension(url);
            String file = baseName(url) + EncryptUtils.encryptMD5ToString(url);
            return !TextUtils.isEmpty(extension)?file + ByteCodec.decode(new byte[]{}, new byte[]{}) + extension:file;
        }

        private String extension(String url) {
            // The query is cut first so a dot inside parameters is not read as an extension.
            int dotIndex = url.lastIndexOf('?');
            if (dotIndex != -1) {
                url = url.substring(0, dotIndex);
            }
            int index = url.lastIndexOf('.');
            int slashIndex = url.lastIndexOf('/');
            String extension = "";

            try {
                if (index != -1 && index > slashIndex) {
                    extension = url.substring(index + 1, url.length());
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            return extension;
        }

        private String baseName(String url) {

            int dotIndex = url.lastIndexOf('?');
            if (dotIndex != -1) {
                url = url.substring(0, dotIndex);
            }
            int index = url.lastIndexOf('.');
            int slashIndex = url.lastIndexOf('/');
            String extension = "";
            try {
                // Without an extension the base stays empty and the file name is just the MD5 hex.
                if (index != -1 && index > slashIndex) {
                    extension = url.substring(slashIndex + 1, index);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            return extension;
        }
    }

    public static boolean isCacheAvailable(Context context){
        getInstance(context);
        return FileUtils.isFileExists(instance.getCacheRoot());
    }

    public static boolean isCached(Context context,String url){
        getInstance(context);
        // A file existing under either name counts as cached, so a partly preloaded video also
        // returns true.
        File file1 = instance.getTempCacheFile(url);
        File file2 = instance.getCacheFile(url);
        return FileUtils.isFileExists(file1.getAbsolutePath()) || FileUtils.isFileExists(file2.getAbsolutePath());
    }

}
