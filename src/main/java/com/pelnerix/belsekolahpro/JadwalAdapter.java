/*
 * Lists the stored schedule rows of one preset and day and lets the user edit or clear each one.
 * When a view holder is created, the adapter loads every Jadwal row from the Room DAO into
 * jadwalBuf, together with the custom playlist names. Each bind then finds its row by the text id
 * that idJadwal builds from the static MainActivity.KODE_PRESET and KODE_HARI plus the position,
 * so those two values must be set before the list is shown. A tap opens ubahJadwal's dialog and a
 * long press offers to clear the row. Both paths end in simpan, which writes through the DAO,
 * reloads jadwalBuf and rebinds only that item.
 */
package com.pelnerix.belsekolahpro;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnerix.belsekolahpro.models.Jadwal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The stored schedule rows of the active preset (MainActivity.KODE_PRESET) and the shown day
 * (MainActivity.KODE_HARI), one per list item, shown as BacaJadwalAdapter shows a device row. A
 * row never stored shows as inactive.
 */
public class JadwalAdapter extends RecyclerView.Adapter<BacaJadwalAdapter.MyViewHolder> {

    /**
     * Only the size of this list is used: it sets the item count and nothing reads its contents.
     */
    private ArrayList<String> fieldJadwal;
    /**
     * Holds every stored Jadwal row of all presets and days as loaded from the DAO, so lookups
     * filter by id. simpan replaces it after each write.
     */
    private List<Jadwal> jadwalBuf;
    private ArrayList<String> list_custom_playlist;

    /**
     * Gives the preset letter by index. KODE_PRESET must be 0 to 24, or idJadwal throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] databaseKode = {"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y"};

    public JadwalAdapter(ArrayList<String> fieldJadwal) {
        this.fieldJadwal = fieldJadwal;
    }

    /**
     * The text id of a row: preset letter, day, row, e.g. "A205" for preset 0, Rabu, row 6.
     */
    public static String idJadwal(int position) {
        return databaseKode[MainActivity.KODE_PRESET] + MainActivity.KODE_HARI + MainActivity.konvert(position);
    }

    @NonNull
    @Override
    public BacaJadwalAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_list_jadwal, parent, false);
        // The buffer is reloaded on every new holder. Binding relies on it being loaded, which
        // holds because RecyclerView always creates a holder before its first bind.
        jadwalBuf = MainActivity.database.mainDAO().getJadwalAll();
        list_custom_playlist = MainActivity.getCustomPlaylist();
        return new BacaJadwalAdapter.MyViewHolder(itemView);
    }

    /**
     * Does a linear scan of jadwalBuf for the row's id. When nothing matches, it returns a fresh
     * Jadwal that carries only that id, so the caller never gets null.
     */
    Jadwal cariJadwal(int position) {
        String id = idJadwal(position);
        for (Jadwal jd : jadwalBuf) {
            if (jd.getId().equals(id)) {
                return jd;
            }
        }
        Jadwal kosong = new Jadwal();
        kosong.setId(id);
        return kosong;
    }

    @Override
    public void onBindViewHolder(@NonNull final BacaJadwalAdapter.MyViewHolder holder, final int position) {
        Jadwal jd = cariJadwal(position);
        // The row's fields are passed on unchanged, and a row that was never stored passes
        // Jadwal's defaults.
        BacaJadwalAdapter.tampilJadwal(holder, position, jd.getWaktu(), jd.getStatus(), jd.getFolder(),
                jd.getTrack(), jd.getUlang(), list_custom_playlist);

        // jd is fixed when the row is bound, but the position is read when the click happens, so
        // the item that gets refreshed is the holder's current one.
        holder.itemView.setOnClickListener(v -> ubahJadwal(jd, holder.getAdapterPosition()));

        holder.itemView.setOnLongClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.thisActivity);
            builder.setCancelable(false);
            builder.setMessage("Apakah anda ingin menghapus ?");
            builder.setPositiveButton("Ya", (dialogInterface, i) -> {
                // Clearing writes the row back inactive, with the other fields at Jadwal's defaults.
                Jadwal kosong = new Jadwal();
                kosong.setId(jd.getId());
                simpan(kosong, holder.getAdapterPosition());
                dialogInterface.cancel();
            });
            builder.setNegativeButton("Tidak", (dialogInterface, i) -> dialogInterface.cancel());
            builder.create().show();
            return true;
        });
    }

    /**
     * The write reuses the row's id, so a saved edit or clear lands on the same key that
     * cariJadwal searches for.
     */
    void simpan(Jadwal jd, int position) {
        MainActivity.database.mainDAO().insertJadwal(jd);
        // The list must be reloaded before notifyItemChanged, or the rebind would still find the
        // old row in the stale buffer.
        jadwalBuf = MainActivity.database.mainDAO().getJadwalAll();
        notifyItemChanged(position);
    }

    /**
     * Edits a row with dialog_edit_jadwal: status, time, folder, track and repeats.
     */
    void ubahJadwal(Jadwal jd, int position) {
        Dialog dialog = new Dialog(MainActivity.thisActivity, R.style.Dialog);
        dialog.setContentView(R.layout.dialog_edit_jadwal);
        CheckBox cbStatus = dialog.findViewById(R.id.edit_jadwal_cb_status);
        Button btnWaktu = dialog.findViewById(R.id.edit_jadwal_btn_waktu);
        Spinner spFolder = dialog.findViewById(R.id.edit_jadwal_sp_folder);
        Spinner spTrack = dialog.findViewById(R.id.edit_jadwal_sp_track);
        Spinner spUlang = dialog.findViewById(R.id.edit_jadwal_sp_ulang);

        cbStatus.setChecked(jd.getStatus() == 1);
        btnWaktu.setText(jd.getWaktu());
        btnWaktu.setOnClickListener(v -> MainActivity.showTimeDialog(btnWaktu));
        spFolder.setAdapter(MainActivity.spinnerAdapter(Arrays.asList(
                MainActivity.thisActivity.getResources().getStringArray(R.array.daftar_folder))));
        // The folder is stored as its index in daftar_folder, and that index also picks the track
        // list in gantiFolder.
        spFolder.setSelection(jd.getFolder());
        spUlang.setAdapter(MainActivity.spinnerAdapter(MainActivity.angkaList(1, 10)));
        // The spinner shows "1" to "10" at indexes 0 to 9, so the stored ulang is the index: a
        // stored 2 shows as "3".
        spUlang.setSelection(jd.getUlang());
        // The track list is filled and tagged with the stored folder before the listener is
        // attached, so the stored track stays selected.
        gantiFolder(spTrack, jd.getFolder(), jd.getTrack());
        spFolder.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int folder, long id) {
                // A Spinner also reports its first selection once laid out. Comparing with the tag
                // turns that call into a no-op, so only a real folder change rebuilds the list and
                // resets the track to 0.
                if (!Integer.valueOf(folder).equals(spTrack.getTag())) {
                    gantiFolder(spTrack, folder, 0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        dialog.findViewById(R.id.edit_jadwal_btn_batal).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.edit_jadwal_btn_simpan).setOnClickListener(v -> {
            Jadwal baru = new Jadwal();
            baru.setId(jd.getId());
            baru.setStatus(cbStatus.isChecked() ? 1 : 0);
            baru.setWaktu(btnWaktu.getText().toString());
            baru.setFolder(spFolder.getSelectedItemPosition());
            // An empty track list, such as a custom playlist with no names, reports position -1,
            // and this clamps it to 0.
            baru.setTrack(Math.max(0, spTrack.getSelectedItemPosition()));
            baru.setUlang(spUlang.getSelectedItemPosition());
            // The position captured when the dialog opened is used here, and it is the item that
            // simpan refreshes.
            simpan(baru, position);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Replaces the track spinner's names with those of the given folder and records the folder in
     * the tag that the folder listener compares. A track outside the new list falls back to the
     * first entry: track 12 on a ten-name list selects 0.
     */
    static void gantiFolder(Spinner spTrack, int folder, int track) {
        String[] daftar = MainActivity.daftarTrack(folder);
        spTrack.setAdapter(MainActivity.spinnerAdapter(Arrays.asList(daftar)));
        spTrack.setSelection(track < daftar.length ? track : 0);
        spTrack.setTag(folder);
    }

    @Override
    public int getItemCount() {
        return fieldJadwal.size();
    }
}
