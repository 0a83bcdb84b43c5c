/*
 * Room row in DaftarLibur for one holiday: whether it is on, the day and month it starts, how many
 * days it lasts, and its name.
 */
package com.pelnerix.belsekolahpro.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One holiday slot, id 1 to 25.
 */
@Entity(tableName = "DaftarLibur")
public class Libur {
    /**
     * Set by the caller. BacaTest's id 1 appears at position 0 of the 25-row holiday list.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "libur_id")
    int id = 0;

    @ColumnInfo(name = "libur_status")
    int status = 0;

    @ColumnInfo(name = "libur_tanggal")
    int tanggal = 0;

    // 1 = Januari
    @ColumnInfo(name = "libur_bulan")
    int bulan = 0;

    // jumlah hari libur
    @ColumnInfo(name = "libur_hari")
    int hari = 0;

    @ColumnInfo(name = "libur_nama")
    String namaLibur = "";

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getTanggal() { return tanggal; }
    public void setTanggal(int tanggal) { this.tanggal = tanggal; }
    public int getBulan() { return bulan; }
    public void setBulan(int bulan) { this.bulan = bulan; }
    public int getHari() { return hari; }
    public void setHari(int hari) { this.hari = hari; }
    public String getNamaLibur() { return namaLibur; }
    public void setNamaLibur(String namaLibur) { this.namaLibur = namaLibur; }
}
