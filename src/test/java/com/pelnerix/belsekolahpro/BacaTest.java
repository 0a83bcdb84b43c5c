/*
 * Checks the Baca path. After the app sends a day's schedule, the holidays or the prayers,
 * choosing Baca on the FAB asks the device for them and shows the reply as a list inside an alert.
 * Each test writes rows straight into the database before opening a screen, so what is sent and
 * read back is known in advance. The second test reads from a device that received nothing, and
 * checks both the empty rows and that only read requests went out.
 */
package com.pelnerix.belsekolahpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnerix.belsekolahpro.models.Adzan;
import com.pelnerix.belsekolahpro.models.CustomPlaylist;
import com.pelnerix.belsekolahpro.models.Jadwal;
import com.pelnerix.belsekolahpro.models.Libur;

import org.junit.Test;

public class BacaTest extends AppTest {
    /** FAB → Baca, and the list that shows what the device holds. */
    RecyclerView baca() throws Exception {
        klik(R.id.fab);
        AlertDialog pilihan = alert();
        // Baca opens a second alert only after the device answers, so the wait runs until the
        // latest alert is no longer the choice dialog.
        shadowOf(pilihan).clickOnItem(1);
        tunggu(() -> alert() != pilihan);
        // The reply list is the first child of the alert's custom view container.
        RecyclerView rv = (RecyclerView) ((ViewGroup) alert().findViewById(android.R.id.custom)).getChildAt(0);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 100000);
        return rv;
    }

    @Test
    public void whatWasSentIsReadBack() throws Exception {
        Jadwal jadwal = new Jadwal();
        jadwal.setId("A203");
        jadwal.setStatus(1);
        jadwal.setWaktu("12:30");
        jadwal.setFolder(15);
        jadwal.setTrack(1);
        jadwal.setUlang(2);
        MainActivity.database.mainDAO().insertJadwal(jadwal);
        for (int i = 1; i <= 2; i++) {
            CustomPlaylist playlist = new CustomPlaylist();
            playlist.setId(i);
            playlist.setPlaylist("Lagu " + i);
            MainActivity.database.mainDAO().insertPlaylist(playlist);
        }
        buka(RABU);
        fab(0);
        // Waiting for the #JD02 frame makes sure the device holds the Rabu schedule before it is
        // read back.
        frame("#JD02");
        RecyclerView rvJadwal = baca();
        // A day holds 50 rows, and the row stored above appears at position 3.
        assertEquals(50, rvJadwal.getAdapter().getItemCount());
        View baris = baris(rvJadwal, 3);
        // Track 1 is shown as 002_Lagu 2, the name stored under playlist id 2, and ulang 2 is
        // shown as 3 kali.
        assertEquals("12:30 AKTIF Custom Playlist 002_Lagu 2 3 kali", teks(baris, R.id.item_jadwal_tv_waktu) + " "
                + teks(baris, R.id.item_jadwal_tv_status) + " " + teks(baris, R.id.item_jadwal_tv_folder) + " "
                + teks(baris, R.id.item_jadwal_tv_track) + " " + teks(baris, R.id.item_jadwal_tv_ulang));

        Libur libur = new Libur();
        libur.setId(1);
        libur.setStatus(1);
        libur.setTanggal(17);
        libur.setBulan(8);
        libur.setHari(3);
        libur.setNamaLibur("HUT RI");
        MainActivity.database.mainDAO().insertLibur(libur);
        buka(LIBUR);
        fab(0);
        frame("#LB");
        RecyclerView rvLibur = baca();
        // The holiday list always has 25 rows; the slot with id 1 sits at position 0, and unused
        // slots show Kosong.
        assertEquals(25, rvLibur.getAdapter().getItemCount());
        assertEquals("17 Agustus 3 hari HUT RI", teks(baris(rvLibur, 0), R.id.item_libur_tv_tanggal) + " "
                + teks(baris(rvLibur, 0), R.id.item_libur_tv_bulan) + " " + teks(baris(rvLibur, 0), R.id.item_libur_tv_hari)
                + " " + teks(baris(rvLibur, 0), R.id.item_libur_tv_libur));
        assertEquals("Kosong", teks(baris(rvLibur, 1), R.id.item_libur_tv_kosong));

        Adzan adzan = new Adzan();
        adzan.setId(4);
        adzan.setStatus(1);
        adzan.setTrack(2);
        MainActivity.database.mainDAO().insertAdzan(adzan);
        // Manual location and latitude -6.2 are set straight in the preferences, so the sent frame
        // carries them without the location dialog.
        MainActivity.savePrefInt("AZLM", 1);
        MainActivity.savePrefString("AZLA", "-6.2");
        MainActivity.savePrefString("AZLO", "106.8");
        buka(ADZAN);
        fab(0);
        frame("#AZ");
        RecyclerView rvAdzan = baca();
        // The prayer times come from the device object's own calculation for the location it
        // received, so the test needs no fixed times.
        String[] jam = perangkat.jadwalSholat();
        assertEquals(-6.2, perangkat.latitude, 0);
        // Adzan id 4 is shown at position 3 as Maghrib, and stored track 2 reads as 003_Adzan 3.
        assertEquals("Maghrib " + jam[3], teks(baris(rvAdzan, 3), R.id.item_adzan_tv_sholat));
        assertEquals("AKTIF 003_Adzan 3", teks(baris(rvAdzan, 3), R.id.item_adzan_tv_status) + " "
                + teks(baris(rvAdzan, 3), R.id.item_adzan_tv_track));
        assertEquals("Subuh " + jam[0], teks(baris(rvAdzan, 0), R.id.item_adzan_tv_sholat));
        assertEquals("TIDAK AKTIF", teks(baris(rvAdzan, 0), R.id.item_adzan_tv_status));
    }

    @Test
    public void aDeviceThatWasSentNothingShowsInactiveRows() throws Exception {
        buka(MINGGU);
        assertEquals("TIDAK\nAKTIF", teks(baris(baca(), 49), R.id.item_jadwal_tv_status));
        buka(LIBUR);
        assertEquals("Kosong", teks(baris(baca(), 24), R.id.item_libur_tv_kosong));
        buka(ADZAN);
        assertEquals("TIDAK AKTIF", teks(baris(baca(), 4), R.id.item_adzan_tv_status));
        // Only read requests went out, one per screen, because Kirim was never chosen in this
        // test.
        assertEquals("[RJD06, RLB, RAZ]", perangkat.frames.toString());
    }
}
