/*
 * Shows a read-only list of adzan entries, with no click handling. Status, track and schedule text
 * come from MainActivity's static baca_adzan_status, baca_adzan_track and baca_adzan_jadwal lists
 * at the row position. Labels come from daftar_adzan and track names from daftar_track_adzan.
 */
package com.pelnerix.belsekolahpro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class BacaAdzanAdapter extends RecyclerView.Adapter<BacaAdzanAdapter.MyViewHolder> {

    private ArrayList<String> namaAdzan;

    /**
     * Only the size of this list is used, as the row count, so each of the three MainActivity
     * lists needs at least that many entries.
     */
    public BacaAdzanAdapter(ArrayList<String> namaAdzan) {
        this.namaAdzan = namaAdzan;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView nama_adzan;
        public TextView track_adzan;
        public TextView status_adzan;

        public MyViewHolder(View view) {
            super(view);
            nama_adzan = view.findViewById(R.id.item_adzan_tv_sholat);
            track_adzan = view.findViewById(R.id.item_adzan_tv_track);
            status_adzan = view.findViewById(R.id.item_adzan_tv_status);
        }
    }

    @NonNull
    @Override
    public BacaAdzanAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_list_adzan, parent, false);

        return new BacaAdzanAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final BacaAdzanAdapter.MyViewHolder holder, final int position) {

        //[1] mengambil status, track dari adzan database
        int status = MainActivity.baca_adzan_status.get(position);
        int track = MainActivity.baca_adzan_track.get(position);
        //mengambil nama dari daftar_adzan
        String sholat_nama = MainActivity.thisActivity.getResources().getStringArray(R.array.daftar_adzan)[position];

        //[2] Menampilkan data ke dalam holder
        holder.nama_adzan.setText(sholat_nama + " " + MainActivity.baca_adzan_jadwal.get(position));
        // The schedule text is appended after the prayer name with one space. Only status 1 shows
        // AKTIF; any other value shows TIDAK AKTIF.
        if(status == 1) {
            holder.status_adzan.setText("AKTIF");
        } else {
            holder.status_adzan.setText("TIDAK AKTIF");
        }
        //(2) mengambil nama dari daftar_nama_track adzan
        String nama_track = MainActivity.thisActivity.getResources().getStringArray((R.array.daftar_track_adzan))[track];
        // The track value indexes daftar_track_adzan directly, so 0 picks its first name and the
        // value must lie within the array.
        holder.track_adzan.setText(nama_track);

    }

    @Override
    public int getItemCount() {
        return namaAdzan.size();
    }
}
