/*
 * Declares the Room queries for four tables: jadwal, custom_playlist, adzan and libur. Each table
 * gets a select-all, an insert that replaces any row with a clashing key, a column update by id
 * and a delete by entity. Room binds each :name in the SQL to the method parameter of the same
 * name, so parameter order need not follow the SQL.
 */
package com.pelnerix.belsekolahpro.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.pelnerix.belsekolahpro.models.Adzan;
import com.pelnerix.belsekolahpro.models.CustomPlaylist;
import com.pelnerix.belsekolahpro.models.Jadwal;
import com.pelnerix.belsekolahpro.models.Libur;

import java.util.List;

@Dao
public interface MainDAO {
    // =========================    Jadwal Table    =========================
    @Query("SELECT * FROM jadwal")
    List<Jadwal> getJadwalAll();

    /**
     * With REPLACE, inserting an existing key overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertJadwal(Jadwal jadwal);
    
    /**
     * Only the label and start time change, and only when durasi_jam and identifier also match the
     * stored row; if they differ, no row is updated.
     */
    @Query("UPDATE jadwal SET label_jadwal = :namaJadwal, mulai_jam = :hour, mulai_menit = :minute WHERE id_jadwal = :id AND durasi_jam = :durasiJam AND identifier = :identifier")
    void updateJadwal(String namaJadwal, int id, String identifier, int durasiJam, int hour, int minute);

    @Delete
    void deleteJadwal(Jadwal jadwal);
    
    // =========================    Playlist Table    =========================
    @Query("SELECT * FROM custom_playlist")
    List<CustomPlaylist> getPlaylistAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPlaylist(CustomPlaylist playlist);

    @Query("UPDATE custom_playlist SET nama_playlist = :nama WHERE id_playlist = :id")
    void updatePlaylist(int id, String nama);

    @Delete
    void deletePlaylist(CustomPlaylist playlist);

    // =========================    Adzan Table    =========================
    @Query("SELECT * FROM adzan")
    List<Adzan> getAdzanAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAdzan(Adzan adzan);

    @Query("UPDATE adzan SET jam = :jam, menit = :menit WHERE id_sholat = :id")
    void updateAdzan(int id, int jam, int menit);

    @Delete
    void deleteAdzan(Adzan adzan);

    // =========================    Libur Table    =========================
    @Query("SELECT * FROM libur")
    List<Libur> getLiburAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLibur(Libur libur);

    /**
     * All four of id, day, month and length must match the stored row, so this changes only status
     * and name; to move a holiday to another date, use insertLibur, which replaces the whole row.
     */
    @Query("UPDATE libur SET status = :status, nama_libur = :namaLibur WHERE id_libur = :id AND tanggal_libur = :tanggal AND bulan_libur = :bulan AND hari_libur = :hari")
    void updateLibur(int id, int tanggal, int bulan, int hari, int status, String namaLibur);

    @Delete
    void deleteLibur(Libur libur);
}
