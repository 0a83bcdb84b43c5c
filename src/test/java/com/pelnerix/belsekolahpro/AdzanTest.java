/*
 * Drives the prayer screen the way a user would and checks both the list and the #AZ frame the
 * device receives. The first test sets prayers and a manual location, then checks the exact frame.
 * The second seeds a last known GPS fix and checks that the phone's position is sent once the
 * manual box is off. It also checks that this choice and a new time zone survive leaving the
 * screen.
 */
package com.pelnerix.belsekolahpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AdzanTest extends AppTest {
    /**
     * Clicks row posisi, ticks the checkbox and picks spinner entry track, then confirms. It
     * assumes the checkbox and the spinner are the dialog view's first two children.
     */
    void ubah(int posisi, int track) {
        baris(daftar(R.id.adzan_rv), posisi).performClick();
        idle();
        ViewGroup isi = (ViewGroup) shadowOf(alert()).getView();
        ((CheckBox) isi.getChildAt(0)).setChecked(true);
        ((Spinner) isi.getChildAt(1)).setSelection(track);
        ya();
    }

    @Test
    public void editedPrayersAndTheManualLocationAreSent() throws Exception {
        buka(ADZAN);
        ubah(0, 3);
        ubah(3, 1);
        ubah(1, 2);
        assertEquals("AKTIF", teks(baris(daftar(R.id.adzan_rv), 1), R.id.item_adzan_tv_status));
        // Confirming the long press resets the prayer at position 1, so its group in the frame
        // below is 0000.
        baris(daftar(R.id.adzan_rv), 1).performLongClick();
        idle();
        ya();

        klik(R.id.adzan_btn_lokasi);
        Dialog lokasi = dialog();
        klik(lokasi, R.id.lokasi_cb_manual);
        ((EditText) lokasi.findViewById(R.id.lokasi_et_lat)).setText("-6.2");
        ((EditText) lokasi.findViewById(R.id.lokasi_et_long)).setText("106.8");
        ((EditText) lokasi.findViewById(R.id.lokasi_et_al)).setText("10");
        ((EditText) lokasi.findViewById(R.id.lokasi_et_tz)).setText("7");
        klik(lokasi, R.id.lokasi_btn_simpan);

        // Leaving the screen and opening it again makes it reload from storage, so the asserts
        // that follow check what was saved.
        buka(BERANDA);
        buka(ADZAN);
        assertEquals("001_Adzan 1", teks(baris(daftar(R.id.adzan_rv), 1), R.id.item_adzan_tv_track));
        assertEquals("004_Adzan Subuh 1", teks(baris(daftar(R.id.adzan_rv), 0), R.id.item_adzan_tv_track));
        fab(0);
        // Each prayer takes four characters: a status digit, then a three-digit track. Here 1003
        // is the first prayer, on and set to track 3; the second and third are 0000; 1001 is the
        // fourth, on and set to track 1; and the fifth is 0000. Latitude, longitude, altitude and
        // time zone follow, each between # signs.
        assertEquals("#AZ1003000000001001" + "0000#-6.2#106.8#10#7#", frame("#AZ"));

        // a reset prayer stays reset when its row is bound again
        baris(daftar(R.id.adzan_rv), 0).performLongClick();
        idle();
        ya();
        // ikatUlang binds the existing holder again, so the reset has to come from stored data and
        // not from the holder's old state.
        assertEquals("TIDAK AKTIF", teks(ikatUlang(R.id.adzan_rv, 0), R.id.item_adzan_tv_status));
    }

    @Test
    public void withTheManualBoxOffThePhonesLocationIsSent() throws Exception {
        // Grants the permission and seeds a last known GPS fix before the restart, so the
        // restarted activity sees both.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(-7.5);
        gps.setLongitude(110.25);
        gps.setAltitude(120.0);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, gps);
        mulaiUlang();

        buka(ADZAN);
        klik(R.id.adzan_btn_lokasi);
        // -7.5 in the latitude field shows that the GPS fix reached the location dialog.
        assertEquals("-7.5", ((EditText) dialog().findViewById(R.id.lokasi_et_lat)).getText().toString());
        klik(dialog(), R.id.lokasi_cb_manual);
        klik(dialog(), R.id.lokasi_btn_simpan);

        // turning the manual location off and a new time zone are kept for the next visit
        klik(R.id.adzan_btn_lokasi);
        klik(dialog(), R.id.lokasi_cb_manual);
        ((EditText) dialog().findViewById(R.id.lokasi_et_tz)).setText("8");
        klik(dialog(), R.id.lokasi_btn_simpan);
        buka(BERANDA);
        buka(ADZAN);
        fab(0);
        // With manual off, the fix's -7.5, 110.25 and 120.0 are sent with the new zone 8, and all
        // five prayers are still 0000.
        assertEquals("#AZ" + "0000".repeat(5) + "#-7.5#110.25#120.0#8#", frame("#AZ"));
    }
}
