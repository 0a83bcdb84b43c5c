/*
 * Shows a 25-row holiday list and pushes its state into MainActivity's static fields.
 * onViewCreated builds 25 empty strings and attaches them to the RecyclerView through a
 * LiburAdapter. Each onResume sets day code -1 and screen code "libur", then sets the toolbar
 * title to "Hari Libur" and blanks the preset text. It finally calls reloadData, which attaches a
 * fresh adapter over the same list.
 */
package com.pelnerix.belsekolahpro.ui.libur;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnerix.belsekolahpro.LiburAdapter;
import com.pelnerix.belsekolahpro.MainActivity;
import com.pelnerix.belsekolahpro.R;
import com.pelnerix.belsekolahpro.databinding.FragmentLiburBinding;

import java.util.ArrayList;

/**
 * List screen titled "Hari Libur". Like the day screens, it writes currentFragment and KODE_HARI
 * on every resume.
 */
public class LiburFragment extends Fragment {

    private FragmentLiburBinding binding;
    ArrayList<String> fieldLibur;
    RecyclerView recyclerView;
    LiburAdapter itemAdapter;

    /**
     * Set to this object in onCreateView and returned by getInstance.
     */
    static LiburFragment instance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLiburBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        instance = this;
        return root;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //setup daftar hari libur
        fieldLibur = new ArrayList<>();

        // Makes 25 empty entries, one per row. Unlike the schedule screens, no item view cache
        // size is set for this list.
        for (int i = 0 ; i<25; i++){
            fieldLibur.add("");
        }

        itemAdapter = new LiburAdapter(fieldLibur);

        recyclerView = view.findViewById(R.id.libur_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(itemAdapter);
    }

    /**
     * Relies on recyclerView and fieldLibur from onViewCreated. It keeps the list and replaces
     * only the adapter and layout manager.
     */
    public void reloadData() {

        //setup daftar hari libur
        itemAdapter = new LiburAdapter(fieldLibur);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(itemAdapter);
    }

    public static LiburFragment getInstance(){
        return instance;
    }

    @Override
    public void onResume() {
        super.onResume();
        // -1 lies outside the day codes the day screens set, which are 3 for Kamis and 6 for
        // Minggu.
        MainActivity.KODE_HARI = -1;
        MainActivity.currentFragment = "libur";

        MainActivity.toolbarTitle.setText("Hari Libur");
        // No preset is looked up here, so KODE_PRESET is not read and the preset label is set to
        // an empty string.
        MainActivity.toolbarPreset.setText("");
        MainActivity.enableFab();

        reloadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}
