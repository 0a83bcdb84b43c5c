/*
 * Friday schedule screen: a RecyclerView whose JadwalAdapter gets a list of 50 empty strings. Each
 * resume writes MainActivity's shared state (screen name "jumat", day code 4, title and current
 * preset name). It then rebuilds the adapter through reloadData. The static instance is set when
 * the view is created and cleared when that same view is destroyed.
 */
package com.pelnerix.belsekolahpro.ui.jumat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnerix.belsekolahpro.JadwalAdapter;
import com.pelnerix.belsekolahpro.MainActivity;
import com.pelnerix.belsekolahpro.R;
import com.pelnerix.belsekolahpro.databinding.FragmentJumatBinding;

import java.util.ArrayList;

public class JumatFragment extends Fragment {
    private FragmentJumatBinding binding;
    ArrayList<String> fieldJadwal;
    JadwalAdapter itemAdapter;
    static JumatFragment instance;
    RecyclerView recyclerView;




    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentJumatBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        instance = this;

        return root;
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        fieldJadwal = new ArrayList<>();
        // Fifty empty strings go to the adapter; the cache size below matches this count.
        for(int i = 0; i < 50; i++) {
            fieldJadwal.add("");
        }
        itemAdapter = new JadwalAdapter(fieldJadwal);

        recyclerView = view.findViewById(R.id.jumat_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(itemAdapter);
        // With a cache of 50, all rows can keep their views while off screen instead of being
        // rebound on each scroll.
        recyclerView.setItemViewCacheSize(50);

    }

    public void reloadData(){
        itemAdapter = new JadwalAdapter(fieldJadwal);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(itemAdapter);
        recyclerView.setItemViewCacheSize(50);
    }

    public static JumatFragment getInstance(){
        return instance;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.currentFragment = "jumat";
        MainActivity.KODE_HARI = 4;
        MainActivity.toolbarTitle.setText("Jumat");
        // KODE_PRESET must be a valid index into daftar_preset, from 0 to the array length minus
        // one, or this lookup throws.
        String presetStr = getResources().getStringArray(R.array.daftar_preset)[MainActivity.KODE_PRESET];
        MainActivity.toolbarPreset.setText(presetStr);
        MainActivity.enableFab();

        // onResume comes after onViewCreated, so recyclerView is set; the new adapter makes every
        // row bind again each time the screen returns.
        reloadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding and the static instance, so the destroyed view is not kept alive.
        binding = null;
        // The check keeps a newer instance from being wiped if another JumatFragment has already
        // created its view.
        if (instance == this) {
            instance = null;
        }
    }
}
