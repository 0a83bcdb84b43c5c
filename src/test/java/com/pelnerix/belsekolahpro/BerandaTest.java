/*
 * Tests the home screen. Applying a preset sends it and keeps the choice across a restart. Syncing
 * the time sends the phone clock in a fixed-width frame. The shown Wi-Fi name follows a network
 * change broadcast.
 */
package com.pelnerix.belsekolahpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Calendar;

public class BerandaTest extends AppTest {
    @Test
    public void terapkanSendsThePresetAndKeepsItForTheNextStart() throws Exception {
        ((Spinner) activity.findViewById(R.id.beranda_sp_preset)).setSelection(2);
        klik(R.id.beranda_btn_terapkan);
        // Spinner position 2 is sent as PRE2, and other screens show it as Preset 3.
        assertEquals("PRE2", frame("PRE"));

        mulaiUlang();
        assertEquals(2, ((Spinner) activity.findViewById(R.id.beranda_sp_preset)).getSelectedItemPosition());
        buka(KAMIS);
        assertEquals("Preset 3", MainActivity.toolbarPreset.getText().toString());
    }

    @Test
    public void timeSyncSendsThePhonesClockWithTheDayCode() throws Exception {
        klik(R.id.beranda_btn_synch_time);
        String sdt = frame("SDT");
        Calendar c = Calendar.getInstance();
        // The frame is SDT, then twelve digits of date and time, then one day digit from 2 to 8.
        // The first six digits are day, month and two-digit year.
        assertTrue(sdt, sdt.matches("SDT\\d{12}[2-8]"));
        assertEquals(String.format("%02d%02d%02d", c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.MONTH) + 1,
                c.get(Calendar.YEAR) % 100), sdt.substring(3, 9));
        // Senin 0 … Minggu 6, plus 2
        int hari = c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 6 : c.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY;
        // On a Wednesday, DAY_OF_WEEK 4 minus MONDAY 2 gives 2, so the frame ends in 4. Sunday
        // maps to 6, so the frame ends in 8.
        assertEquals(String.valueOf(hari + 2), sdt.substring(15));
    }

    @Test
    public void showsTheWifiNameAndFollowsItsChange() {
        WifiManager wifi = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("BEL_SEKOLAH");
        shadowOf(wifi).setConnectionInfo(info);
        // The broadcast alone has to trigger the update, because the shadow's connection info
        // changes without any other signal.
        activity.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        idle();
        assertEquals("BEL_SEKOLAH", ((TextView) activity.findViewById(R.id.beranda_nama_wifi)).getText().toString());
    }
}
