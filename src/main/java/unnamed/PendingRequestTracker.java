/*
 * Keeps each report from being sent twice. The key is owner followed by testName, and it is
 * checked at two levels: an MMKV store holds keys whose post succeeded, and an in-memory list
 * holds keys still in flight. submit() adds the key before posting. handleSuccess() writes the
 * persistent flag and frees the key. handleError() only frees it, so a later submit() retries. If
 * posting throws, the key is also freed.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.syvetor.basis.utils.LogUtils;
import com.syvetor.basis.utils.MmkvHelper;
import com.syvetor.vipgift.ByteCodec;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class PendingRequestTracker {

    /**
     * Names the MMKV store that holds the confirmed keys.
     */
    private static final String cacheKey = ByteCodec.apply(new byte[]{}, new byte[]{});

    private static volatile PendingRequestTracker instance;
    /**
     * CopyOnWriteArrayList lets submit() and the response callbacks add and remove keys without
     * extra locking.
     */
    private final List<String> pendingKeys = new CopyOnWriteArrayList<>();

    private PendingRequestTracker() {
    }

    public static PendingRequestTracker getInstance() {
        if (instance == null) {
            synchronized (PendingRequestTracker.class) {
                if (instance == null) {
                    instance = new PendingRequestTracker();
                }
            }
        }
        return instance;
    }

    // Skips reports already confirmed (persisted in MMKV) or still in flight
    public void submit(TestMatchInfo matchInfo) {
        String requestKey = matchInfo.owner + matchInfo.testName;
        try {
            MMKV cache = MmkvHelper.getInstance().getMmkv(cacheKey);

            // If MmkvHelper returns no store, the persistent check is skipped and only the
            // in-flight list guards against repeats.
            if (cache != null && cache.decodeBool(requestKey)) {
                LogUtils.log(ByteCodec.apply(new byte[]{}, new byte[]{}),
                        ByteCodec.apply(new byte[]{}, new byte[]{}) + matchInfo.toString() + ByteCodec.apply(new byte[]{}, new byte[]{}));
                return;
            }

            if (pendingKeys.contains(requestKey)) {
                LogUtils.log(ByteCodec.apply(new byte[]{}, new byte[]{}),
                        ByteCodec.apply(new byte[]{}, new byte[]{}) + matchInfo.toString() + ByteCodec.apply(new byte[]{}, new byte[]{}));
                return;
            }

            // The key is added before the request is queued, so a second submit() made while the
            // request is in flight returns early.
            pendingKeys.add(requestKey);

            LogUtils.log(ByteCodec.apply(new byte[]{}, new byte[]{}),
                    ByteCodec.apply(new byte[]{}, new byte[]{}) + matchInfo.toString() + ByteCodec.apply(new byte[]{}, new byte[]{}));

            ReportRequestClient.getInstance().postReport(matchInfo,
                    response -> handleSuccess(requestKey, matchInfo, response),
                    error -> handleError(matchInfo, requestKey, error));

        } catch (Exception e) {
            LogUtils.log(ByteCodec.apply(new byte[]{}, new byte[]{}),
                    ByteCodec.apply(new byte[]{}, new byte[]{}) + matchInfo.toString() + ByteCodec.apply(new byte[]{}, new byte[]{}) + e.getMessage());
            // postReport() declares throws Exception. Removing the key here lets a later submit()
            // try again.
            pendingKeys.remove(requestKey);
        }
    }

    private void handleSuccess(String requestKey, TestMatchInfo matchInfo, JSONObject response) {
        MMKV cache = MmkvHelper.getInstance().getMmkv(cacheKey);
        if (cache != null) {
            // From here on, submit() returns early for this key, even across app restarts.
            cache.encode(requestKey, true);
        }

        LogUtils.log(ByteCodec.apply(new byte[]{}, new byte[]{}),
                ByteCodec.apply(new byte[]{}, new byte[]{}) + matchInfo.toString() + ByteCodec.apply(new byte[]{}, new byte[]{}));

        pendingKeys.remove(requestKey);
    }

    private void handleError(TestMatchInfo matchInfo, String requestKey, VolleyError error) {
        LogUtils.log(ByteCodec.apply(new byte[]{}, new byte[]{}),
                ByteCodec.apply(new byte[]{}, new byte[]{}) + matchInfo.toString() + ByteCodec.apply(new byte[]{}, new byte[]{}) + error.getMessage());

        // No persistent flag is written, so the same report can be submitted again.
        pendingKeys.remove(requestKey);
    }

}
