/*
 * Checks the holiday list. A fresh install shows 25 empty slots, edited slots show their date,
 * month, length and name, and the #LB frame carries one 7-digit block per slot. ubah fills a
 * slot's dialog, where each spinner position is the value minus one because the lists start at 1.
 * Deletion is checked in the frame, after the screen is reopened and after a row is bound again.
 */
package com.pelnerix.belsekolahpro;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class LiburTest extends AppTest {
    void ubah(int posisi, int tanggal, int bulan, int hari, String nama) {
        baris(daftar(R.id.libur_rv), posisi).performClick();
        idle();
        Dialog edit = dialog();
        ((CheckBox) edit.findViewById(R.id.edit_libur_cb_status)).setChecked(true);
        ((Spinner) edit.findViewById(R.id.edit_libur_sp_tanggal)).setSelection(tanggal - 1);
        ((Spinner) edit.findViewById(R.id.edit_libur_sp_bulan)).setSelection(bulan - 1);
        ((Spinner) edit.findViewById(R.id.edit_libur_sp_hari)).setSelection(hari - 1);
        ((EditText) edit.findViewById(R.id.edit_libur_et_nama_hari)).setText(nama);
        klik(edit, R.id.edit_libur_btn_simpan);
    }

    @Test
    public void aNewInstallListsEmptySlotsAndTheActiveSlotIsSent() throws Exception {
        buka(LIBUR);
        RecyclerView rv = daftar(R.id.libur_rv);
        assertEquals(25, rv.getAdapter().getItemCount());
        for (int i = 0; i < 25; i++) {
            assertEquals("Pilih untuk menambahkan", teks(baris(rv, i), R.id.item_libur_tv_kosong));
        }

        ubah(2, 17, 8, 3, "HUT RI");
        ubah(9, 25, 12, 1, "Natal");
        View slot = baris(daftar(R.id.libur_rv), 2);
        assertEquals("17 Agustus 3 hari HUT RI", teks(slot, R.id.item_libur_tv_tanggal) + " "
                + teks(slot, R.id.item_libur_tv_bulan) + " " + teks(slot, R.id.item_libur_tv_hari) + " "
                + teks(slot, R.id.item_libur_tv_libur));
        assertEquals(View.GONE, slot.findViewById(R.id.item_libur_tv_kosong).getVisibility());

        baris(daftar(R.id.libur_rv), 9).performLongClick();
        idle();
        ya();
        fab(0);
        // Slot 2 encodes as 1|17|08|03 (active, day, month, number of days). Slot 9 was deleted,
        // so it sends zeros like the 23 unused slots, 25 blocks in all. The holiday name is not
        // part of the frame.
        assertEquals("#LB" + "0000000".repeat(2) + "1170803" + "0000000".repeat(22) + "#", frame("#LB"));

        buka(BERANDA);
        buka(LIBUR);
        assertEquals("HUT RI", teks(baris(daftar(R.id.libur_rv), 2), R.id.item_libur_tv_libur));
        assertEquals(View.VISIBLE, baris(daftar(R.id.libur_rv), 9).findViewById(R.id.item_libur_tv_kosong).getVisibility());

        // a deleted holiday stays deleted when its row is bound again
        baris(daftar(R.id.libur_rv), 2).performLongClick();
        idle();
        ya();
        assertEquals(View.VISIBLE, ikatUlang(R.id.libur_rv, 2).findViewById(R.id.item_libur_tv_kosong).getVisibility());
    }
}
