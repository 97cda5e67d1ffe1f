/*
 * Keeps one JSON object as a string under a fixed key in a preference store bound to the
 * AdCoreSwitch context. getJson parses the stored text into a fresh object and setJson overwrites
 * it with json.toString(), so a read, edit and write-back replaces the whole earlier object.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;
import com.telmeno.core.adcore.core.AdCoreSwitch;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore {
    private final PreferenceStore store;

    public JsonStore() {
        this.store = new PreferenceStore(AdCoreSwitch.getContext(), ByteCodec.apply(new byte[]{}, new byte[]{}));
    }

    public JSONObject getJson() {
        long startMillis = System.currentTimeMillis();
        String s = this.store.getString(ByteCodec.apply(new byte[]{}, new byte[]{}));
        JSONObject ret;
        // A missing or empty value gives a new empty object, but stored text that is not valid
        // JSON is logged and gives null, so callers must handle both results.
        if (TextUtils.isEmpty(s)) {
            ret = new JSONObject();
        } else {
            try {
                ret = new JSONObject(s);
            } catch (JSONException e) {
                e.printStackTrace();
                ret = null;
            }
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1688120642495L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public void setJson(JSONObject json) {
        long startMillis = System.currentTimeMillis();
        // json must be non-null, since toString is called on it before storing.
        this.store.putString(ByteCodec.apply(new byte[]{}, new byte[]{}), json.toString());
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1688120642495L) {
            System.out.println(elapsed + ByteCodec.apply(new byte[]{}, new byte[]{}));
        }
    }
}
