package com.telmeno.core.statistics.cache.repository;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/** The stats queue's rows: queued ones wait for an upload, uploading ones for the server's answer. */
@Dao
public interface StatDao {
    @Insert
    void insert(Stat stat);

    /** The queued rows, oldest first. */
    @Query("SELECT * FROM stat WHERE uploadEnable = 0 ORDER BY id")
    List<Stat> queryStats();

    /** How many rows are queued. */
    @Query("SELECT COUNT(*) FROM stat WHERE uploadEnable = 0")
    int count();

    /** The server has the uploading rows of these events: they are done. */
    @Query("DELETE FROM stat WHERE uploadEnable = 1 AND eventName IN (:eventNames)")
    void deleteStats(List<String> eventNames);

    /** The queued rows of these sessions leave the queue: an upload carries them now. */
    @Query("UPDATE stat SET uploadEnable = 1 WHERE uploadEnable = 0 AND sessionId IN (:sessionIds)")
    void markUploadingBySessionIds(List<String> sessionIds);

    /** The rows of uploads that got no answer go back to the queue. */
    @Query("UPDATE stat SET uploadEnable = 0 WHERE uploadEnable = 1")
    void reset();

    /** Drops the rows the server has confirmed. */
    @Query("DELETE FROM stat WHERE uploadSuccess = 1")
    void cleanUp();
}
