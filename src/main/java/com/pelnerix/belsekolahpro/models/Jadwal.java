/*
 * Room row in DaftarJadwal for one bell entry: whether it is on, the time it rings, the folder and
 * track it plays, and its extra repeats.
 */
package com.pelnerix.belsekolahpro.models;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One schedule row. The id is databaseKode[preset] + day + row (JadwalAdapter.idJadwal), so
 * presets and days never share a row.
 */
@Entity(tableName = "DaftarJadwal")
public class Jadwal {
    /**
     * Maps to a NOT NULL primary key, so the caller must set a real composed id before the row is
     * inserted.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "jadwal_id")
    String id = "";

    @ColumnInfo(name = "jadwal_status")
    int status = 0;

    // HH:mm
    @ColumnInfo(name = "jadwal_waktu")
    String waktu = "00:00";

    @ColumnInfo(name = "jadwal_folder")
    int folder = 0;

    @ColumnInfo(name = "jadwal_track")
    int track = 0;

    // jumlah ulang - 1
    @ColumnInfo(name = "jadwal_ulang")
    int ulang = 0;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getWaktu() { return waktu; }
    public void setWaktu(String waktu) { this.waktu = waktu; }
    public int getFolder() { return folder; }
    public void setFolder(int folder) { this.folder = folder; }
    public int getTrack() { return track; }
    public void setTrack(int track) { this.track = track; }
    public int getUlang() { return ulang; }
    public void setUlang(int ulang) { this.ulang = ulang; }
}
