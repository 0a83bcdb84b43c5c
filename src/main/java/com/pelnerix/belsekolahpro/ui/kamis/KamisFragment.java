/*
 * Shows a 50-row schedule list for the Kamis screen and pushes its state into MainActivity's
 * static fields. onCreateView inflates the layout and stores this object as the static instance.
 * onViewCreated then builds a list of 50 empty strings and attaches it to the RecyclerView through
 * a JadwalAdapter. Each onResume writes screen code "kamis", day code 3, the toolbar title and the
 * active preset name, then calls reloadData.
 */
package com.pelnerix.belsekolahpro.ui.kamis;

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
import com.pelnerix.belsekolahpro.databinding.FragmentKamisBinding;

import java.util.ArrayList;

/**
 * List screen titled "Kamis". Each view creation stores this object as the static instance, and
 * each resume marks it current in MainActivity.
 */
public class KamisFragment extends Fragment {

    private FragmentKamisBinding binding;

    /**
     * Created in onViewCreated and handed to every later adapter, so reloadData reuses this list
     * rather than rebuilding it.
     */
    ArrayList<String> fieldJadwal;
    RecyclerView recyclerView;
    JadwalAdapter itemAdapter;

    static KamisFragment instance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {



        binding = FragmentKamisBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        instance = this;

        return root;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //setup daftar jadwal
        fieldJadwal = new ArrayList<>();

        // Adds 50 empty strings, giving 50 rows, which matches the item view cache size of 50 set
        // below.
        for (int i = 0; i<50; i++) {
            fieldJadwal.add("");
        }

        itemAdapter = new JadwalAdapter(fieldJadwal);

        recyclerView = view.findViewById(R.id.kamis_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(itemAdapter);
        // Lets up to 50 off-screen row views be kept as they are instead of going to the recycled
        // pool, which covers every row of this list.
        recyclerView.setItemViewCacheSize(50);
    }

    /**
     * Needs onViewCreated to have run first, because it uses recyclerView and fieldJadwal. It
     * replaces only the adapter and layout manager, so the rows are bound again from the same
     * list.
     */
    public void reloadData() {

        //setup daftar jadwal
        itemAdapter = new JadwalAdapter(fieldJadwal);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(itemAdapter);
        recyclerView.setItemViewCacheSize(50);
    }

    /**
     * Null before the first view creation and after the view is destroyed.
     */
    public static KamisFragment getInstance(){
        return instance;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.currentFragment = "kamis";
        MainActivity.KODE_HARI = 3;

        MainActivity.toolbarTitle.setText("Kamis");
        String daftar[] = getResources().getStringArray(R.array.daftar_preset);
        // KODE_PRESET must be a valid index into daftar_preset, or this line throws
        // ArrayIndexOutOfBoundsException.
        String activePreset = daftar[MainActivity.KODE_PRESET];
        MainActivity.toolbarPreset.setText(activePreset);
        MainActivity.enableFab();

        // Runs on every return to this screen, including the first resume right after
        // onViewCreated, so the list is rebound after the toolbar update.
        reloadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding and the static instance, so the destroyed view is not kept alive.
        binding = null;
        if (instance == this) {
            instance = null;
        }
    }
}
