/*
 * Checks that each settings control sends its frame to the device stub, and that the test-mode and
 * manual-time dialogs send SDT and #JD frames. pilihWaktu fills whichever time picker dialog is
 * current and confirms it, so it must follow the click that opens that picker.
 */
package com.pelnerix.belsekolahpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;

public class PengaturanTest extends AppTest {
    /**
     * Values go to hour, minute and seconds in turn. Fewer values leave the later pickers
     * unchanged, and more than three overrun ids and throw.
     */
    static void pilihWaktu(int... nilai) {
        Dialog picker = dialog();
        int[] ids = {R.id.tp_np_hour, R.id.tp_np_minute, R.id.tp_np_seconds};
        for (int i = 0; i < nilai.length; i++) {
            ((NumberPicker) picker.findViewById(ids[i])).setValue(nilai[i]);
        }
        klik(picker, R.id.tp_btn_set_time);
    }

    @Test
    public void eachSettingReachesTheDevice() throws Exception {
        buka(PENGATURAN);
        ((Spinner) activity.findViewById(R.id.pengaturan_sp_backlight)).setSelection(2);
        idle();
        klik(R.id.pengaturan_btn_backlight_simpan);
        // The spinner position is sent unchanged: position 2 gives PENBL#2$, and position 15 below
        // gives PENVA#15$.
        assertEquals("PENBL#2$", frame("PENBL"));

        ((Spinner) activity.findViewById(R.id.pengaturan_sp_vol)).setSelection(15);
        idle();
        klik(R.id.pengaturan_btn_vol_simpan);
        assertEquals("PENVA#15$", frame("PENVA"));

        // the safe-mode time pickers start from the label and write HH:mm back
        klik(R.id.pengaturan_btn_safe_mulai);
        assertEquals(17, ((NumberPicker) dialog().findViewById(R.id.tp_np_hour)).getValue());
        pilihWaktu(18, 30);
        assertEquals("18:30", ((Button) activity.findViewById(R.id.pengaturan_btn_safe_mulai)).getText().toString());
        klik(R.id.pengaturan_btn_safe_simpan);
        // Flag 1, start 18:30 from the picker, and end 05:00 as it was left on its label.
        assertEquals("PENSM#118:3005:00$", frame("PENSM"));

        klik(R.id.pengaturan_btn_ampli_on);
        assertEquals("PENAM#1$", frame("PENAM"));
        klik(R.id.pengaturan_btn_ampli_off);
        // The off frame is waited for in the stub's frame list instead of being checked once.
        tunggu(() -> perangkat.frames.contains("PENAM#0$"));

        klik(R.id.pengaturan_btn_restart);
        // The restart button alone must not send PENRS$; the frame is expected only after ya().
        assertTrue(perangkat.frames.stream().noneMatch(f -> f.equals("PENRS$")));
        ya();
        assertEquals("PENRS$", frame("PENRS"));
    }

    @Test
    public void testModeAndManualTimeSendTheirFrames() throws Exception {
        buka(PENGATURAN);
        klik(R.id.pengaturan_btn_test_mode);
        Dialog testMode = dialog();
        ((Spinner) testMode.findViewById(R.id.testmode_sp_hari)).setSelection(4);
        idle();
        klik(testMode, R.id.testmode_btn_sinkron);
        // The frame reads as 01-01-24 06:57:00 with day digit 6 for spinner position 4, in the
        // ddMMyyHHmmss-plus-day layout the stub parses.
        assertEquals("SDT0101240657006", frame("SDT"));
        klik(testMode, R.id.testmode_btn_set_jadwal);
        // Test mode sends 25 rows under code 04, not the 50 rows of a day frame.
        assertTrue(frame("#JD").matches("#JD04(\\d{11}){25}#"));
        klik(testMode, R.id.testmode_btn_mulai);
        assertEquals("TM", frame("TM"));
        assertTrue(((TextView) dialog().findViewById(R.id.dialog_tv_msg)).getText().toString().startsWith("TEST MODE"));

        klik(R.id.pengaturan_btn_waktu);
        Dialog manual = dialog();
        ((Spinner) manual.findViewById(R.id.waktumanual_sp_hari)).setSelection(6);
        klik(manual, R.id.waktumanual_btn_jam);
        // The hour picker stops at 23, so the manual time is in 24-hour form.
        assertEquals(23, ((NumberPicker) dialog().findViewById(R.id.tp_np_hour)).getMaxValue());
        pilihWaktu(9, 5, 30);
        klik(manual, R.id.waktumanual_btn_kalender);
        Dialog kalender = dialog();
        ((NumberPicker) kalender.findViewById(R.id.tp_np_date)).setValue(17);
        ((NumberPicker) kalender.findViewById(R.id.tp_np_month)).setValue(8);
        ((NumberPicker) kalender.findViewById(R.id.tp_np_year)).setValue(2026);
        klik(kalender, R.id.tp_btn_set_date);
        // Clearing drops the SDT sent by the test-mode sync, so the SDT checked next can only come
        // from the manual sync button.
        perangkat.frames.clear();
        klik(manual, R.id.waktu_manual_btn_synch);
        // 17-08-26 09:05:30, with day digit 8 for spinner position 6.
        assertEquals("SDT1708260905308", frame("SDT"));
    }
}
