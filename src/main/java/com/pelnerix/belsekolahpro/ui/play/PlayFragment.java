/*
 * Lets the user pick a folder, a track within it and a play mode, then sends a play or stop
 * command through MainActivity.wifiSend. When the view is created, the folder spinner is filled
 * from a string array. Saved choices come from MainActivity preferences and custom playlist names
 * from its database, and the spinners and radio buttons are set to match. Choosing a folder
 * rebuilds the track spinner's list, while choosing a track or mode only updates the public
 * fields. Pressing play saves all three values to preferences before sending.
 */
package com.pelnerix.belsekolahpro.ui.play;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.pelnerix.belsekolahpro.MainActivity;
import com.pelnerix.belsekolahpro.R;
import com.pelnerix.belsekolahpro.databinding.FragmentPlayBinding;
import com.pelnerix.belsekolahpro.models.CustomPlaylist;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayFragment extends Fragment {

    private FragmentPlayBinding binding;

    /**
     * Assigned in onCreateView; getInstance hands it out and handleFolder uses it to reach the
     * activity for its adapter.
     */
    static PlayFragment instance;

    /**
     * Spinner positions and mode code shared by the listeners, the play button and preferences;
     * the radio buttons set play_mode to 0 for single, 1 for next and 2 for repeat.
     */
    public int folder_num, track_num, play_mode;
    private List<CustomPlaylist> playlistBuf;
    /**
     * list_track is rebuilt each time handleFolder runs for a folder other than 15.
     */
    ArrayList<String> list_folder, list_track;
    private ArrayList<String> list_custom_playlist;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentPlayBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();
        instance = this;


        // The folder spinner must hold its items before applySetting runs, since applySetting
        // selects folder_num by position.
        String[] daftar_folder = getResources().getStringArray(R.array.daftar_folder);
        list_folder = new ArrayList<>();
        for (int i = 0; i < daftar_folder.length; i++) {
            list_folder.add(daftar_folder[i]);
        }
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, list_folder);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.playSpFolder.setAdapter(adapter1);


        // Order matters: getPref loads the saved indices and playlist names, applySetting selects
        // them and the mode button, and handleFolder then fills the track spinner, which needs
        // list_custom_playlist from getPref when the folder is 15.
        getPref();
        applySetting();
        handleFolder();


        binding.playSpFolder.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A new folder replaces the track list; handleFolder keeps track_num selected if
                // it fits the new list and otherwise falls back to position 0.
                folder_num = i;
                handleFolder();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.playSpTrack.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the field changes here; nothing is sent until play is pressed.
                track_num = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.playBtnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving before sending means the next getPref restores the last played selection.
                MainActivity.savePrefInt("IFN", folder_num);
                MainActivity.savePrefInt("ITN", track_num);
                MainActivity.savePrefInt("IPM", play_mode);
                // The command is the fixed prefix, then the folder and track numbers as formatted
                // by MainActivity.konvert and konvert3, then play_mode appended as a decimal
                // number; e.g. mode 2 ends the string with 2.
                MainActivity.wifiSend("PMPLY" + MainActivity.konvert(folder_num) + MainActivity.konvert3(track_num) + play_mode);
            }
        });

        binding.playBtnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop carries no arguments and leaves the saved selection unchanged.
                MainActivity.wifiSend("PMSTO");
            }
        });

        binding.playRbSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each radio button sets its own code and handlePlayMode unchecks the other two,
                // so exactly one stays checked.
                play_mode = 0;
                handlePlayMode();
            }
        });
        binding.playRbNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                play_mode = 1;
                handlePlayMode();
            }
        });
        binding.playRbRepeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                play_mode = 2;
                handlePlayMode();
            }
        });

        return root;
    }

    public static PlayFragment getInstance() {
        return instance;
    }

    /**
     * With nothing saved, the defaults are folder position 1, track position 1 and mode 0. The
     * nested loop keeps only rows whose id is 1 to 99; for ids 3 and 1 it yields the name of id 1,
     * then id 3.
     */
    public void getPref() {
        folder_num = MainActivity.getPrefInt("IFN", 1);
        track_num = MainActivity.getPrefInt("ITN", 1);
        play_mode = MainActivity.getPrefInt("IPM", 0);

        playlistBuf = MainActivity.database.mainDAO().getPlaylistAll();
        list_custom_playlist = new ArrayList<>();
        // collect custom playlist names ordered by id (1..99)
        for (int i = 0; i < 99; i++) {
            for (CustomPlaylist c : playlistBuf) {
                if (c.getId() == (i + 1)) {
                    list_custom_playlist.add(c.getPlaylist());
                    break;
                }
            }
        }
    }

    public void applySetting() {
        binding.playSpFolder.setSelection(folder_num);
        // handleFolder, which runs next in onCreateView, replaces this adapter and applies
        // track_num again against the new list.
        binding.playSpTrack.setSelection(track_num);
        handlePlayMode();
    }

    public void handleFolder() {
        // The folder position picks the track array: 0 to 7 share daftar_track_jadwal, 8 to 14
        // each have their own array, and 15 uses the custom playlist names.
        String[] daftar_track = null;
        int tt = 0;

        ArrayAdapter<String> adapter2 = null;
        if (folder_num >= 0 && folder_num <= 7) {
            daftar_track = getResources().getStringArray(R.array.daftar_track_jadwal);
            tt = getResources().getStringArray(R.array.daftar_track_jadwal).length;
        } else if (folder_num == 8) {
            daftar_track = getResources().getStringArray(R.array.daftar_track_nasional);
            tt = getResources().getStringArray(R.array.daftar_track_nasional).length;
        } else if (folder_num == 9) {
            daftar_track = getResources().getStringArray(R.array.daftar_track_nasional_instrumen);
            tt = getResources().getStringArray(R.array.daftar_track_nasional_instrumen).length;
        } else if (folder_num == 10) {
            daftar_track = getResources().getStringArray(R.array.daftar_track_daerah);
            tt = getResources().getStringArray(R.array.daftar_track_daerah).length;
        } else if (folder_num == 11) {
            daftar_track = getResources().getStringArray(R.array.daftar_track_daerah_instrumen);
            tt = getResources().getStringArray(R.array.daftar_track_daerah_instrumen).length;
        } else if (folder_num == 12) {
            daftar_track = getResources().getStringArray(R.array.daftar_track_tanda);
            tt = getResources().getStringArray(R.array.daftar_track_tanda).length;
        } else if (folder_num == 13) {
            daftar_track = getResources().getStringArray(R.array.daftar_track_al_quran);
            tt = getResources().getStringArray(R.array.daftar_track_al_quran).length;
        } else if (folder_num == 14) {
            daftar_track = getResources().getStringArray(R.array.daftar_track_adzan);
            tt = getResources().getStringArray(R.array.daftar_track_adzan).length;
        }


        // For folder 15, tt is the number of custom playlist names, so a saved track is restored.
        if (folder_num == 15) {
            tt = list_custom_playlist.size();
            adapter2 = new ArrayAdapter<String>(getInstance().getActivity(), android.R.layout.simple_spinner_item, list_custom_playlist);
        } else {
            list_track = new ArrayList<>();
            // tt equals the array length here, so the copy holds every entry in a fresh list for
            // the adapter.
            list_track.addAll(Arrays.asList(daftar_track).subList(0, tt));
            adapter2 = new ArrayAdapter<String>(getInstance().getActivity(), android.R.layout.simple_spinner_item, list_track);
        }


        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.playSpTrack.setAdapter(adapter2);


        // A saved track past the end of the new list falls back to the first entry; e.g. track_num
        // 7 with 5 entries selects position 0, while with 10 entries it selects 7.
        if (track_num >= tt) {
            binding.playSpTrack.setSelection(0);
        } else {
            binding.playSpTrack.setSelection(track_num);
        }
    }

    public void handlePlayMode() {
        // A play_mode outside 0 to 2 leaves all three buttons as they are.
        if (play_mode == 0) {
            binding.playRbSingle.setChecked(true);
            binding.playRbNext.setChecked(false);
            binding.playRbRepeat.setChecked(false);
        } else if (play_mode == 1) {
            binding.playRbSingle.setChecked(false);
            binding.playRbNext.setChecked(true);
            binding.playRbRepeat.setChecked(false);
        } else if (play_mode == 2) {
            binding.playRbSingle.setChecked(false);
            binding.playRbNext.setChecked(false);
            binding.playRbRepeat.setChecked(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listeners and handle methods read binding, so they only work while the view exists.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks no day as shown with KODE_HARI -1, clears the preset label and disables the
        // floating button, unlike the day pages, which set a day code and enable it.
        MainActivity.KODE_HARI = -1;
        MainActivity.toolbarTitle.setText("Play Manual");
        MainActivity.currentFragment = "play";
        MainActivity.toolbarPreset.setText("");
        MainActivity.disableFab();
    }
}
