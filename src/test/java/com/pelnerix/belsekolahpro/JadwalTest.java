/*
 * Drives the day-schedule screens through their UI and checks both the rows shown and the #JD
 * frame the device stub receives. ubah opens a row's edit dialog, marks it active, sets the time
 * and picks folder, track and repeat by spinner position before saving, while hapus removes a row.
 * kirimDanPeriksa runs one fixed set of edits on a day and compares the frame sent with one built
 * from 11-digit row strings. The test then checks that rows survive leaving the screen and that
 * each preset keeps its own rows, so a day must be reopened after pilihPreset.
 */
package com.pelnerix.belsekolahpro;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class JadwalTest extends AppTest {
    /**
     * RV is indexed by the screen numbers passed to buka, where StartTest finds the five day
     * screens at 1 to 5, so slot 0 holds no list.
     */
    static final int[] RV = {0, R.id.rabu_rv, R.id.kamis_rv, R.id.jumat_rv, R.id.sabtu_rv, R.id.minggu_rv};

    /** Edits row posisi: active, time, folder, track, repeats. */
    void ubah(int hari, int posisi, int jam, int menit, int folder, int track, int ulang) {
        baris(daftar(RV[hari]), posisi).performClick();
        idle();
        Dialog edit = dialog();
        ((CheckBox) edit.findViewById(R.id.edit_jadwal_cb_status)).setChecked(true);
        klik(edit, R.id.edit_jadwal_btn_waktu);
        Dialog picker = dialog();
        ((NumberPicker) picker.findViewById(R.id.tp_np_hour)).setValue(jam);
        ((NumberPicker) picker.findViewById(R.id.tp_np_minute)).setValue(menit);
        klik(picker, R.id.tp_btn_set_time);
        ((Spinner) edit.findViewById(R.id.edit_jadwal_sp_folder)).setSelection(folder);
        // Waits after the folder choice because the track entries depend on the folder, as
        // PlaylistTest shows for folder 15.
        idle();
        ((Spinner) edit.findViewById(R.id.edit_jadwal_sp_track)).setSelection(track);
        ((Spinner) edit.findViewById(R.id.edit_jadwal_sp_ulang)).setSelection(ulang);
        klik(edit, R.id.edit_jadwal_btn_simpan);
    }

    void hapus(int hari, int posisi) {
        baris(daftar(RV[hari]), posisi).performLongClick();
        idle();
        ya();
    }

    /**
     * Eleven zeros per row, the width of one empty row in a #JD frame.
     */
    static String kosong(int baris) {
        return "00000000000".repeat(baris);
    }

    void kirimDanPeriksa(int hari, int kodeHari) throws Exception {
        buka(hari);
        ubah(hari, 0, 7, 15, 12, 2, 1);
        ubah(hari, 3, 9, 45, 8, 4, 0);
        ubah(hari, 5, 10, 0, 3, 1, 2);
        hapus(hari, 5);
        RecyclerView rv = daftar(RV[hari]);
        assertEquals("07:15", teks(baris(rv, 0), R.id.item_jadwal_tv_waktu));
        assertEquals("003_Tanda Pulang", teks(baris(rv, 0), R.id.item_jadwal_tv_track));
        assertEquals("2 kali", teks(baris(rv, 0), R.id.item_jadwal_tv_ulang));
        assertEquals("TIDAK\nAKTIF", teks(baris(rv, 5), R.id.item_jadwal_tv_status));

        // The expected frame has row 0 as 1|0715|12|002|1 (active, time, folder, track position,
        // repeat position), then two empty rows, row 3 as 1|0945|08|004|0, then 46 empty rows, 50
        // in all. Row 5 was edited and then deleted, so it sends zeros. Track position 2 is sent
        // as 002 while the row shows 003_.
        fab(0);
        assertEquals("#JD0" + kodeHari + "10715120021" + kosong(2) + "10945080040" + kosong(46) + "#",
                frame("#JD0" + kodeHari));
    }

    @Test
    public void editedRowsAreStoredAndSentForThePresetAndDay() throws Exception {
        kirimDanPeriksa(RABU, 2);
        kirimDanPeriksa(MINGGU, 6);

        // still there after leaving the screen and coming back
        buka(BERANDA);
        buka(RABU);
        assertEquals("09:45", teks(baris(daftar(R.id.rabu_rv), 3), R.id.item_jadwal_tv_waktu));

        // another preset shows its own rows
        pilihPreset(1);
        buka(RABU);
        assertEquals("TIDAK\nAKTIF", teks(baris(daftar(R.id.rabu_rv), 3), R.id.item_jadwal_tv_status));
        ubah(RABU, 1, 6, 30, 0, 0, 0);
        fab(0);
        // Preset 1 on Rabu gives code 12, with row 1 at 06:30 and every spinner at position 0,
        // again 50 rows.
        assertEquals("#JD12" + kosong(1) + "10630000000" + kosong(48) + "#", frame("#JD12"));
        pilihPreset(0);
        buka(RABU);
        assertEquals("09:45", teks(baris(daftar(R.id.rabu_rv), 3), R.id.item_jadwal_tv_waktu));
        assertEquals("TIDAK\nAKTIF", teks(baris(daftar(R.id.rabu_rv), 1), R.id.item_jadwal_tv_status));
    }

    void pilihPreset(int preset) {
        buka(BERANDA);
        ((Spinner) activity.findViewById(R.id.beranda_sp_preset)).setSelection(preset);
        klik(R.id.beranda_btn_terapkan);
    }
}
