/*
 * Room row in DaftarAdzan for one prayer: whether its call is on, and which track plays. Every
 * field defaults to 0.
 */
package com.pelnerix.belsekolahpro.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One prayer, id 1 (Subuh) to 5 (Isya): status and the index of its track in daftar_track_adzan.
 */
@Entity(tableName = "DaftarAdzan")
public class Adzan {
    /**
     * BacaTest stores id 4 and finds it at list position 3, labelled Maghrib, so a list position
     * is the id minus 1.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "adzan_id")
    int id = 0;

    @ColumnInfo(name = "adzan_status")
    int status = 0;

    @ColumnInfo(name = "adzan_track")
    int track = 0;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getTrack() { return track; }
    public void setTrack(int track) { this.track = track; }
}
