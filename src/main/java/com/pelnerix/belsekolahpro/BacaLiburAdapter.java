/*
 * Shows a read-only list of holiday slots. Status, date, month and length come from MainActivity's
 * static baca_libur_* lists at the row position, and the holiday name comes from the Libur records
 * in the database. Records are loaded when a holder is created and matched at bind time by id
 * equal to position plus one. Active slots show the date, month name, day count and name, while
 * inactive ones hide them behind a "Kosong" label.
 */
package com.pelnerix.belsekolahpro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnerix.belsekolahpro.models.Libur;

import java.util.ArrayList;
import java.util.List;

public class BacaLiburAdapter extends RecyclerView.Adapter<BacaLiburAdapter.MyViewHolder> {

    private ArrayList<String> fieldLibur;
    /**
     * Holds the records from the latest holder creation, so rebinding a recycled holder uses that
     * snapshot rather than a fresh read.
     */
    private List<Libur> liburBuf;

    /**
     * Only the size of this list is used, giving the row count, so the MainActivity lists must
     * hold at least that many entries.
     */
    public BacaLiburAdapter(ArrayList<String> liburField) {
        this.fieldLibur = liburField;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tanggal;
        public TextView bulan;
        public TextView hari;
        public TextView libur;
        public TextView no;
        public TextView kosong;
        public TextView tv_status;
        public ImageView iv_hari;
        public ImageView iv_libur;

        public MyViewHolder(View view) {
            super(view);
            tanggal = view.findViewById(R.id.item_libur_tv_tanggal);
            bulan = view.findViewById(R.id.item_libur_tv_bulan);
            hari = view.findViewById(R.id.item_libur_tv_hari);
            libur = view.findViewById(R.id.item_libur_tv_libur);
            no = view.findViewById(R.id.item_libur_tv_no);
            kosong = view.findViewById(R.id.item_libur_tv_kosong);
            tv_status = view.findViewById(R.id.item_libur_tv_status);
            iv_hari = view.findViewById(R.id.item_libur_iv_hari);
            iv_libur = view.findViewById(R.id.item_libur_iv_kegiatan);
        }
    }

    @NonNull
    @Override
    public BacaLiburAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_list_libur, parent, false);

        //Mengambil data dari database Libur
        liburBuf = MainActivity.database.mainDAO().getLiburAll();


        return new BacaLiburAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BacaLiburAdapter.MyViewHolder holder, int position) {
        //[1] Mengambil data dari libur database
        int libur_status = MainActivity.baca_libur_status.get(position);
        int libur_tanggal = MainActivity.baca_libur_tanggal.get(position);
        int libur_bulan = MainActivity.baca_libur_bulan.get(position);
        int libur_hari = MainActivity.baca_libur_hari.get(position);

        //mengambil dari libur dabase
        String libur_kegiatan = "";
        // Finds the record with id position+1, so row 0 reads id 1. Without such a record the name
        // stays empty.
        for(Libur libur: liburBuf){
            if(libur.getId() == (position+1)){
                libur_kegiatan = libur.getNamaLibur();
                break;
            }
        }

        //[2] Menampilkan data ke dalam holder
        holder.no.setText(String.valueOf(position + 1));
        // The status goes into a text view that is hidden right away, so the view holds the value
        // without showing it.
        holder.tv_status.setText(String.valueOf(libur_status));
        holder.tv_status.setVisibility(View.GONE);
        // Every view's visibility is set in both branches, because a recycled holder may have been
        // shown in the other state.
        if(libur_status == 1) {
            //Menghilangkan text kosong
            holder.kosong.setVisibility(View.GONE);
            //Menampilkan libur, bulan, tanggal, hari iv ketika status aktif
            holder.libur.setVisibility(View.VISIBLE);
            holder.bulan.setVisibility(View.VISIBLE);
            holder.tanggal.setVisibility(View.VISIBLE);
            holder.hari.setVisibility(View.VISIBLE);
            holder.iv_hari.setVisibility(View.VISIBLE);
            holder.iv_libur.setVisibility(View.VISIBLE);

            //[2] Update tanggal
            String nama_tanggal = String.valueOf(libur_tanggal);
            holder.tanggal.setText(nama_tanggal);
            //[2] Update bulan ganti data jadi textview
            String nama_bulan = MainActivity.thisActivity.getResources().getStringArray(R.array.string_nama_bulan)[libur_bulan-1];
            // The month is one-based: month 1 reads index 0 of string_nama_bulan, so values must
            // run from 1 up to that array's length.
            holder.bulan.setText(nama_bulan);
            //[2] Update hari
            holder.hari.setText(String.valueOf(libur_hari) + " hari");
            //[2] Update libur
            holder.libur.setText(libur_kegiatan);
        } else {
            //Menampilkan text kosong
            holder.kosong.setText("Kosong");
            holder.kosong.setVisibility(View.VISIBLE);
            //Menyembunyikan libur, bulan, tanggal, hari iv ketika status tidak aktif
            holder.libur.setVisibility(View.GONE);
            holder.bulan.setVisibility(View.GONE);
            holder.tanggal.setVisibility(View.GONE);
            holder.hari.setVisibility(View.GONE);
            holder.iv_hari.setVisibility(View.GONE);
            holder.iv_libur.setVisibility(View.GONE);

            //[2] Update tanggal
            String nama_tanggal = String.valueOf(1);
            // Fixed placeholder values are written even though this branch has just hidden those
            // views, and the month uses index 0, the first name in string_nama_bulan.
            holder.tanggal.setText(nama_tanggal);
            //[2] Update bulan ganti data jadi textview
            String nama_bulan = MainActivity.thisActivity.getResources().getStringArray(R.array.string_nama_bulan)[0];
            holder.bulan.setText(nama_bulan);
            //[2] Update hari
            holder.hari.setText("1 Hari");
            //[2] Update libur
            holder.libur.setText("Hari Libur Nasional");
        }
    }

    @Override
    public int getItemCount() {
        return fieldLibur.size();
    }
}
