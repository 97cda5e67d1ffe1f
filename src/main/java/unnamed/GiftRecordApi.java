/*
 * Declares the gift-record contract and the storage keys its implementations share; SWITCH_KEY is
 * also read and written by GiftSwitch, while the other keys name the stored gift ID set, the save
 * timestamp and the token.
 */
package unnamed;

import com.syvetor.vipgift.ByteCodec;

import java.util.Set;

public interface GiftRecordApi {

    /**
     * GiftSwitch persists this key, whereas GiftRecordStore keeps it only in memory.
     */
    String SWITCH_KEY = "vip_gift_switch";

    public static final String GIFT_IDS_KEY = "vip_gift_ids";

    public static final String TIMESTAMP_KEY = "vip_gift_timestamp";

    public static final String TOKEN_KEY = "vip_gift_token";

    int countUnclaimed(Set<String> result);

    void addGiftId(String id);

    void setEnabled(boolean enabled);

    void saveGiftIds(Set<String> giftIds);

    boolean isEnabled();

    /**
     * 判断id是否已记录
     */
    boolean hasGiftId(String id);

    /**
     * 保存当前时间
     */
    void saveTimestamp();

    /**
     * 获取token
     */
    String getToken();
}
