/*
 * Shows a read-only list of schedule rows, each filled from MainActivity's static baca_jadwal_*
 * lists at the row position. Creating a holder also reloads the custom playlists from the database
 * into a compact name list, which the static tampilJadwal uses to name folder 15 tracks.
 * tampilJadwal turns the status, folder, track and repeat values into text and a card background.
 * The row count comes from the constructor's list while the values come from the MainActivity
 * lists, so those lists must be at least as long.
 */
package com.pelnerix.belsekolahpro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnerix.belsekolahpro.models.CustomPlaylist;
import com.pelnerix.belsekolahpro.models.Jadwal;

import java.util.ArrayList;
import java.util.List;

public class BacaJadwalAdapter extends RecyclerView.Adapter<BacaJadwalAdapter.MyViewHolder> {

    private ArrayList<String> fieldJadwal;
    private String waktu;
    private int status;
    private int folder;
    private int track;
    private int ulang;
    private int kode_preset;
    private int kode_hari;
    private String db_kode;
    private List<Jadwal> jadwalBuf;

    private String[] databaseKode = {"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y"};

    //list yang digunakan untuk fetching data dari playlist database
    private List<CustomPlaylist> playlistBuf;
    /**
     * Holds playlist names in order of id. It is rebuilt each time a holder is created and shared
     * by all rows.
     */
    private ArrayList<String> list_custom_playlist;

    public BacaJadwalAdapter(ArrayList<String> waktuJadwal) {
        this.fieldJadwal = waktuJadwal;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView no;
        public TextView waktu;
        public TextView status;
        public TextView folder;
        public TextView track;
        public TextView ulang;
        View cl_cardview;

        public MyViewHolder(View view) {
            super(view);
            waktu = view.findViewById(R.id.item_jadwal_tv_waktu);
            status = view.findViewById(R.id.item_jadwal_tv_status);
            folder = view.findViewById(R.id.item_jadwal_tv_folder);
            track = view.findViewById(R.id.item_jadwal_tv_track);
            ulang = view.findViewById(R.id.item_jadwal_tv_ulang);
            cl_cardview = view.findViewById(R.id.cl_main);
            no = view.findViewById(R.id.item_jadwal_tv_no);
        }
    }

    @NonNull
    @Override
    public BacaJadwalAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_list_jadwal, parent, false);

        //get playlist from Playlist Databaset
        playlistBuf = MainActivity.database.mainDAO().getPlaylistAll();
        list_custom_playlist = new ArrayList<>();
        // Checks ids 1 to 99 in order and adds one name for each id found, skipping missing ids.
        // Ids 1, 2 and 5 give a three-entry list whose third entry is playlist 5.
        for(int i = 0; i < 99; i++){
            for (CustomPlaylist play : playlistBuf) {
                if (play.getId() == (i+1)) {
                    list_custom_playlist.add(play.getPlaylist());
                    break;
                }
            }
        }

        return new BacaJadwalAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final BacaJadwalAdapter.MyViewHolder holder, final int position) {
        //[1] mengambil jam, menit, status, folder, track, ulang dari baca jadwal database
        String jadwal_jam = MainActivity.baca_jadwal_waktu.get(position);
        int jadwal_status = MainActivity.baca_jadwal_status.get(position);
        int jadwal_folder = MainActivity.baca_jadwal_folder.get(position);
        int jadwal_track = MainActivity.baca_jadwal_track.get(position);
        int jadwal_ulang = MainActivity.baca_jadwal_ulang.get(position);

        // Passes the row position for the displayed number, together with the playlist names built
        // when holders were created.
        tampilJadwal(holder, position, jadwal_jam, jadwal_status, jadwal_folder, jadwal_track, jadwal_ulang, list_custom_playlist);
    }

    /**
     * Shows one schedule row in the holder. JadwalAdapter shows the stored rows the same way.
     */
    static void tampilJadwal(MyViewHolder holder, int position, String jadwal_jam, int jadwal_status, int jadwal_folder,
                             int jadwal_track, int jadwal_ulang, ArrayList<String> list_custom_playlist) {
        //[2] set data ke dalam string
        String jadwal_nama_status = "";
        // Start and end colors of the left-to-right gradient shown behind active rows.
        int color1 = 0xFFF5DEB3;
        int color2 = 0xFF9E7BFF;
        //background card
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,new int[] {color1,color2});
        gd.setCornerRadius(0.0f);
        // Both branches set the background, so a recycled holder never keeps the look of its
        // previous row.
        if(jadwal_status == 1) {
            holder.cl_cardview.setBackgroundDrawable(gd);
            jadwal_nama_status = "AKTIF";
        } else {
            holder.cl_cardview.setBackgroundColor(Color.parseColor("#D3D3D3"));
            jadwal_nama_status = "TIDAK\nAKTIF";
        }

        // The folder value indexes daftar_folder before any range check, so it must also be a
        // valid index there.
        String jadwal_nama_folder = MainActivity.thisActivity.getResources().getStringArray(R.array.daftar_folder)[jadwal_folder];
        String jadwal_nama_track = "";
        // Folders 0 to 7 share one track list, and 8 to 14 each have their own. Folder 15 uses the
        // custom playlist names, and any other folder leaves the track name empty.
        if(jadwal_folder >= 0 && jadwal_folder <= 7){
            jadwal_nama_track = MainActivity.thisActivity.getResources().getStringArray(R.array.daftar_track_jadwal)[jadwal_track];
        } else if(jadwal_folder == 8) {
            jadwal_nama_track = MainActivity.thisActivity.getResources().getStringArray(R.array.daftar_track_nasional)[jadwal_track];
        } else if(jadwal_folder == 9) {
            jadwal_nama_track = MainActivity.thisActivity.getResources().getStringArray(R.array.daftar_track_nasional_instrumen)[jadwal_track];
        } else if(jadwal_folder == 10) {
            jadwal_nama_track = MainActivity.thisActivity.getResources().getStringArray(R.array.daftar_track_daerah)[jadwal_track];
        } else if(jadwal_folder == 11) {
            jadwal_nama_track = MainActivity.thisActivity.getResources().getStringArray(R.array.daftar_track_daerah_instrumen)[jadwal_track];
        } else if(jadwal_folder == 12) {
            jadwal_nama_track = MainActivity.thisActivity.getResources().getStringArray(R.array.daftar_track_tanda)[jadwal_track];
        } else if(jadwal_folder == 13) {
            jadwal_nama_track = MainActivity.thisActivity.getResources().getStringArray(R.array.daftar_track_al_quran)[jadwal_track];
        } else if(jadwal_folder == 14){
            jadwal_nama_track = MainActivity.thisActivity.getResources().getStringArray(R.array.daftar_track_adzan)[jadwal_track];
        } else if(jadwal_folder == 15){
            // jadwal_track indexes the compacted list built in onCreateViewHolder, not a playlist
            // id. The label is numbered with the track.
            jadwal_nama_track = MainActivity.konvert3(jadwal_track + 1)+ "_" + list_custom_playlist.get(jadwal_track);
        }



        //[3] Menampilkan data ke dalam holder
        holder.waktu.setText(jadwal_jam);
        holder.status.setText(jadwal_nama_status);
        holder.folder.setText(jadwal_nama_folder);
        holder.track.setText(jadwal_nama_track);
        // Stored repeat counts are zero-based: a stored 0 shows as "1 kali" and a stored 2 as "3
        // kali".
        holder.ulang.setText(String.valueOf(jadwal_ulang+1) + " kali");
        // Row numbers are one-based, so position 0 shows 1.
        holder.no.setText(String.valueOf(position+1));

    }

    @Override
    public int getItemCount() {
        return fieldJadwal.size();
    }
}
