/*
 * Shows a 50-row schedule list for the Minggu screen and pushes its state into MainActivity's
 * static fields. onViewCreated fills 50 empty strings and attaches them through a JadwalAdapter,
 * with an item view cache of 50. Each onResume writes screen code "minggu", day code 6, the title
 * and the preset name indexed by KODE_PRESET, then calls reloadData to rebind the same list.
 * onDestroyView clears the binding, and clears the static instance only if this object still holds
 * it.
 */
package com.pelnerix.belsekolahpro.ui.minggu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnerix.belsekolahpro.JadwalAdapter;
import com.pelnerix.belsekolahpro.MainActivity;
import com.pelnerix.belsekolahpro.R;
import com.pelnerix.belsekolahpro.databinding.FragmentMingguBinding;

import java.util.ArrayList;

/**
 * List screen titled "Minggu". Each view creation stores this object as the static instance, and
 * each resume marks it current in MainActivity.
 */
public class MingguFragment extends Fragment {

    private FragmentMingguBinding binding;

    /**
     * Built once per view in onViewCreated and passed unchanged to each new adapter in reloadData.
     */
    ArrayList<String> fieldJadwal;
    RecyclerView recyclerView;
    JadwalAdapter itemAdapter;

    static MingguFragment instance;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {



        binding = FragmentMingguBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        instance = this;

        return root;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //setup daftar jadwal
        fieldJadwal = new ArrayList<>();

        // Adds 50 empty rows, the same count as the cache size below.
        for (int i = 0; i<50; i++) {
            fieldJadwal.add("");
        }

        itemAdapter = new JadwalAdapter(fieldJadwal);

        // Finds minggu_rv in the inflated view by ID; the binding is not used for this lookup.
        recyclerView = view.findViewById(R.id.minggu_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(itemAdapter);
        recyclerView.setItemViewCacheSize(50);
    }

    /**
     * Must run after onViewCreated, since recyclerView and fieldJadwal are null before it.
     */
    public void reloadData() {

        //setup daftar jadwal
        itemAdapter = new JadwalAdapter(fieldJadwal);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(itemAdapter);
        recyclerView.setItemViewCacheSize(50);
    }

    /**
     * Null until a view has been created and after it is destroyed. Otherwise it is the most
     * recently created one.
     */
    public static MingguFragment getInstance(){
        return instance;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.currentFragment = "minggu";
        // 6 is this screen's day code; Kamis uses 3.
        MainActivity.KODE_HARI = 6;

        MainActivity.toolbarTitle.setText("Minggu");
        String daftar[] = getResources().getStringArray(R.array.daftar_preset);
        // Throws ArrayIndexOutOfBoundsException unless KODE_PRESET is from 0 to daftar.length - 1.
        String activePreset = daftar[MainActivity.KODE_PRESET];
        MainActivity.toolbarPreset.setText(activePreset);
        MainActivity.enableFab();

        reloadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding and the static instance, so the destroyed view is not kept alive.
        binding = null;
        // The identity check stops an older fragment's teardown from clearing an instance that a
        // later onCreateView has already stored.
        if (instance == this) {
            instance = null;
        }
    }
}
