/*
 * Checks manual play. The chosen folder, track and mode go out as one PMPLY frame, stop sends
 * PMSTO, and the choices are restored when the screen is reopened. A second test closes the device
 * stub first, to show that a failed send reports a message and leaves navigation working.
 */
package com.pelnerix.belsekolahpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;

public class PlayTest extends AppTest {
    @Test
    public void playSendsFolderTrackAndModeStopStopsAndTheChoiceIsKept() throws Exception {
        buka(PLAY);
        ((Spinner) activity.findViewById(R.id.play_sp_folder)).setSelection(9);
        idle();
        ((Spinner) activity.findViewById(R.id.play_sp_track)).setSelection(3);
        idle();
        klik(R.id.play_rb_repeat);
        klik(R.id.play_btn_play);
        // Folder 09, track 003 and mode 2, the mode for the repeat button.
        assertEquals("PMPLY090032", frame("PMPLY"));
        klik(R.id.play_btn_stop);
        assertEquals("PMSTO", frame("PMSTO"));

        buka(BERANDA);
        buka(PLAY);
        assertEquals(9, ((Spinner) activity.findViewById(R.id.play_sp_folder)).getSelectedItemPosition());
        assertEquals(3, ((Spinner) activity.findViewById(R.id.play_sp_track)).getSelectedItemPosition());
        assertTrue(((RadioButton) activity.findViewById(R.id.play_rb_repeat)).isChecked());
    }

    @Test
    public void anUnreachableDeviceIsToldAndTheAppGoesOn() throws Exception {
        perangkat.close();
        buka(PLAY);
        klik(R.id.play_btn_stop);
        tunggu(() -> dialog() != null && dialog().findViewById(R.id.dialog_tv_msg) != null);
        TextView pesan = dialog().findViewById(R.id.dialog_tv_msg);
        // The message must name the lost connection, not merely appear.
        assertTrue(pesan.getText().toString().contains("tidak terhubung"));
        klik(dialog(), R.id.msg_btn_tutup);
        buka(PENGATURAN);
        // Reaching Pengaturan after the message is closed shows that the failure left the activity
        // usable.
        assertEquals("Pengaturan", MainActivity.toolbarTitle.getText().toString());
    }
}
