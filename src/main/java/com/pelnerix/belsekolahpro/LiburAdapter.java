/*
 * Shows a list of holiday slots whose count comes from the size of the list passed to the
 * constructor. Each slot's contents come from the libur table, which is re-read on every bind. A
 * slot whose row has status 1 shows its date, month name, length in days and name. Any other slot
 * shows a prompt to add one. A tap hands the slot's views and id to MainActivity.ubahLibur. A
 * confirmed long press clears the slot on screen and writes a status-0 row with the same id.
 */
package com.pelnerix.belsekolahpro;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnerix.belsekolahpro.models.Libur;

import java.util.ArrayList;
import java.util.List;

public class LiburAdapter extends RecyclerView.Adapter<LiburAdapter.MyViewHolder> {

    /**
     * Only its size is read, in getItemCount, so it sets how many slots are listed.
     */
    private ArrayList<String> fieldLibur;

    /**
     * Holds the last full read of the libur table, replaced on every bind.
     */
    private List<Libur> liburBuf;

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * tv_status is kept hidden but carries the slot's status as text, so it can be handed on
         * with the other views on a tap.
         */
        public TextView tanggal, bulan, hari, libur, no, kosong, tv_status;
        public ImageView iv_hari, iv_libur;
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

    public LiburAdapter(ArrayList<String> fieldLibur) {
        this.fieldLibur = fieldLibur;
    }

    @Override
    public LiburAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_list_libur, parent, false);
        return new MyViewHolder(itemView);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Get element from your dataset at this position. The whole libur table is reloaded on
        // each bind, so a recycled holder shows what was saved or deleted since.
        liburBuf = MainActivity.database.mainDAO().getLiburAll();
        // Defaults are kept when no row matches; status 0 then sends the slot down the empty
        // branch, so the other defaults are never shown as real data.
        int status=0, tanggal=1, bulan=1, hari=1;
        String namaLibur = "";
        for(Libur lb : liburBuf) {
            // Rows are matched by id, with ids starting at 1: position 0 shows the row with id 1.
            // If no row matches, status stays 0 and the slot shows as empty.
            if(lb.getId() == position+1) {
                namaLibur = lb.getNamaLibur();
                status = lb.getStatus();
                tanggal = lb.getTanggal();
                bulan = lb.getBulan();
                hari = lb.getHari();
                break;
            }
        }
        holder.no.setText(String.valueOf(position+1));
        holder.tv_status.setText(String.valueOf(status));
        // The status text is set before hiding, so the hidden view still holds the current value.
        holder.tv_status.setVisibility(View.GONE);
        if(status == 1) {
            holder.kosong.setVisibility(View.GONE);
            holder.libur.setVisibility(View.VISIBLE);
            holder.bulan.setVisibility(View.VISIBLE);
            holder.tanggal.setVisibility(View.VISIBLE);
            holder.hari.setVisibility(View.VISIBLE);
            holder.iv_hari.setVisibility(View.VISIBLE);
            holder.iv_libur.setVisibility(View.VISIBLE);

            holder.tanggal.setText(String.valueOf(tanggal));
            // Months are stored 1-based, so bulan 3 reads index 2 of the month-name array; a
            // stored 0 or a value above the array length would throw here.
            String namaBulan = MainActivity.thisActivity.getResources().getStringArray(R.array.string_nama_bulan)[bulan-1];
            holder.bulan.setText(namaBulan);
            holder.hari.setText(hari+" hari");
            holder.libur.setText(namaLibur);
        } else {
            holder.kosong.setText("Pilih untuk menambahkan");
            holder.kosong.setVisibility(View.VISIBLE);
            holder.libur.setVisibility(View.GONE);
            holder.bulan.setVisibility(View.GONE);
            holder.tanggal.setVisibility(View.GONE);
            holder.hari.setVisibility(View.GONE);
            holder.iv_hari.setVisibility(View.GONE);
            holder.iv_libur.setVisibility(View.GONE);

            // The hidden views are still filled with starting values (day 1, first month, 1 day, a
            // default name), so they hold a usable value while hidden.
            holder.tanggal.setText("1");
            String namaBulan = MainActivity.thisActivity.getResources().getStringArray(R.array.string_nama_bulan)[0];
            holder.bulan.setText(namaBulan);
            holder.hari.setText("1 Hari");
            holder.libur.setText("Hari Libur Nasional");
        }

        // Click listener
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // position+1 is the same id the bind matched on.
                MainActivity.ubahLibur(holder.tv_status, position+1, holder.tanggal, holder.bulan, holder.hari, holder.libur, holder.kosong, holder.iv_hari, holder.iv_libur);
            }
        });

        holder.itemView.setOnLongClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.thisActivity);
            builder.setCancelable(false);
            builder.setMessage("Apakah anda ingin menghapus ?");
            builder.setPositiveButton("Ya", (dialogInterface, i) -> {
                holder.kosong.setText("Pilih untuk menambahkan");
                holder.kosong.setVisibility(View.VISIBLE);
                holder.libur.setVisibility(View.GONE);
                holder.bulan.setVisibility(View.GONE);
                holder.tanggal.setVisibility(View.GONE);
                holder.hari.setVisibility(View.GONE);
                holder.iv_hari.setVisibility(View.GONE);
                holder.iv_libur.setVisibility(View.GONE);

                holder.tanggal.setText("1");
                String namaBulan = MainActivity.thisActivity.getResources().getStringArray(R.array.string_nama_bulan)[0];
                holder.bulan.setText(namaBulan);
                holder.hari.setText("1 Hari");
                holder.libur.setText("Hari Libur Nasional");

                // insertLibur replaces on conflict, so a row with this id and status 0 overwrites
                // the saved holiday; later binds then find status 0 and show the slot as empty.
                Libur libur = new Libur();
                libur.setId(position+1);
                libur.setStatus(0);
                MainActivity.database.mainDAO().insertLibur(libur);
                // Closes the dialog once the row is written.
                dialogInterface.cancel();
            });
            builder.setNegativeButton("Tidak", (dialogInterface, i) -> {
                dialogInterface.cancel();
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // Returning true consumes the long press.
            return true;
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return fieldLibur.size();
    }
}
