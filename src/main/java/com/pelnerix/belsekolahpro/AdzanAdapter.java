/*
 * Shows one row per adzan entry. Each row combines a label from the daftar_adzan string array with
 * the status and track stored in the database behind MainActivity.database. Every bind reads all
 * Adzan records again and picks the one whose id is the row position plus one. A tap hands that id
 * and the row's status and track views to MainActivity.ubahAdzan. A long press asks for
 * confirmation and then writes the entry back with status 0 and track 0. Rows use
 * MainActivity.thisActivity for resources and dialogs, so it must be set before the list binds.
 */
package com.pelnerix.belsekolahpro;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnerix.belsekolahpro.models.Adzan;

import java.util.ArrayList;
import java.util.List;

public class AdzanAdapter extends RecyclerView.Adapter<AdzanAdapter.MyViewHolder> {

    /**
     * Only its size is read, as the row count. Each row's label comes from daftar_adzan at the
     * same position, so this list must not be longer than that array.
     */
    private ArrayList<String> namaAdzan;
    //list yang digunakan untuk fetching data dari adzan database
    private List<Adzan> adzanBuf;

    public AdzanAdapter(ArrayList<String> namaAdzan) {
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
    public AdzanAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_list_adzan, parent, false);

        return new AdzanAdapter.MyViewHolder(itemView);
    }



    @Override
    public void onBindViewHolder(@NonNull final AdzanAdapter.MyViewHolder holder, final int position) {
        //mengambil data dari adzan database
        // Read on every bind, so a recycled holder shows what was saved or reset since.
        adzanBuf = MainActivity.database.mainDAO().getAdzanAll();

        //[1] mengambil status, track dari buffered adzan database
        int status = 0;
        int track = 0;
        // Linear scan for the record with id position+1, so position 2 stops at id 3. With no such
        // record, status and track stay 0, and the row shows TIDAK AKTIF with the track label at
        // index 0.
        for(Adzan adzan: adzanBuf){
            if(adzan.getId() == (position+1)){
                status = adzan.getStatus();
                track = adzan.getTrack();

                break;
            }
        }
        //mengambil nama dari daftar_adzan
        String sholat_nama = MainActivity.thisActivity.getResources().getStringArray(R.array.daftar_adzan)[position];

        //[2] Menampilkan data ke dalam holder
        holder.nama_adzan.setText(sholat_nama);
        // Only status 1 counts as active; any other stored value shows TIDAK AKTIF.
        if(status == 1) {
            holder.status_adzan.setText("AKTIF");
        } else {
            holder.status_adzan.setText("TIDAK AKTIF");
        }
        //(2) mengambil nama dari daftar_nama_track adzan
        String nama_track = MainActivity.thisActivity.getResources().getStringArray((R.array.daftar_track_adzan))[track];
        // The stored track is used directly as an index into daftar_track_adzan, so it must lie
        // within that array.
        holder.track_adzan.setText(nama_track);

        //[3] fungsi ubahAdzan ketika item di klik
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id passed is the bound position plus one, matching the lookup above, and the
                // holder's status and track views are passed with it.
                MainActivity.ubahAdzan(position + 1, holder.status_adzan, holder.track_adzan);
            }
        });

        //[4] fungsi hapus ketika dilongclick
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.thisActivity);
                // The dialog is not cancelable, so it closes only through Ya or Tidak, and each of
                // those cancels it itself.
                builder.setCancelable(false);
                builder.setMessage("Apakah anda ingin menghapus ?");
                builder.setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The views are set to the reset state before the database write, using
                        // track index 0 just as a bind would for a record with track 0.
                        String nama_track = MainActivity.thisActivity.getResources().getStringArray((R.array.daftar_track_adzan))[0];
                        holder.track_adzan.setText(nama_track);

                        holder.status_adzan.setText("TIDAK AKTIF");

                        //([3]) Merubah DB sesuai dengan list yang baru
                        Adzan adzan_update = new Adzan();
                        // This resets the entry rather than removing the row. The record for this
                        // id is written with status 0 and track 0, as the row now shows it.
                        adzan_update.setId(position+1);
                        adzan_update.setStatus(0);
                        adzan_update.setTrack(0);
                        MainActivity.database.mainDAO().insertAdzan(adzan_update);

                        dialog.cancel();
                    }
                });
                builder.setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                // Returning true consumes the long press, so the click listener does not also run
                // for it.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return namaAdzan.size();
    }
}
