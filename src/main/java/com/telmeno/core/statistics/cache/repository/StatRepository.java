package com.telmeno.core.statistics.cache.repository;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telmeno.core.adcore.core.AdCoreSwitch;

/** The stats queue's database, opened on first use in the SDK's application. */
@Database(entities = {Stat.class}, version = 1, exportSchema = false)
public abstract class StatRepository extends RoomDatabase {
    private static final String DATABASE_NAME = "stat_cache.db";
    private static StatRepository database;

    public abstract StatDao statDao();

    public static synchronized StatRepository database() {
        if (database == null) {
            database = Room.databaseBuilder(AdCoreSwitch.getContext(), StatRepository.class, DATABASE_NAME).build();
        }
        return database;
    }

    public static StatDao dao() {
        return database().statDao();
    }
}
