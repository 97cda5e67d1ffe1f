package com.telmeno.core.statistics.cache.repository;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A statistics event waiting in the stats queue for its upload: the session (the device) it belongs to, its name,
 * its content (JSON) and when it was queued. {@code uploadEnable} is set while an upload carries it;
 * {@code uploadSuccess} marks a row confirmed without being deleted, which {@link StatDao#cleanUp} drops (the
 * server's acknowledgement deletes the rows it names at once, {@link StatDao#deleteStats}).
 */
@Entity(tableName = "stat")
public class Stat {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String sessionId;
    public String eventName;
    public String content;
    public long statCacheTime;
    public boolean uploadEnable;
    public boolean uploadSuccess;
}
