/*
 * Models one drama entry that fastjson reads and writes under the names given in each JSONField
 * annotation, plus a playback status and the current episode. All fields are public and mutable.
 * copy gives callers a separate instance whose fields they can change, and toString joins every
 * field except csjDPDrama into one string.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.ByteCodec;

public class DramaItem {
    @JSONField(name = "id")
    public long id;
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "coverImage")
    public String coverImage;
    @JSONField(name = "total")
    public int total;
    @JSONField(name = "type")
    public String type;
    @JSONField(name = "desc")
    public String desc;
    @JSONField(name = "scriptName")
    public String scriptName;
    @JSONField(name = "scriptAuthor")
    public String scriptAuthor;
    @JSONField(name = "csjDPDrama")
    public Object csjDPDrama;


    /**
     * Values for status; a newly built item starts at STATE_IDLE.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
    /** 状态*/
    @JSONField(name = "status")
    public int status = STATE_IDLE;
    /** 当前播放集数*/
    @JSONField(name = "current")
    public int current = 1;

    /**
     * Copies all eleven fields one by one, so a newly added field must also be added here or
     * copies will lose it. csjDPDrama is shared by reference, so changes to that object show in
     * both items. A null argument throws NullPointerException on the first field read.
     */
    public static DramaItem copy(DramaItem dramaItem) {
        DramaItem dc = new DramaItem();
        dc.id = dramaItem.id;
        dc.title = dramaItem.title;
        dc.coverImage = dramaItem.coverImage;
        dc.status = dramaItem.status;
        dc.total = dramaItem.total;
        dc.current = dramaItem.current;
        dc.type = dramaItem.type;
        dc.desc = dramaItem.desc;
        dc.scriptName = dramaItem.scriptName;
        dc.scriptAuthor = dramaItem.scriptAuthor;
        dc.csjDPDrama = dramaItem.csjDPDrama;
        return dc;
    }

    @Override
    public String toString() {
        // Each label piece comes from ByteCodec.apply. Each string field is followed by a quote
        // character, and the result ends with a closing brace.
        return  ByteCodec.apply(new byte[]{}, new byte[]{}) + id +
                ByteCodec.apply(new byte[]{}, new byte[]{}) + title + '\'' +
                ByteCodec.apply(new byte[]{}, new byte[]{}) + coverImage + '\'' +
                ByteCodec.apply(new byte[]{}, new byte[]{}) + status +
                ByteCodec.apply(new byte[]{}, new byte[]{}) + total +
                ByteCodec.apply(new byte[]{}, new byte[]{}) + current +
                ByteCodec.apply(new byte[]{}, new byte[]{}) + type + '\'' +
                ByteCodec.apply(new byte[]{}, new byte[]{}) + desc + '\'' +
                ByteCodec.apply(new byte[]{}, new byte[]{}) + scriptName + '\'' +
                ByteCodec.apply(new byte[]{}, new byte[]{}) + scriptAuthor + '\'' +
                '}';
    }
}
