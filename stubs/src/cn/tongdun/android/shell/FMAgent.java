// Stand-in for the Tongdun device-fingerprint SDK's FMAgent: init gathers the device's fingerprint into a black-box
// token (here from the device's Android id, the app's package and the time of init, Base64) and hands it to the
// option's callback on a background thread; onEvent answers the token (empty before init).
package cn.tongdun.android.shell;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import cn.tongdun.android.shell.inter.FMCallback;

import java.nio.charset.StandardCharsets;

public final class FMAgent {
    private static volatile String blackBox = "";

    private FMAgent() {
    }

    public static void init(Context context, TDOption option) {
        String fingerprint = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
                + "|" + context.getPackageName() + "|" + System.currentTimeMillis();
        blackBox = Base64.encodeToString(fingerprint.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        if (option.callback != null) {
            String token = blackBox;
            new Thread(() -> option.callback.onEvent(token)).start();
        }
    }

    public static String onEvent(Context context) {
        return blackBox;
    }

    public static final class Builder {
        private final TDOption option = new TDOption();

        public Builder production(boolean production) {
            option.production = production;
            return this;
        }

        public Builder disableInstallPackageList() {
            option.installPackageList = false;
            return this;
        }

        public Builder disableSensor() {
            option.sensor = false;
            return this;
        }

        public Builder callback(FMCallback callback) {
            option.callback = callback;
            return this;
        }

        public TDOption build() {
            return option;
        }
    }
}
