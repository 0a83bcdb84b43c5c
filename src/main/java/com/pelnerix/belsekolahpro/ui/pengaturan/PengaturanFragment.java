/*
 * Settings screen that loads stored values into static fields, shows them in two spinners, a
 * switch and two time buttons, and writes them back when a save button is pressed. Each save
 * button stores values through MainActivity's preference helpers and passes a command string to
 * MainActivity.wifiSend. Spinner and switch listeners only change the static fields, so nothing is
 * stored or sent until a save button is pressed. onCreateView must run first, because it sets the
 * static instance and the day list that the static dialog methods use. The two static dialogs
 * build clock-sync and test-schedule strings, with two-digit fields padded by konvert.
 */
package com.pelnerix.belsekolahpro.ui.pengaturan;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import com.pelnerix.belsekolahpro.MainActivity;
import com.pelnerix.belsekolahpro.R;
import com.pelnerix.belsekolahpro.databinding.FragmentPengaturanBinding;

import java.util.ArrayList;

public class PengaturanFragment extends Fragment {
    private FragmentPengaturanBinding binding;


    /**
     * Set in onCreateView and read by the static dialog methods through getInstance. They call
     * getActivity on it, so calling them before any view was created throws NullPointerException.
     */
    static PengaturanFragment instance;

    public static PengaturanFragment getInstance() {
        return instance;
    }

    /**
     * PBL is the backlight spinner position (0 Off, 1 On, 2 Otomatis), and PSMCB is the safe-mode
     * switch flag (1 checked, 0 not). getPref loads both, the listeners change them, and the save
     * buttons store them.
     */
    public static int PBL, PSMCB;
    /**
     * WMWAKTU holds "HH:mm:ss" and WMKAL holds "dd/MM/yyyy" for the manual-time dialog. PSMSTART
     * and PSMSTOP hold the safe-mode button texts.
     */
    public static String WMWAKTU, WMKAL, PSMSTART, PSMSTOP;
    /**
     * WMHARI is stored as the day spinner position plus one. PVOL is the volume spinner position,
     * from 0 to 29.
     */
    public static int WMHARI, PVOL;

    /**
     * These lists are rebuilt on every onCreateView. list_hari is also the adapter data for both
     * static dialogs.
     */
    public static ArrayList<String> list_hari;
    public static ArrayList<String> list_volume;
    public static ArrayList<String> list_backlight;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentPengaturanBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        instance = this;
        // This has to come before applySetting, which copies the loaded fields into the views.
        getPref();


        list_backlight = new ArrayList<>();
        list_backlight.add("Off");
        list_backlight.add("On");
        list_backlight.add("Otomatis");

        // Only the first seven entries are used. A resource with fewer than seven throws
        // ArrayIndexOutOfBoundsException in the loop below.
        String[] arrhari = this.getResources().getStringArray(R.array.string_nama_hari);

        list_hari = new ArrayList<>();
        for (int i = 0; i< 7; i++) {
            list_hari.add(arrhari[i]);
        }


        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),android.R.layout.simple_spinner_item, list_backlight);

        dataAdapter.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
        binding.pengaturanSpBacklight.setAdapter(dataAdapter);

        String[] arrvolume = this.getResources().getStringArray(R.array.daftar_volume);

        // This takes thirty entries, positions 0 to 29, so PVOL's default of 29 selects the last
        // one.
        list_volume = new ArrayList<>();
        for (int i = 0; i< 30; i++) {
            list_volume.add(arrvolume[i]);
        }

        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(getActivity(),android.R.layout.simple_spinner_item, list_volume);

        dataAdapter2.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
        binding.pengaturanSpVol.setAdapter(dataAdapter2);

        // The adapters are set before this call because setSelection picks a position among the
        // adapter's items. The listeners are attached only afterwards.
        applySetting();

        binding.pengaturanSpBacklight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This only updates the field. The value is stored and sent when the backlight
                // save button is pressed.
                PBL = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.pengaturanSpVol.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                PVOL = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        binding.pengaturanBtnBacklightSimpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The value is stored first and then sent, so the prefs hold it even if the send
                // does not go through. For On (1) the string is "PENBL#1$".
                MainActivity.savePrefInt("PBL", PBL);

                MainActivity.wifiSend("PENBL#"+ PBL +"$");
            }
        });

        binding.pengaturanBtnSafeSimpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The times are read from the button texts, which MainActivity.showTimeDialog sets
                // when a time is picked.
                PSMSTART = binding.pengaturanBtnSafeMulai.getText().toString() ;
                PSMSTOP = binding.pengaturanBtnSafeSelesai.getText().toString();

                MainActivity.savePrefInt("PSMCB", PSMCB);
                MainActivity.savePrefString("PSMSTART", PSMSTART);
                MainActivity.savePrefString("PSMSTOP", PSMSTOP);

                // The three values are joined with no separator. PSMCB 1 with "17:00" and "05:00"
                // gives "PENSM#117:0005:00$".
                MainActivity.wifiSend("PENSM#"+ PSMCB + PSMSTART + PSMSTOP +"$");
            }
        });

        binding.pengaturanSwSafe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch has already toggled when this click listener runs, so isChecked is
                // the new state.
                if (((Switch) v).isChecked()) {
                    PSMCB = 1;
                } else {
                    PSMCB = 0;
                }
                // When the switch is off, the time buttons are disabled so the times cannot be
                // edited. Their current texts are still stored and sent on save.
                if (PSMCB == 1) {
                    binding.pengaturanSwSafe.setChecked(true);
                    binding.pengaturanBtnSafeMulai.setEnabled(true);
                    binding.pengaturanBtnSafeSelesai.setEnabled(true);
                } else {
                    binding.pengaturanSwSafe.setChecked(false);
                    binding.pengaturanBtnSafeMulai.setEnabled(false);
                    binding.pengaturanBtnSafeSelesai.setEnabled(false);
                }

            }
        });

        binding.pengaturanBtnVolSimpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.savePrefInt("PVOL", PVOL);

                // The spinner position is sent as the value, so the default 29 gives "PENVA#29$".
                MainActivity.wifiSend("PENVA#"+ PVOL +"$");
            }
        });

        binding.pengaturanBtnAmpliOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing is stored for the amplifier; each click only sends the fixed on or off
                // string.
                MainActivity.wifiSend("PENAM#1$");
            }
        });

        binding.pengaturanBtnAmpliOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.wifiSend("PENAM#0$");
            }
        });

        binding.pengaturanBtnSafeMulai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.showTimeDialog(binding.pengaturanBtnSafeMulai);
            }
        });

        binding.pengaturanBtnSafeSelesai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.showTimeDialog(binding.pengaturanBtnSafeSelesai);
            }
        });

        binding.pengaturanBtnRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(v.getContext());
                // Because the dialog is not cancelable, only the Ya and Tidak buttons close it.
                dialog.setCancelable(false);
                dialog.setMessage("Apakah Anda yakin ?");

                dialog.setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The user sees the reconnect message before the restart command is handed
                        // to wifiSend.
                        MainActivity.msg("DEVICE RESTART, Hubungkan kembali WiFi !");
                        MainActivity.wifiSend("PENRS$");
                    }

                });
                dialog.setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = dialog.create();
                alertDialog.show();
            }
        });

        binding.pengaturanBtnTestMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogTestMode();

            }
        });

        binding.pengaturanBtnWaktu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogWaktuManual();
            }
        });

        return root;
    }

    /**
     * Day position chosen in the test-mode dialog. It is static, so it keeps its last value
     * between dialog openings.
     */
    public static int tm_hariDipilih;

    public static void dialogTestMode() {
        // Test-mode dialog: the views are looked up after setContentView, and every button reads
        // the static tm_hariDipilih at click time.
        Dialog dialog = new Dialog(getInstance().getActivity());
        dialog.setContentView(R.layout.dialog_test_mode);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        Spinner sp_hari = dialog.findViewById(R.id.testmode_sp_hari);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getInstance().getActivity(),android.R.layout.simple_spinner_item, list_hari);
        dataAdapter.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
        sp_hari.setAdapter(dataAdapter);

        // tm_hariDipilih changes only when the listener below reports a selection.
        sp_hari.setSelection(1);

        Button btn_sinkron = dialog.findViewById(R.id.testmode_btn_sinkron);
        Button btn_set_jadwal = dialog.findViewById(R.id.testmode_btn_set_jadwal);
        Button btn_mulai = dialog.findViewById(R.id.testmode_btn_mulai);


        btn_sinkron.setOnClickListener(new View.OnClickListener() {
            // The weekday digit is tm_hariDipilih + 2, the same offset dialogWaktuManual sends:
            // position 0 gives 2.
            @Override
            public void onClick(View v) {
                // kirim: SDT <dd><mm><yy><HH><nn><ss><w>
                MainActivity.wifiSend("SDT010124065700" + (tm_hariDipilih+2) );
            }
        });

        btn_set_jadwal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // kirim jadwal uji: #JD <kode hari> diikuti 25 entri, diakhiri #
                int[] folder =      {0, 0, 0, 1, 1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 4, 5, 5, 5, 6, 6, 6, 7, 7, 7, 8, 8, 8, 9};
                // track has 25 entries and folder has 28, so only folder[0] to folder[24] are
                // read.
                int[] track =       {0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 2, 10};

                String data, kode_hari;

                data = "#JD";

                kode_hari = "0";

                // Positions run from 0 to 6, so the day code is always two characters; position 3
                // gives "03".
                kode_hari += String.valueOf(tm_hariDipilih);

                data += kode_hari;

                int i;

                // The bound of 25 matches the length of track. Raising it past 25 throws
                // ArrayIndexOutOfBoundsException, even though folder has 28 entries.
                for (i = 0; i <25; i++) {
                    // Each entry is "1", "07", MainActivity.konvert(i), konvert(folder[i]),
                    // MainActivity.konvert3(track[i]) and "0". For i = 24, folder gives konvert(8)
                    // = "08" and track gives 10.
                    data += "1";
                    data += "07";
                    data += MainActivity.konvert(i);
                    data += konvert(folder[i]);
                    data += MainActivity.konvert3(track[i]);
                    data += "0";
                }

                data += "#";

                MainActivity.wifiSend(data);

            }

        });

        btn_mulai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.wifiSend("TM");
                // The message is shown right after "TM" is passed to wifiSend, without waiting for
                // any reply.
                MainActivity.msg("TEST MODE DIAKTIFKAN, SILAKAN MATIKAN DAN HIDUPKAN PERANGKAT BEL SEKOLAH");
            }
        });

        sp_hari.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tm_hariDipilih = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Manual clock dialog: it reloads the saved time, date and day, lets the user edit them, then
     * stores them and sends an SDT string.
     */
    public static void dialogWaktuManual() {

        Dialog dialog = new Dialog(getInstance().getActivity(), R.style.Theme_AppCompat_Dialog);
        dialog.setContentView(R.layout.dialog_manual_waktu);

        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.DKGRAY));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        // These are re-read from the prefs on every opening, which replaces the incremented WMHARI
        // left behind by an earlier sync.
        WMWAKTU = MainActivity.getPrefString("WMWAKTU", "07:00:00");
        WMKAL = MainActivity.getPrefString("WMKAL", "01/01/2024");
        WMHARI = MainActivity.getPrefInt("WMHARI", 2);

        Button btn_jam = dialog.findViewById(R.id.waktumanual_btn_jam);
        Button btn_kalender = dialog.findViewById(R.id.waktumanual_btn_kalender);
        Button btn_sinkron = dialog.findViewById(R.id.waktu_manual_btn_synch);

        Spinner sp_hari = dialog.findViewById(R.id.waktumanual_sp_hari);

        btn_jam.setText(WMWAKTU);
        btn_kalender.setText(WMKAL);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getInstance().getActivity(),android.R.layout.simple_spinner_item, list_hari);

        dataAdapter.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
        sp_hari.setAdapter(dataAdapter);

        // The stored value is position plus one, so the default 2 selects position 1.
        sp_hari.setSelection(WMHARI - 1);

        btn_jam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MainActivity.showTimeDialog(btn_jam, 23);

            }
        });

        btn_kalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog(btn_kalender);
            }
        });

        btn_sinkron.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fixed substring offsets need "HH:mm:ss" and "dd/MM/yyyy". Shorter text
                // throws StringIndexOutOfBoundsException and non-digits throw
                // NumberFormatException, and either one ends the click before anything is saved or
                // sent.
                WMWAKTU = btn_jam.getText().toString(); // 07:23:00
                int WMJAM = Integer.parseInt(WMWAKTU.substring(0, 2)); //07
                int WMMENIT = Integer.parseInt(WMWAKTU.substring(3, 5)); //23
                int WMDETIK = Integer.parseInt(WMWAKTU.substring(6, 8)); //00

                WMKAL = btn_kalender.getText().toString(); // 01/01/2024
                int WMTANGGAL = Integer.parseInt(WMKAL.substring(0, 2)); //01
                int WMBULAN = Integer.parseInt(WMKAL.substring(3, 5)); //01
                int WMTAHUN = Integer.parseInt(WMKAL.substring(6, 10)); // 2024

                WMHARI = sp_hari.getSelectedItemPosition() + 1;

                MainActivity.savePrefInt("WMHARI", WMHARI);
                MainActivity.savePrefString("WMWAKTU", WMWAKTU);
                MainActivity.savePrefString("WMKAL", WMKAL);

                // The increment comes after saving, so the prefs keep position plus one and the
                // string gets position plus two. Position 0 stores 1 and sends 2; doing the
                // increment first would store 2, and each reopen would select the next day.
                WMHARI = WMHARI + 1;

                // SDT <dd><mm><yy><HH><nn><ss><w>
                MainActivity.wifiSend("SDT" +
                        konvert(WMTANGGAL) +
                        konvert(WMBULAN) +
                        konvert(WMTAHUN - 2000) +
                        konvert(WMJAM) +
                        konvert(WMMENIT) +
                        konvert(WMDETIK) +
                        WMHARI);


            }
        });


    }

    /**
     * Opens a picker seeded from the button's dd/MM/yyyy text and writes the chosen date back onto
     * that same button. Text that is not in that layout throws before the dialog is created.
     */
    public static void showDateDialog(Button btn) {
        String tampung = btn.getText().toString(); // format dd/MM/yyyy
        int d = Integer.parseInt(tampung.substring(0, 2));
        int m = Integer.parseInt(tampung.substring(3, 5));
        int y = Integer.parseInt(tampung.substring(6, 10));

        Dialog dialog = new Dialog(getInstance().getActivity(), R.style.Theme_AppCompat_Dialog);
        dialog.setContentView(R.layout.time_picker_widget_kalender);

        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;


        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.DKGRAY));
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        NumberPicker np_date, np_month, np_year;
        Button btn_set;


        np_date = dialog.findViewById(R.id.tp_np_date);
        np_month = dialog.findViewById(R.id.tp_np_month);
        np_year = dialog.findViewById(R.id.tp_np_year);
        btn_set = dialog.findViewById(R.id.tp_btn_set_date);

        // The pickers allow days 1 to 31, months 1 to 12 and years 2000 to 2050, and the day range
        // does not depend on the month.
        np_date.setMinValue(1);
        np_date.setMaxValue(31);
        np_date.setValue(d);
        np_month.setMinValue(1);
        np_month.setMaxValue(12);
        np_month.setValue(m);
        np_year.setMinValue(2000);
        np_year.setMaxValue(2050);
        np_year.setValue(y);

        np_date.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int i) {
                return MainActivity.konvert(i);
            }
        });
        np_month.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int i) {
                return MainActivity.konvert(i);
            }
        });

        np_year.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int i) {
                return MainActivity.konvert(i);
            }
        });

        btn_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int date = np_date.getValue();
                int mon = np_month.getValue();
                int th = np_year.getValue();

                // The button keeps the dd/MM/yyyy layout, so dialogWaktuManual can parse it again
                // at the same offsets.
                btn.setText(MainActivity.konvert(date) + "/" + MainActivity.konvert(mon)  + "/" + MainActivity.konvert(th));
                dialog.dismiss();
            }
        });

    }

    /**
     * Pads values from 0 to 9 with a leading zero: 7 gives "07" and 24 gives "24". Negative values
     * are not padded, so -3 gives "-3".
     */
    public static String konvert(int Nilai) {
        String tampung;

        if ((Nilai < 10) && (Nilai >= 0)) {
            tampung = "0" + String.valueOf(Nilai);
        } else {
            tampung = String.valueOf(Nilai);
        }
        return tampung;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Defaults apply when nothing is stored: backlight On, safe mode on from "17:00" to "05:00",
     * and volume position 29.
     */
    public static void getPref() {

        PBL = MainActivity.getPrefInt("PBL", 1);
        PSMCB = MainActivity.getPrefInt("PSMCB", 1);
        PVOL = MainActivity.getPrefInt("PVOL", 29);
        PSMSTART = MainActivity.getPrefString("PSMSTART", "17:00");
        PSMSTOP = MainActivity.getPrefString("PSMSTOP", "05:00");
    }

    /**
     * Puts the static fields into the views. It needs binding and both adapters in place, so it
     * only works after onCreateView has built them.
     */
    public void applySetting() {
        binding.pengaturanSpBacklight.setSelection(PBL);
        binding.pengaturanSpVol.setSelection(PVOL);

        binding.pengaturanBtnSafeMulai.setText(PSMSTART);
        binding.pengaturanBtnSafeSelesai.setText(PSMSTOP);

        // The time buttons are enabled only when safe mode is on, the same as in the switch
        // listener.
        if (PSMCB == 1) {
        binding.pengaturanSwSafe.setChecked(true);
            binding.pengaturanBtnSafeMulai.setEnabled(true);
            binding.pengaturanBtnSafeSelesai.setEnabled(true);
        } else {
            binding.pengaturanSwSafe.setChecked(false);
            binding.pengaturanBtnSafeMulai.setEnabled(false);
            binding.pengaturanBtnSafeSelesai.setEnabled(false);
        }

    }
    @Override
    public void onResume() {
        super.onResume();

        MainActivity.KODE_HARI = -1; // gak aktif

        // Each time the fragment resumes it takes back the shared toolbar title and preset text
        // and disables the floating button.
        MainActivity.currentFragment = "pengaturan";
        MainActivity.toolbarTitle.setText("Pengaturan");
        MainActivity.toolbarPreset.setText("");
        MainActivity.disableFab();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding means the fragment stops holding the destroyed view tree;
        // onCreateView builds a new one.
        binding = null;
    }
}
