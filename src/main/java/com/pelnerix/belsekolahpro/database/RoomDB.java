/*
 * Keeps one Room database named BelSekolahDB for the whole process, over the schedule, playlist,
 * holiday and prayer tables. It is built on the first request and reached through its single DAO.
 */
package com.pelnerix.belsekolahpro.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pelnerix.belsekolahpro.models.Adzan;
import com.pelnerix.belsekolahpro.models.CustomPlaylist;
import com.pelnerix.belsekolahpro.models.Jadwal;
import com.pelnerix.belsekolahpro.models.Libur;

@Database(entities = {Jadwal.class, CustomPlaylist.class, Libur.class, Adzan.class}, version = 1, exportSchema = false)
public abstract class RoomDB extends RoomDatabase {
    // Built once by getInstance and kept until the process ends. AppTest sets it back to null
    // through reflection, so each test opens a new instance.
    private static RoomDB database;
    private static final String DATABASE_NAME = "BelSekolahDB";

    /**
     * The adapters read and write on the UI thread, so main-thread queries are allowed.
     */
    public synchronized static RoomDB getInstance(Context context) {
        if (database == null) {
            // The application context is used so that the cached instance does not keep the
            // caller's Activity alive.
            database = Room.databaseBuilder(context.getApplicationContext(), RoomDB.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return database;
    }

    public abstract MainDAO mainDAO();
}
