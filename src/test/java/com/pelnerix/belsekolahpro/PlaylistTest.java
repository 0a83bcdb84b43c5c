/*
 * Names playlist entries and checks that the names appear in the play screen's track list for
 * folder 15 and in a schedule row's track list. beriNama opens a row's name dialog and saves it. A
 * long press followed by ya() leaves a row labelled (kosong). The play frame and the restored
 * choices are checked as in PlayTest.
 */
package com.pelnerix.belsekolahpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class PlaylistTest extends AppTest {
    void beriNama(int posisi, String nama) {
        baris(daftar(R.id.playlist_rv), posisi).performClick();
        idle();
        Dialog edit = dialog();
        ((EditText) edit.findViewById(R.id.jadwal_et_nama_jadwal)).setText(nama);
        klik(edit, R.id.jadwal_btn_nama_jadwal);
    }

    static String isi(Spinner spinner, int posisi) {
        return spinner.getAdapter().getItem(posisi).toString();
    }

    @Test
    public void namedTracksAreListedInPlayAndInTheSchedule() throws Exception {
        buka(PLAYLIST);
        assertEquals("Playlist", MainActivity.toolbarTitle.getText().toString());
        RecyclerView rv = daftar(R.id.playlist_rv);
        assertEquals(99, rv.getAdapter().getItemCount());
        beriNama(0, "Mars Sekolah");
        beriNama(1, "Hymne Guru");
        beriNama(2, "Sementara");
        baris(daftar(R.id.playlist_rv), 2).performLongClick();
        idle();
        ya();
        // Rows carry a three-digit number one above their position, so position 1 is 002.
        assertEquals("002_Hymne Guru", ((TextView) baris(daftar(R.id.playlist_rv), 1)).getText().toString());
        assertEquals("003_(kosong)", ((TextView) baris(daftar(R.id.playlist_rv), 2)).getText().toString());

        buka(PLAY);
        Spinner folder = activity.findViewById(R.id.play_sp_folder);
        folder.setSelection(15);
        idle();
        Spinner track = activity.findViewById(R.id.play_sp_track);
        // Three names and one deletion leave two tracks. The deleted entry is not listed, so Hymne
        // Guru sits at position 1.
        assertEquals(2, track.getCount());
        assertEquals("Hymne Guru", isi(track, 1));
        track.setSelection(1);
        idle();
        klik(R.id.play_rb_next);
        klik(R.id.play_btn_play);
        // Folder 15, track position 001, and mode 1, the mode for the next button.
        assertEquals("PMPLY150011", frame("PMPLY"));

        buka(BERANDA);
        buka(PLAY);
        assertEquals(15, ((Spinner) activity.findViewById(R.id.play_sp_folder)).getSelectedItemPosition());
        assertEquals(1, ((Spinner) activity.findViewById(R.id.play_sp_track)).getSelectedItemPosition());
        assertTrue(((RadioButton) activity.findViewById(R.id.play_rb_next)).isChecked());

        buka(JUMAT);
        baris(daftar(R.id.jumat_rv), 0).performClick();
        idle();
        Dialog edit = dialog();
        ((Spinner) edit.findViewById(R.id.edit_jadwal_sp_folder)).setSelection(15);
        idle();
        // The schedule dialog's track list for folder 15 also starts with the first named track.
        assertEquals("Mars Sekolah", isi(edit.findViewById(R.id.edit_jadwal_sp_track), 0));
    }
}
