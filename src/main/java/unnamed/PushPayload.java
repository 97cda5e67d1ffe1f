/*
 * Reads three values from a push data map by matching each key against a ByteCodec string, and
 * prints them in toString.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.ByteCodec;

import java.util.Map;

public class PushPayload {

    private String id;
    private String body;
    private String link;

    /**
     * A null map leaves id, body and link null; keys matching none of the three are ignored, so
     * each getter returns null when its key is absent.
     */
    public PushPayload(Map<String, String> data) {
        if (data == null)
            return;

        for (Map.Entry<String, String> entry : data.entrySet()) {
            if (TextUtils.equals(entry.getKey(), ByteCodec.apply(new byte[]{}, new byte[]{})))
                id = entry.getValue();
            else if (TextUtils.equals(entry.getKey(), ByteCodec.apply(new byte[]{}, new byte[]{})))
                body = entry.getValue();
            else if (TextUtils.equals(entry.getKey(), ByteCodec.apply(new byte[]{}, new byte[]{})))
                link = entry.getValue();
        }
    }

    @Override
    public String toString() {
        // Null fields appear as the text null through string concatenation.
        return ByteCodec.apply(new byte[]{}, new byte[]{}) + id + ByteCodec.apply(new byte[]{}, new byte[]{}) + link + ByteCodec.apply(new byte[]{}, new byte[]{}) + body + ByteCodec.apply(new byte[]{}, new byte[]{});
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getBody() {
        return body;
    }
}
