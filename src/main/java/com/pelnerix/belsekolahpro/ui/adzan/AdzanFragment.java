/*
 * Runs the automatic adzan screen, with a list and a dialog for the location and time zone.
 * onCreateView copies the stored location settings from preferences into static fields and hooks
 * the location button to dialogLokasi. The static dialog reads those fields and writes them back,
 * so each opening shows the values from the last save. The dialog reaches its activity through
 * getInstance(), so a view of this fragment must have been created first. On resume the fragment
 * sets MainActivity's shared day code, current screen name, toolbar texts and fab.
 */
package com.pelnerix.belsekolahpro.ui.adzan;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnerix.belsekolahpro.AdzanAdapter;
import com.pelnerix.belsekolahpro.MainActivity;
import com.pelnerix.belsekolahpro.R;
import com.pelnerix.belsekolahpro.databinding.FragmentAdzanBinding;

import java.util.ArrayList;

public class AdzanFragment extends Fragment {
    private FragmentAdzanBinding binding;
    ArrayList<String> namaAdzan;
    AdzanAdapter itemAdapter;
    RecyclerView recyclerView;
    /**
     * Set in onCreateView and returned by getInstance(); the static dialogLokasi uses it to get an
     * activity for its Dialog.
     */
    static AdzanFragment instance;

    /**
     * 1 means the user's own coordinates are used; the code here only ever sets 0 or 1.
     */
    public static int lokasiManual;
    public static String lokasiAl;
    /**
     * The coordinates and time zone are kept as the raw text from the preferences or the fields,
     * and are never parsed in this class.
     */
    public static String lokasiLat;
    public static String lokasiLong;
    public static String lokasiTz;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAdzanBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        instance = this;
        // With nothing stored yet, the screen starts in device mode (0) with the default
        // coordinates, altitude "0.0" and time zone "7".
        lokasiManual = MainActivity.getPrefInt("AZLM", 0);
        lokasiLong = MainActivity.getPrefString("AZLO", "110.178063");
        lokasiLat = MainActivity.getPrefString("AZLA", "-7.16516");
        lokasiAl = MainActivity.getPrefString("AZAL", "0.0");
        lokasiTz = MainActivity.getPrefString("AZTZ", "7");

        binding.adzanBtnLokasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogLokasi();
            }
        });

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Five empty strings fill the list; nothing in this class puts text into them.
        namaAdzan = new ArrayList<>();
        for(int i=0; i<5; i++) {
            namaAdzan.add("");
        }
        itemAdapter = new AdzanAdapter(namaAdzan);

        recyclerView = view.findViewById(R.id.adzan_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(itemAdapter);

    }

    public static void dialogLokasi(){
        // Needs getInstance() to return a fragment that is attached to an activity; the only
        // caller shown is the button set in onCreateView, which has already stored the instance.
        final Dialog dialog = new Dialog(getInstance().getActivity(), R.style.Dialog);
        dialog.setContentView(R.layout.dialog_lokasi);
        // Both sizes are written into the window attributes after setContentView, so the dialog is
        // only as big as its content.
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawableResource(R.color.trans80);
        dialog.show();

        final Button button = dialog.findViewById(R.id.lokasi_btn_simpan);
        final EditText etLongitude = dialog.findViewById(R.id.lokasi_et_long);
        final EditText etLatitude = dialog.findViewById(R.id.lokasi_et_lat);
        final EditText etAltitude = dialog.findViewById(R.id.lokasi_et_al);
        final EditText etTimeZone = dialog.findViewById(R.id.lokasi_et_tz);
        final CheckBox cbManual = dialog.findViewById(R.id.lokasi_cb_manual);

        // Manual mode shows the stored location, otherwise the device location
        if(lokasiManual == 1){
            cbManual.setChecked(true);
            etLongitude.setEnabled(true);
            etLatitude.setEnabled(true);
            etAltitude.setEnabled(true);

            etLongitude.setText(lokasiLong);
            etLatitude.setText(lokasiLat);
            etAltitude.setText(lokasiAl);
        }else {
            cbManual.setChecked(false);
            etLongitude.setEnabled(false);
            etLatitude.setEnabled(false);
            etAltitude.setEnabled(false);

            // The device values are only shown, disabled, and are not stored; the checkbox
            // listener below sets the same states so both paths look alike.
            etLongitude.setText(MainActivity.longitude_s);
            etLatitude.setText(MainActivity.latitude_s);
            etAltitude.setText(MainActivity.altitude_s);
        }
        // The time zone stays editable in both modes and always starts from the stored value.
        etTimeZone.setText(lokasiTz);

        cbManual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode changes in memory at once. It is written to preferences only through
                // the save button.
                if (((CheckBox) v).isChecked()) {
                    lokasiManual = 1;
                    cbManual.setChecked(true);
                    etLongitude.setEnabled(true);
                    etLatitude.setEnabled(true);
                    etAltitude.setEnabled(true);

                    // Typed but unsaved coordinates are lost on toggling: entering 106 in manual
                    // mode, unchecking, then checking again shows the stored lokasiLong, not 106.
                    etLongitude.setText(lokasiLong);
                    etLatitude.setText(lokasiLat);
                    etAltitude.setText(lokasiAl);
                }else{
                    lokasiManual = 0;
                    cbManual.setChecked(false);
                    etLongitude.setEnabled(false);
                    etLatitude.setEnabled(false);
                    etAltitude.setEnabled(false);

                    etLongitude.setText(MainActivity.longitude_s);
                    etLatitude.setText(MainActivity.latitude_s);
                    etAltitude.setText(MainActivity.altitude_s);
                }
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode and the time zone are always stored; the location only in manual mode.
                // Text is stored unparsed, so empty or non-numeric input is saved as it is.
                lokasiTz = etTimeZone.getText().toString();
                MainActivity.savePrefInt("AZLM", lokasiManual);
                MainActivity.savePrefString("AZTZ", lokasiTz);
                // In device mode the previously stored manual coordinates stay in preferences
                // untouched and come back when manual mode is checked again.
                if(lokasiManual == 1) {
                    lokasiLong = etLongitude.getText().toString();
                    lokasiLat = etLatitude.getText().toString();
                    lokasiAl = etAltitude.getText().toString();
                    MainActivity.savePrefString("AZLO", lokasiLong);
                    MainActivity.savePrefString("AZLA", lokasiLat);
                    MainActivity.savePrefString("AZAL", lokasiAl);
                }
                dialog.dismiss();  // dismiss the dialog
            }
        });
    }

    /**
     * Builds a new adapter over the same namaAdzan list and sets it again, so every row is bound
     * afresh; onViewCreated must have run first, or recyclerView is null.
     */
    public void reloadData(){
        itemAdapter = new AdzanAdapter(namaAdzan);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(itemAdapter);
    }

    public static AdzanFragment getInstance() {
        return instance;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each screen sets its own day code on resume: -1 here, 0 on the home screen, 4 on the
        // Friday screen.
        MainActivity.KODE_HARI = -1;

        MainActivity.currentFragment = "adzan";
        MainActivity.toolbarPreset.setText("");

        MainActivity.toolbarTitle.setText("Adzan Otomatis");
        MainActivity.enableFab();


    }
}
