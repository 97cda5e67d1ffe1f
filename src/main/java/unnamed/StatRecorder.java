package unnamed;

import org.json.JSONObject;

/**
 * Contract for recording a named JSON stat and flushing whatever has been buffered.
 */
public interface StatRecorder {

    void postStat(String eventName, JSONObject json);

    void flush();

}
