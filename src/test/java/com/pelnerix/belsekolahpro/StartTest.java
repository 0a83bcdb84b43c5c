/*
 * Opens every drawer screen from last to first and checks its toolbar title. It also checks that
 * only the day screens show the preset label Preset 1, and that the add button appears only on the
 * day, Libur and Adzan screens.
 */
package com.pelnerix.belsekolahpro;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void opensOnBerandaAndTheDrawerReachesEveryScreen() {
        assertEquals("Beranda", MainActivity.toolbarTitle.getText().toString());
        String[] judul = {"Beranda", "Rabu", "Kamis", "Jumat", "Sabtu", "Minggu", "Hari Libur", "Adzan Otomatis",
                "Play Manual", "Playlist", "Pengaturan"};
        for (int i = judul.length - 1; i >= 0; i--) {
            buka(i);
            assertEquals(judul[i], MainActivity.toolbarTitle.getText().toString());
            // The day screens lie between RABU and MINGGU, matching the titles Rabu to Minggu at
            // indices 1 to 5.
            boolean hari = i >= RABU && i <= MINGGU;
            assertEquals(hari ? "Preset 1" : "", MainActivity.toolbarPreset.getText().toString());
            assertEquals(hari || i == LIBUR || i == ADZAN ? View.VISIBLE : View.GONE,
                    activity.findViewById(R.id.fab).getVisibility());
        }
    }
}
