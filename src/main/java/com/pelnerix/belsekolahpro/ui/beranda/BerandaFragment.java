/*
 * Home screen that lets the user pick a preset from the daftar_preset array, shows the current
 * Wi-Fi name and offers a time sync. Applying a preset stores the chosen position in
 * MainActivity.KODE_PRESET and sends it with wifiSend. It also saves the position under the "PRE"
 * key. A static instance lets other code reach setWifiName.
 */
package com.pelnerix.belsekolahpro.ui.beranda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.pelnerix.belsekolahpro.MainActivity;
import com.pelnerix.belsekolahpro.R;
import com.pelnerix.belsekolahpro.database.RoomDB;
import com.pelnerix.belsekolahpro.databinding.FragmentBerandaBinding;

import java.util.ArrayList;

public class BerandaFragment extends Fragment {
    private FragmentBerandaBinding binding;
    static BerandaFragment instance;
    public ArrayList<String> list_preset;
    public static RoomDB database;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBerandaBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        instance = this;

        // The resource array is copied into an ArrayList, which the spinner adapter then shows.
        String[] list_preset_array = getActivity().getResources().getStringArray(R.array.daftar_preset);
        list_preset = new ArrayList<>();
        for (int i=0; i < list_preset_array.length; i++){
            list_preset.add(list_preset_array[i]);
        }

        ArrayAdapter spinnerPresetAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, list_preset);
        spinnerPresetAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);

        binding.berandaSpPreset.setAdapter(spinnerPresetAdapter);
        // Restores the last applied preset index kept in MainActivity, so the spinner opens on the
        // preset currently in use.
        binding.berandaSpPreset.setSelection(MainActivity.KODE_PRESET);

        binding.berandaNamaWifi.setText(MainActivity.getSSID());

        binding.berandaBtnSynchTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.sendTimeDate();
            }
        });


        binding.berandaBtnTerapkan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.KODE_PRESET = binding.berandaSpPreset.getSelectedItemPosition();
                // The index is sent as text after "PRE": picking the third entry (position 2)
                // sends "PRE2" and saves 2.
                MainActivity.wifiSend("PRE" + MainActivity.KODE_PRESET);
                MainActivity.savePrefInt("PRE", MainActivity.KODE_PRESET);
            }
        });

        return root;
    }

    public static BerandaFragment getInstance() {
        return instance;
    }

    /**
     * Uses the binding, which is null once onDestroyView has run, so it works only while this view
     * exists.
     */
    public void setWifiName(String id){
        binding.berandaNamaWifi.setText(id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.KODE_HARI = 0;
        MainActivity.toolbarTitle.setText("Beranda");
        MainActivity.toolbarPreset.setText("");
        // The home screen turns the fab off; the adzan and Friday screens turn it back on when
        // they resume.
        MainActivity.disableFab();
    }
}
