// Stand-in for danikula AndroidVideoCache's HttpProxyCacheServer: a local HTTP proxy on 127.0.0.1 that fetches a
// video for its reader and keeps a copy in the cache folder (".download" while it comes in, its own name once whole),
// dropping the oldest copies beyond the size limit.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import com.danikula.videocache.file.FileNameGenerator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;

public class HttpProxyCacheServer {
    private static final String TEMP_SUFFIX = ".download";
    private final File cacheRoot;
    private final FileNameGenerator fileNameGenerator;
    private final long maxCacheSize;
    private final ServerSocket serverSocket;

    private HttpProxyCacheServer(Builder builder) {
        cacheRoot = builder.cacheRoot;
        fileNameGenerator = builder.fileNameGenerator;
        maxCacheSize = builder.maxCacheSize;
        cacheRoot.mkdirs();
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Thread acceptor = new Thread(this::acceptClients, "video-cache-proxy");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** The cached copy's file url once the video is whole, else the proxy's url for it. */
    public String getProxyUrl(String url) {
        File cacheFile = getCacheFile(url);
        if (cacheFile.exists()) {
            return Uri.fromFile(cacheFile).toString();
        }
        return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/" + URLEncoder.encode(url, StandardCharsets.UTF_8);
    }

    public File getCacheFile(String url) {
        return new File(cacheRoot, fileNameGenerator.generateFileName(url));
    }

    public File getTempCacheFile(String url) {
        return new File(cacheRoot, fileNameGenerator.generateFileName(url) + TEMP_SUFFIX);
    }

    public File getCacheRoot() {
        return cacheRoot;
    }

    private void acceptClients() {
        while (true) {
            try {
                Socket client = serverSocket.accept();
                new Thread(() -> serve(client), "video-cache-client").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket socket = client) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            String requestLine = reader.readLine();
            while (!reader.readLine().isEmpty()) {
                // the request's headers are not needed
            }
            String path = requestLine.split(" ")[1];
            String url = URLDecoder.decode(path.substring(1), StandardCharsets.UTF_8);
            HttpURLConnection origin = (HttpURLConnection) new URL(url).openConnection();
            File tempFile = getTempCacheFile(url);
            try (InputStream in = origin.getInputStream(); FileOutputStream copy = new FileOutputStream(tempFile)) {
                OutputStream out = socket.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + origin.getContentType() + "\r\nConnection: close\r\n\r\n")
                        .getBytes(StandardCharsets.UTF_8));
                byte[] buffer = new byte[8 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    copy.write(buffer, 0, read);
                    out.write(buffer, 0, read);
                }
            } finally {
                origin.disconnect();
            }
            tempFile.renameTo(getCacheFile(url));
            trimCache();
        } catch (IOException | RuntimeException e) {
            // the reader went away or the origin failed: what came in stays in the ".download" file
        }
    }

    private synchronized void trimCache() {
        File[] files = cacheRoot.listFiles();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        for (int i = 0; i < files.length && total > maxCacheSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    public static class Builder {
        private final File cacheRoot;
        private FileNameGenerator fileNameGenerator;
        private long maxCacheSize;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder fileNameGenerator(FileNameGenerator generator) {
            fileNameGenerator = generator;
            return this;
        }

        public Builder maxCacheSize(long bytes) {
            maxCacheSize = bytes;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
