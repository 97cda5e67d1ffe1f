/*
 * Declares the contract for an ad policy: a show decision returning an int code, plus callbacks
 * for when an ad finishes and when one is recorded.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;

public interface AdEventHandler {
    String LOG_TAG = ByteCodec.apply(new byte[]{}, new byte[]{});

    /**
     * @return 5 或 0
     */
    int shouldShow(String moduleType, String type, String site, boolean isShow, boolean isPreload);

    void onAdFinished(String adId, String moduleType, String type);

    void onAdRecord(String adId, String moduleType, String type, int adType, String site);


}
