/*
 * Shows a day page titled Rabu as a list driven by JadwalAdapter over 50 empty strings.
 * onCreateView inflates the layout and records the fragment in the static instance, and
 * onViewCreated builds the list and its RecyclerView. Each onResume then tells MainActivity which
 * page and day code are current. It also shows the preset name picked by MainActivity.KODE_PRESET,
 * enables the floating button and rebuilds the adapter through reloadData.
 */
package com.pelnerix.belsekolahpro.ui.rabu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnerix.belsekolahpro.JadwalAdapter;
import com.pelnerix.belsekolahpro.MainActivity;
import com.pelnerix.belsekolahpro.R;
import com.pelnerix.belsekolahpro.databinding.FragmentRabuBinding;

import java.util.ArrayList;

public class RabuFragment extends Fragment {

    private FragmentRabuBinding binding;
    static RabuFragment instance;

    JadwalAdapter itemAdapter;
    RecyclerView recyclerView;
    ArrayList<String> fieldJadwal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentRabuBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();
        instance = this;

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fifty empty entries give the adapter fifty rows; the item view cache of 50 keeps that
        // many off-screen row views rather than recycling them.
        fieldJadwal = new ArrayList<String>();
        for (int i = 0; i < 50; i++) {
            fieldJadwal.add("");
        }

        itemAdapter = new JadwalAdapter(fieldJadwal);

        recyclerView = view.findViewById(R.id.rabu_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(itemAdapter);
        recyclerView.setItemViewCacheSize(50);
    }

    /**
     * Builds a fresh adapter and layout manager over the same fieldJadwal list, so rows are bound
     * anew. onResume calls it, which works because onViewCreated has already set recyclerView.
     */
    public void reloadData() {
        itemAdapter = new JadwalAdapter(fieldJadwal);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(itemAdapter);
        recyclerView.setItemViewCacheSize(50);
    }

    public static RabuFragment getInstance() {
        return instance;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.currentFragment = "rabu";
        // Day code 2 for this page; the play page sets -1 and the Sabtu page sets 5.
        MainActivity.KODE_HARI = 2;
        MainActivity.toolbarTitle.setText("Rabu");

        String daftar_preset[] = getResources().getStringArray(R.array.daftar_preset);
        // KODE_PRESET is used directly as an index into daftar_preset, so it must lie within that
        // array's bounds.
        String currentPreset = daftar_preset[MainActivity.KODE_PRESET];
        MainActivity.toolbarPreset.setText(currentPreset);
        MainActivity.enableFab();
        reloadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding and the static instance, so the destroyed view is not kept alive.
        binding = null;
        // The check stops a newer instance from being cleared when an older view is destroyed
        // after it was created.
        if (instance == this) {
            instance = null;
        }
    }
}
