package unnamed;

import org.json.JSONObject;

/**
 * Receives JSON objects; StatScheduler hands its consumer to the buffer it builds.
 */
public interface StatListener {

    void consume(JSONObject jsonObject);

}
