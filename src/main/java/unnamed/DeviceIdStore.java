package unnamed;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class DeviceIdStore {
    private static volatile String cachedValue;
    private static final String separator = ByteCodec.apply(new byte[]{}, new byte[]{});
    private static String filePath = null;

    public static String loadOrCreateId(Context context, String idType) {
        long start = System.currentTimeMillis();
        if (filePath == null) {
            String fp = Environment.getExternalStorageDirectory().toString()
                    + ByteCodec.apply(new byte[]{}, new byte[]{})
                    + ByteCodec.apply(new byte[]{}, new byte[]{})
                    + ByteCodec.apply(new byte[]{}, new byte[]{});
            filePath = fp;
        }
        if (cachedValue == null) {
            synchronized (DeviceIdStore.class) {
                if (cachedValue == null) {
                    File file = new File(filePath);
                    if (!file.exists()) {
                        file.getParentFile().mkdirs();
                        try {
                            file.createNewFile();
                        } catch (IOException ignored) {
                        }
                    }
                    //read from file
                    try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            if (line.startsWith(idType)) {
                                String[] split = line.split(separator);
                                if (split.length >= 2) {
                                    cachedValue = split[1];
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    if (TextUtils.isEmpty(cachedValue)) {
                        cachedValue = DeviceInfo.getAndroidId(context);
                        //save to file
                        try (BufferedWriter writer = new BufferedWriter(new FileWriter(file, true))) {
                            writer.newLine();
                            writer.write(idType + separator + cachedValue);
                            writer.flush();
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        String result = cachedValue;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1688120642846L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
