/*
 * Wraps one private SharedPreferences file, picked by name in the constructor, with typed put,
 * get, contains and remove methods. Each write opens its own Editor and calls commit, so every
 * value is saved separately and written to disk before the method returns, blocking the calling
 * thread meanwhile. Reads give a fixed default for an absent key: empty string, false, 0 or 0.0f.
 * getBooleanOrDefault is the exception and takes its default from the caller.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.syvetor.vipgift.ByteCodec;

public class PreferenceStore {
    /**
     * Android hands out the same SharedPreferences object for the same name, so several instances
     * built with one storeName see the same data.
     */
    private SharedPreferences prefs;

    /**
     * MODE_PRIVATE limits the file to this app.
     */
    public PreferenceStore(Context context, String storeName) {
        prefs = context.getSharedPreferences(storeName, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        long j = System.currentTimeMillis();
        Editor editor = prefs.edit();
        editor.putString(key, value);
        // commit writes before returning, so a getString right after sees the new value.
        editor.commit();
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642851L) {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
    }

    /**
     * An absent key gives an empty string, so a missing key and a stored empty value look the same
     * unless contains is checked.
     */
    public String getString(String key) {
        long j = System.currentTimeMillis();
        String string = prefs.getString(key, "");
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642851L) {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
        return string;
    }

    public void putBoolean(String key, boolean value) {
        long j = System.currentTimeMillis();
        Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642851L) {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
    }

    /**
     * Unlike the put methods, returns commit's result, true when the change was written.
     */
    public boolean remove(String key) {
        long j = System.currentTimeMillis();
        Editor editor = prefs.edit();
        editor.remove(key);
        boolean commit = editor.commit();
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642851L) {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
        return commit;
    }

    /**
     * A missing key gives false; use contains or getBooleanOrDefault when absence matters.
     */
    public boolean getBoolean(String key) {
        long j = System.currentTimeMillis();
        // If the key holds a value of another type, SharedPreferences throws ClassCastException
        // instead of returning the default.
        boolean z = prefs.getBoolean(key, false);
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642851L) {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
        return z;
    }

    /**
     * Example: with nothing stored under key, getBooleanOrDefault(key, true) returns true while
     * getBoolean(key) returns false.
     */
    public boolean getBooleanOrDefault(String key, boolean defValue) {
        long j = System.currentTimeMillis();
        boolean z = prefs.getBoolean(key, defValue);
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642851L) {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
        return z;
    }

    /**
     * True for any stored key, even one whose value equals a getter's default such as 0 or false.
     */
    public boolean contains(String key) {
        long j = System.currentTimeMillis();
        boolean contains = prefs.contains(key);
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642851L) {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
        return contains;
    }

    public void putInt(String key, int value) {
        long j = System.currentTimeMillis();
        Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.commit();
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642851L) {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
    }

    /**
     * A missing key gives 0, the same as a stored 0.
     */
    public int getInt(String key) {
        long j = System.currentTimeMillis();
        int i = prefs.getInt(key, 0);
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642851L) {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
        return i;
    }

    public void putFloat(String key, float value) {
        long j = System.currentTimeMillis();
        Editor editor = prefs.edit();
        editor.putFloat(key, value);
        editor.commit();
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642851L) {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
    }

    /**
     * A missing key gives 0.0f.
     */
    public float getFloat(String key) {
        long j = System.currentTimeMillis();
        float f = prefs.getFloat(key, 0.0f);
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642851L) {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
        return f;
    }

    /**
     * Each call commits on its own, so saving several values costs several disk writes.
     */
    public void putLong(String key, long value) {
        long j = System.currentTimeMillis();
        Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.commit();
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642851L) {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
    }

    /**
     * A missing key gives 0L, the same as a stored zero.
     */
    public long getLong(String key) {
        long j = System.currentTimeMillis();
        long j2 = prefs.getLong(key, 0);
        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1688120642851L) {
            System.out.println("" + currentTimeMillis + ByteCodec.apply((new byte[0]), (new byte[0])));
        }
        return j2;
    }

}
