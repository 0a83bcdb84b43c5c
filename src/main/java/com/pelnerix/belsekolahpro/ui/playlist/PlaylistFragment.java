/*
 * Shows a fixed list of 99 custom-playlist track numbers, each labelled with its stored name or
 * (kosong). The whole DaftarPlaylist table is loaded into playlistBuf when the view is created,
 * and every bind looks names up there instead of querying the database. Renaming inserts a row
 * whose id is the track number, and deleting removes the row with that id. Both then reload
 * playlistBuf and redraw the whole list. onResume points the shared toolbar and the state in
 * MainActivity at this screen.
 */
package com.pelnerix.belsekolahpro.ui.playlist;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnerix.belsekolahpro.MainActivity;
import com.pelnerix.belsekolahpro.R;
import com.pelnerix.belsekolahpro.databinding.DialogEditPlaylistBinding;
import com.pelnerix.belsekolahpro.databinding.FragmentPlaylistBinding;
import com.pelnerix.belsekolahpro.models.CustomPlaylist;

import java.util.List;

/**
 * Names of the custom playlist (folder 15): one row per track number 1 to 99. A click names the
 * track, a long press deletes its name.
 */
public class PlaylistFragment extends Fragment {

    private FragmentPlaylistBinding binding;
    /**
     * A snapshot of the table that goes stale after any write until muatUlang reloads it.
     */
    private List<CustomPlaylist> playlistBuf;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlaylistBinding.inflate(inflater, container, false);
        playlistBuf = MainActivity.database.mainDAO().getPlaylistAll();
        binding.playlistRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.playlistRv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false);
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Positions start at 0 but track numbers start at 1, so position 0 is track 1 and
                // position 98 is track 99.
                int id = position + 1;
                String nama = namaPlaylist(id);
                ((TextView) holder.itemView).setText(MainActivity.konvert3(id) + "_" + (nama == null ? "(kosong)" : nama));
                // nama is captured at bind time, so the dialog opens with the name as of the last
                // reload. Here this is the anonymous adapter, which muatUlang needs in order to
                // redraw.
                holder.itemView.setOnClickListener(v -> ubahPlaylist(id, nama, this));
                holder.itemView.setOnLongClickListener(v -> {
                    new AlertDialog.Builder(MainActivity.thisActivity)
                            .setCancelable(false)
                            .setMessage("Apakah anda ingin menghapus ?")
                            .setPositiveButton("Ya", (dialog, which) -> {
                                // Only the id is filled in, because the row is picked out by its
                                // track number.
                                CustomPlaylist playlist = new CustomPlaylist();
                                playlist.setId(id);
                                MainActivity.database.mainDAO().deletePlaylist(playlist);
                                muatUlang(this);
                            })
                            .setNegativeButton("Tidak", null)
                            .show();
                    // Returning true consumes the long press, so it is not also handled as a
                    // click.
                    return true;
                });
            }

            @Override
            public int getItemCount() {
                // Always 99 rows, named or not, so a name stored under an id above 99 is never
                // shown.
                return 99;
            }
        });
        return binding.getRoot();
    }

    /**
     * Scans the cached rows one by one, at most once per bind. It returns null when the track has
     * no row, and callers turn that into (kosong) or an empty field.
     */
    String namaPlaylist(int id) {
        for (CustomPlaylist playlist : playlistBuf) {
            if (playlist.getId() == id) {
                return playlist.getPlaylist();
            }
        }
        return null;
    }

    /**
     * Reloads the whole table and redraws every row, because any of the 99 labels may have
     * changed.
     */
    void muatUlang(RecyclerView.Adapter<?> adapter) {
        playlistBuf = MainActivity.database.mainDAO().getPlaylistAll();
        adapter.notifyDataSetChanged();
    }

    /**
     * Names track id with dialog_edit_playlist.
     */
    void ubahPlaylist(int id, String nama, RecyclerView.Adapter<?> adapter) {
        Dialog dialog = new Dialog(getActivity(), R.style.Dialog);
        DialogEditPlaylistBinding dialogBinding = DialogEditPlaylistBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.dialogJadwalTittle.setText("Nama Track " + MainActivity.konvert3(id));
        dialogBinding.jadwalEtNamaJadwal.setText(nama == null ? "" : nama);
        dialogBinding.jadwalBtnNamaJadwal.setOnClickListener(v -> {
            CustomPlaylist playlist = new CustomPlaylist();
            playlist.setId(id);
            // The text is saved exactly as typed, empty text included, under the track number as
            // id.
            playlist.setPlaylist(dialogBinding.jadwalEtNamaJadwal.getText().toString());
            MainActivity.database.mainDAO().insertPlaylist(playlist);
            // The list is reloaded before the dialog closes, so it already shows the new name when
            // the dialog goes away.
            muatUlang(adapter);
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time this screen comes back, so the shared MainActivity fields and the toolbar
        // reflect the playlist rather than the previous screen; the FAB is turned off here.
        MainActivity.KODE_HARI = -1;
        MainActivity.currentFragment = "playlist";
        MainActivity.toolbarTitle.setText("Playlist");
        MainActivity.toolbarPreset.setText("");
        MainActivity.disableFab();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding once the view is gone stops the fragment from holding the old views
        // while it stays on the back stack.
        binding = null;
    }
}
