/*
 * Hosts every screen and holds the static state and helpers that fragments and adapters reach
 * through this class. onCreate must run before any helper, because it sets thisActivity, which the
 * preference, dialog, resource and WiFi helpers all use, and it also opens the Room database and
 * reads the active preset. The floating button's Kirim and Baca choose their data by
 * currentFragment, which the screens set. Kirim encodes the screen's stored rows into a
 * fixed-width text frame. Baca sends a short request, parses the fixed-width reply into the static
 * baca_ lists and shows it in a dialog, and all device traffic runs through wifiKirim on one
 * background thread.
 */
package com.pelnerix.belsekolahpro;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnerix.belsekolahpro.database.RoomDB;
import com.pelnerix.belsekolahpro.databinding.DialogEditLiburBinding;
import com.pelnerix.belsekolahpro.databinding.DialogMsgBinding;
import com.pelnerix.belsekolahpro.databinding.NavHeaderMainBinding;
import com.pelnerix.belsekolahpro.databinding.TimePickerWidgetBinding;
import com.pelnerix.belsekolahpro.models.Adzan;
import com.pelnerix.belsekolahpro.models.CustomPlaylist;
import com.pelnerix.belsekolahpro.models.Jadwal;
import com.pelnerix.belsekolahpro.models.Libur;
import com.pelnerix.belsekolahpro.ui.adzan.AdzanFragment;
import com.pelnerix.belsekolahpro.ui.beranda.BerandaFragment;
import com.pelnerix.belsekolahpro.ui.jumat.JumatFragment;
import com.pelnerix.belsekolahpro.ui.kamis.KamisFragment;
import com.pelnerix.belsekolahpro.ui.libur.LiburFragment;
import com.pelnerix.belsekolahpro.ui.minggu.MingguFragment;
import com.pelnerix.belsekolahpro.ui.pengaturan.PengaturanFragment;
import com.pelnerix.belsekolahpro.ui.play.PlayFragment;
import com.pelnerix.belsekolahpro.ui.playlist.PlaylistFragment;
import com.pelnerix.belsekolahpro.ui.rabu.RabuFragment;
import com.pelnerix.belsekolahpro.ui.sabtu.SabtuFragment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The only activity: a toolbar, a drawer that reaches every screen, the floating action button of
 * the list screens, and the static members that the fragments and adapters share.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate. Calling a static helper that reads preferences or resources or shows a
     * dialog before then fails on a null activity.
     */
    public static MainActivity thisActivity;
    public static RoomDB database;

    /**
     * KODE_HARI: day of the shown schedule (Senin 0 … Minggu 6), 0 on Beranda and -1 elsewhere.
     * KODE_PRESET: the active preset, kept under "PRE".
     */
    public static int KODE_HARI, KODE_PRESET;
    /**
     * kirim and baca compare this with lowercase screen names. An empty value or any other screen
     * matches nothing, so both buttons do nothing.
     */
    public static String currentFragment = "";
    public static TextView toolbarTitle, toolbarPreset;
    static Button fab;
    static DrawerLayout drawer;

    // lokasi terakhir dari HP, sebagai teks
    public static String longitude_s = "", latitude_s = "", altitude_s = "";

    // hasil baca dari perangkat
    public static ArrayList<String> baca_jadwal_waktu = new ArrayList<>();
    /**
     * These are parallel lists in which index i is row i of the last reply. Each parse clears them
     * first, so they hold only the latest reply.
     */
    public static ArrayList<Integer> baca_jadwal_status = new ArrayList<>(), baca_jadwal_folder = new ArrayList<>(),
            baca_jadwal_track = new ArrayList<>(), baca_jadwal_ulang = new ArrayList<>();
    public static ArrayList<Integer> baca_libur_status = new ArrayList<>(), baca_libur_tanggal = new ArrayList<>(),
            baca_libur_bulan = new ArrayList<>(), baca_libur_hari = new ArrayList<>();
    public static ArrayList<Integer> baca_adzan_status = new ArrayList<>(), baca_adzan_track = new ArrayList<>();
    public static ArrayList<String> baca_adzan_jadwal = new ArrayList<>();

    /**
     * NAMA_MENU and FRAGMENT_MENU are parallel, 11 entries each: entry i of one labels the screen
     * class at entry i of the other, so the two must change together.
     */
    static final String[] NAMA_MENU = {"Beranda", "Rabu", "Kamis", "Jumat", "Sabtu", "Minggu", "Hari Libur",
            "Adzan Otomatis", "Play Manual", "Playlist", "Pengaturan"};
    static final List<Class<? extends Fragment>> FRAGMENT_MENU = Arrays.asList(BerandaFragment.class,
            RabuFragment.class, KamisFragment.class, JumatFragment.class, SabtuFragment.class, MingguFragment.class,
            LiburFragment.class, AdzanFragment.class, PlayFragment.class, PlaylistFragment.class,
            PengaturanFragment.class);

    // one frame at a time, in the order sent, off the UI thread
    static final ExecutorService wifiExecutor = Executors.newSingleThreadExecutor();

    /**
     * Fires on every network state change. The name is pushed only while the Beranda screen exists
     * and is resumed, so a hidden screen is never touched.
     */
    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BerandaFragment beranda = BerandaFragment.getInstance();
            if (beranda != null && beranda.isResumed()) {
                beranda.setWifiName(getSSID());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before getPrefInt below, which reads preferences through thisActivity.
        thisActivity = this;
        setContentView(R.layout.activity_main);
        database = RoomDB.getInstance(this);
        // The preset is read once here. A screen that changes it also has to update KODE_PRESET,
        // since idJadwal and the frames read the static value.
        KODE_PRESET = getPrefInt("PRE", 0);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarPreset = findViewById(R.id.toolbar_preset);
        fab = findViewById(R.id.fab);
        fab.setOnClickListener(v -> dialogFab());

        drawer = findViewById(R.id.drawer_layout);
        toolbar.setNavigationIcon(R.drawable.ic_gambar);
        toolbar.setNavigationOnClickListener(v -> drawer.openDrawer(GravityCompat.START));
        ListView navView = findViewById(R.id.nav_view);
        // The header counts as list position 0 and is not selectable, so menu items start at
        // position 1.
        navView.addHeaderView(NavHeaderMainBinding.inflate(getLayoutInflater()).getRoot(), null, false);
        navView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, NAMA_MENU));
        navView.setOnItemClickListener((parent, view, position, id) -> {
            // position 0 is the header
            showFragment(position - 1);
            drawer.closeDrawers();
        });

        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // this activity.
        registerReceiver(wifiReceiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        bacaLokasi();

        // Only a fresh start shows Beranda. After a recreation the fragment manager restores the
        // screen that was showing.
        if (savedInstanceState == null) {
            showFragment(0);
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(wifiReceiver);
        super.onDestroy();
    }

    /**
     * Shows the screen at index menu of NAMA_MENU.
     */
    public void showFragment(int menu) {
        // Replaces the shown screen with a new instance of the class at that index. The commit
        // runs later on the main thread, not before this returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host, FRAGMENT_MENU.get(menu), null)
                .commit();
    }

    public static void enableFab() {
        fab.setVisibility(View.VISIBLE);
    }

    public static void disableFab() {
        fab.setVisibility(View.GONE);
    }

    // =========================    Preferences    =========================
    static SharedPreferences getPref() {
        // All preference helpers share this one private file, and the keys used here include
        // "PRE", "IP" and "PORT".
        return thisActivity.getSharedPreferences("BelSekolahPro", MODE_PRIVATE);
    }

    public static void savePrefInt(String key, int value) {
        getPref().edit().putInt(key, value).apply();
    }

    public static void savePrefString(String key, String value) {
        getPref().edit().putString(key, value).apply();
    }

    public static int getPrefInt(String key, int def) {
        return getPref().getInt(key, def);
    }

    public static String getPrefString(String key, String def) {
        return getPref().getString(key, def);
    }

    /**
     * Two digits for 0..9, as PengaturanFragment.konvert.
     */
    public static String konvert(int nilai) {
        return PengaturanFragment.konvert(nilai);
    }

    /**
     * Three digits for 0..999, e.g. 7 gives "007".
     */
    public static String konvert3(int nilai) {
        return String.format("%03d", nilai);
    }

    // =========================    WiFi    =========================
    public static String getSSID() {
        WifiManager wifiManager = (WifiManager) thisActivity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String ssid = wifiManager.getConnectionInfo().getSSID();
        // WifiManager wraps a named SSID in double quotes, which are stripped here: a value of
        // "\"Lab\"" becomes "Lab". A null SSID gives "".
        return ssid == null ? "" : ssid.replace("\"", "");
    }

    /**
     * Sends one frame to the device; the device answers none of these.
     */
    public static void wifiSend(String frame) {
        wifiKirim(frame, null);
    }

    /**
     * Sends the frame over its own TCP connection to the device's address (preferences "IP" and
     * "PORT", defaults in the resources), closes the sending side and, when balasan is given,
     * hands it the device's reply on the UI thread. An unreachable device is told through msg.
     */
    static void wifiKirim(String frame, Balasan balasan) {
        // The address is read on the calling thread before the task is queued, so a changed IP or
        // port applies from the next frame on.
        String ip = getPrefString("IP", thisActivity.getString(R.string.device_ip));
        int port = getPrefInt("PORT", thisActivity.getResources().getInteger(R.integer.device_port));
        // Captured now so that the callbacks on the background thread post to this activity even
        // if thisActivity changes before they run.
        MainActivity activity = thisActivity;
        // The executor has a single thread, so frames go out one at a time in the order queued,
        // and each waits for the previous connection to finish.
        wifiExecutor.execute(() -> {
            try (Socket socket = new Socket()) {
                // The connect waits at most 3 seconds and each later read at most 5 seconds. A
                // timeout throws and ends in the error message below.
                socket.connect(new InetSocketAddress(ip, port), 3000);
                socket.setSoTimeout(5000);
                socket.getOutputStream().write(frame.getBytes(StandardCharsets.US_ASCII));
                // Half-closing marks the end of the frame for the device while the input side
                // stays open for its reply.
                socket.shutdownOutput();
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                InputStream in = socket.getInputStream();
                byte[] buf = new byte[512];
                // Reads until the device closes its side and read returns -1. A partial reply is
                // collected in full before anything is parsed.
                for (int n; (n = in.read(buf)) > 0; ) {
                    reply.write(buf, 0, n);
                }
                if (balasan != null) {
                    String text = reply.toString("US-ASCII");
                    activity.runOnUiThread(() -> {
                        // A reply that is too short or not numeric makes the parser throw, for
                        // example NumberFormatException or StringIndexOutOfBoundsException, and
                        // the user is then shown the raw text.
                        try {
                            balasan.terima(text);
                        } catch (RuntimeException e) {
                            msg("Balasan perangkat tidak dikenali: " + text);
                        }
                    });
                }
            } catch (Exception e) {
                activity.runOnUiThread(() -> msg("Perangkat tidak terhubung, periksa koneksi WiFi !"));
            }
        });
    }

    interface Balasan {
        void terima(String balasan);
    }

    /**
     * SDT<dd><mm><yy><HH><nn><ss><w> with the phone's clock; w is the day (Senin 0 … Minggu 6) + 2.
     */
    public static void sendTimeDate() {
        Calendar c = Calendar.getInstance();
        // Calendar counts Sunday as 1 and Saturday as 7. Adding 5 modulo 7 maps Monday (2) to 0
        // and Sunday (1) to 6, and a Wednesday (4) gives 2, which is sent as 4.
        int hari = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        wifiSend("SDT" + konvert(c.get(Calendar.DAY_OF_MONTH)) + konvert(c.get(Calendar.MONTH) + 1)
                + konvert(c.get(Calendar.YEAR) % 100) + konvert(c.get(Calendar.HOUR_OF_DAY))
                + konvert(c.get(Calendar.MINUTE)) + konvert(c.get(Calendar.SECOND)) + (hari + 2));
    }

    public static void msg(String text) {
        // Reuses the message layout with its apply button hidden, so only the close button
        // remains.
        Dialog dialog = new Dialog(thisActivity, R.style.Dialog);
        DialogMsgBinding binding = DialogMsgBinding.inflate(thisActivity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.dialogTvMsg.setText(text);
        binding.msgBtnTerapkan.setVisibility(View.GONE);
        binding.msgBtnTutup.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    // =========================    Time picker    =========================
    /**
     * Edits an HH:mm label.
     */
    public static void showTimeDialog(Button btn) {
        showTimeDialog(btn, 23, false);
    }

    /**
     * Edits an HH:mm:ss label, the hour from 0 to maxJam.
     */
    public static void showTimeDialog(Button btn, int maxJam) {
        showTimeDialog(btn, maxJam, true);
    }

    static void showTimeDialog(Button btn, int maxJam, boolean detik) {
        // The label must be numeric parts joined by ":", or parseInt below throws. Missing parts
        // leave their pickers at 0.
        String[] waktu = btn.getText().toString().split(":");
        Dialog dialog = new Dialog(thisActivity, R.style.Theme_AppCompat_Dialog);
        TimePickerWidgetBinding binding = TimePickerWidgetBinding.inflate(thisActivity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.DKGRAY));
        // The dialog is shown before the pickers are set up, and the values are filled in while it
        // is visible.
        dialog.show();

        NumberPicker[] pickers = {binding.tpNpHour, binding.tpNpMinute, binding.tpNpSeconds};
        for (int i = 0; i < pickers.length; i++) {
            pickers[i].setMinValue(0);
            // The first picker is the hour, limited to maxJam. Minutes and seconds run from 0 to
            // 59.
            pickers[i].setMaxValue(i == 0 ? maxJam : 59);
            pickers[i].setFormatter(MainActivity::konvert);
            if (i < waktu.length) {
                pickers[i].setValue(Integer.parseInt(waktu[i].trim()));
            }
        }
        // In HH:mm mode the seconds picker is hidden and, below, its value is left out of the
        // label.
        if (!detik) {
            binding.tpNpSeconds.setVisibility(View.GONE);
            binding.tpTvHhmmss.setText("HH : MM");
        }
        binding.tpBtnSetTime.setOnClickListener(v -> {
            // Builds the new label from the pickers, two digits per field through konvert: 7 hours
            // and 5 minutes give "07:05".
            String hasil = konvert(binding.tpNpHour.getValue()) + ":" + konvert(binding.tpNpMinute.getValue());
            if (detik) {
                hasil += ":" + konvert(binding.tpNpSeconds.getValue());
            }
            btn.setText(hasil);
            dialog.dismiss();
        });
    }

    // =========================    Lokasi    =========================
    /**
     * Reads the phone's last known location into longitude_s, latitude_s and altitude_s, asking
     * for the permission first.
     */
    void bacaLokasi() {
        // Without the permission the method asks for it and returns. onRequestPermissionsResult
        // calls it again once the permission is granted.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            return;
        }
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // GPS is tried first and the network provider only when GPS has no last fix.
        Location lokasi = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (lokasi == null) {
            lokasi = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        // When neither provider has a fix, the strings keep their previous values, which start out
        // empty.
        if (lokasi != null) {
            longitude_s = String.valueOf(lokasi.getLongitude());
            latitude_s = String.valueOf(lokasi.getLatitude());
            altitude_s = String.valueOf(lokasi.getAltitude());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any grant, whatever its request code, retries the location read. A denial leaves the
        // location fields unchanged.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            bacaLokasi();
        }
    }

    // =========================    Floating action button    =========================
    static boolean layarJadwal() {
        // The five day screens all share kirimJadwal and the RJD request.
        return Arrays.asList("rabu", "kamis", "jumat", "sabtu", "minggu").contains(currentFragment);
    }

    /**
     * Kirim sends the shown screen's data to the device, Baca reads what the device holds.
     */
    static void dialogFab() {
        new AlertDialog.Builder(thisActivity)
                .setItems(new String[]{"Kirim", "Baca"}, (dialog, which) -> {
                    if (which == 0) {
                        kirim();
                    } else {
                        baca();
                    }
                })
                .show();
    }

    /**
     * Sends the current screen's data. Screens other than the day, libur and adzan screens do
     * nothing.
     */
    static void kirim() {
        if (layarJadwal()) {
            kirimJadwal();
        } else if (currentFragment.equals("libur")) {
            kirimLibur();
        } else if (currentFragment.equals("adzan")) {
            kirimAdzan();
        }
    }

    /**
     * #JD<p><d> then the 50 rows of the shown day: status, HH, mm, folder, track, repeats - 1.
     */
    static void kirimJadwal() {
        List<Jadwal> jadwalBuf = database.mainDAO().getJadwalAll();
        // The preset and day are appended unpadded: preset 0 on Rabu gives "#JD02".
        StringBuilder data = new StringBuilder("#JD" + KODE_PRESET + KODE_HARI);
        for (int i = 0; i < 50; i++) {
            String id = JadwalAdapter.idJadwal(i);
            // A row that was never stored goes out as eleven zeros, the same width as a stored
            // row, so every row keeps a fixed offset.
            String baris = "00000000000";
            for (Jadwal jd : jadwalBuf) {
                if (jd.getId().equals(id)) {
                    // A row is status, HHmm, folder, track and ulang. Status 1 at 07:15 with
                    // folder 3, track 12 and ulang 0 becomes "1" "0715" "03" "012" "0", which is
                    // "10715030120".
                    baris = jd.getStatus() + jd.getWaktu().replace(":", "") + konvert(jd.getFolder())
                            + konvert3(jd.getTrack()) + jd.getUlang();
                    break;
                }
            }
            data.append(baris);
        }
        // The whole frame is the 5-character header, 50 rows of 11 characters and a closing "#".
        wifiSend(data + "#");
    }

    /**
     * #LB then the 25 slots: status, date, month, number of days.
     */
    static void kirimLibur() {
        List<Libur> liburBuf = database.mainDAO().getLiburAll();
        StringBuilder data = new StringBuilder("#LB");
        for (int i = 1; i <= 25; i++) {
            // An empty slot is seven zeros, matching a stored slot's width of 1 + 2 + 2 + 2.
            String slot = "0000000";
            for (Libur lb : liburBuf) {
                if (lb.getId() == i) {
                    // For example, status 1 on the 5th of month 8 lasting 3 days gives "1050803".
                    slot = lb.getStatus() + konvert(lb.getTanggal()) + konvert(lb.getBulan()) + konvert(lb.getHari());
                    break;
                }
            }
            data.append(slot);
        }
        wifiSend(data + "#");
    }

    /**
     * #AZ, status and track of the 5 prayers, then latitude, longitude, altitude (manual or the
     * phone's) and the time zone.
     */
    static void kirimAdzan() {
        List<Adzan> adzanBuf = database.mainDAO().getAdzanAll();
        StringBuilder data = new StringBuilder("#AZ");
        for (int i = 1; i <= 5; i++) {
            // A prayer that was never stored goes out as inactive with track 0, which is "0000".
            int status = 0, track = 0;
            for (Adzan adzan : adzanBuf) {
                if (adzan.getId() == i) {
                    status = adzan.getStatus();
                    track = adzan.getTrack();
                    break;
                }
            }
            // Each prayer takes 4 characters: status 1 with track 2 gives "1002".
            data.append(status).append(konvert3(track));
        }
        boolean manual = AdzanFragment.lokasiManual == 1;
        // The location fields are separated by "#". When the phone's location was never read, its
        // fields are empty, giving "##".
        data.append("#").append(manual ? AdzanFragment.lokasiLat : latitude_s)
                .append("#").append(manual ? AdzanFragment.lokasiLong : longitude_s)
                .append("#").append(manual ? AdzanFragment.lokasiAl : altitude_s)
                .append("#").append(AdzanFragment.lokasiTz).append("#");
        wifiSend(data.toString());
    }

    // =========================    Baca dari perangkat    =========================
    static void baca() {
        if (layarJadwal()) {
            // The request carries the same preset and day as the #JD header, and the reply is
            // parsed by bacaJadwal.
            wifiKirim("RJD" + KODE_PRESET + KODE_HARI, MainActivity::bacaJadwal);
        } else if (currentFragment.equals("libur")) {
            wifiKirim("RLB", MainActivity::bacaLibur);
        } else if (currentFragment.equals("adzan")) {
            wifiKirim("RAZ", MainActivity::bacaAdzan);
        }
    }

    /**
     * Parses panjang characters starting at awal. Input that is too short or not numeric throws,
     * and wifiKirim reports that as an unrecognised reply.
     */
    static int angka(String data, int awal, int panjang) {
        return Integer.parseInt(data.substring(awal, awal + panjang));
    }

    static void bacaJadwal(String data) {
        baca_jadwal_waktu.clear();
        baca_jadwal_status.clear();
        baca_jadwal_folder.clear();
        baca_jadwal_track.clear();
        baca_jadwal_ulang.clear();
        for (int i = 0; i < 50; i++) {
            // Rows of 11 characters start after the first 5, so the reply must be at least 555
            // characters long. For row 1, p is 16: status is at 16, HH at 17–18, mm at 19–20,
            // folder at 21–22, track at 23–25 and ulang at 26.
            int p = 5 + i * 11;
            baca_jadwal_status.add(angka(data, p, 1));
            baca_jadwal_waktu.add(data.substring(p + 1, p + 3) + ":" + data.substring(p + 3, p + 5));
            baca_jadwal_folder.add(angka(data, p + 5, 2));
            baca_jadwal_track.add(angka(data, p + 7, 3));
            baca_jadwal_ulang.add(angka(data, p + 10, 1));
        }
        // The adapter gets its own copy of the times, 50 entries long, so a later parse that
        // clears baca_jadwal_waktu does not change the shown list.
        tampilBaca(new BacaJadwalAdapter(new ArrayList<>(baca_jadwal_waktu)));
    }

    static void bacaLibur(String data) {
        baca_libur_status.clear();
        baca_libur_tanggal.clear();
        baca_libur_bulan.clear();
        baca_libur_hari.clear();
        for (int i = 0; i < 25; i++) {
            // Slots of 7 characters start after the first 3, so the reply needs at least 178
            // characters. Slot 2 starts at p = 17.
            int p = 3 + i * 7;
            baca_libur_status.add(angka(data, p, 1));
            baca_libur_tanggal.add(angka(data, p + 1, 2));
            baca_libur_bulan.add(angka(data, p + 3, 2));
            baca_libur_hari.add(angka(data, p + 5, 2));
        }
        // A list of 25 null entries is passed, one per slot. The parsed values stay in the static
        // baca_libur_ lists.
        tampilBaca(new BacaLiburAdapter(new ArrayList<>(Arrays.asList(new String[25]))));
    }

    static void bacaAdzan(String data) {
        baca_adzan_status.clear();
        baca_adzan_track.clear();
        baca_adzan_jadwal.clear();
        for (int i = 0; i < 5; i++) {
            // Each prayer takes 9 characters: status, a 3-digit track, then a 5-character time
            // kept as text. The reply needs at least 48 characters.
            int p = 3 + i * 9;
            baca_adzan_status.add(angka(data, p, 1));
            baca_adzan_track.add(angka(data, p + 1, 3));
            baca_adzan_jadwal.add(data.substring(p + 4, p + 9));
        }
        tampilBaca(new BacaAdzanAdapter(new ArrayList<>(Arrays.asList(new String[5]))));
    }

    static void tampilBaca(RecyclerView.Adapter<?> adapter) {
        // The list view is built in code for this one dialog, and a new one is made each time.
        RecyclerView rv = new RecyclerView(thisActivity);
        rv.setLayoutManager(new LinearLayoutManager(thisActivity));
        rv.setAdapter(adapter);
        new AlertDialog.Builder(thisActivity)
                .setTitle("Data di perangkat")
                .setView(rv)
                .setPositiveButton("Tutup", null)
                .show();
    }

    // =========================    Ubah data    =========================
    /**
     * The custom playlist's names in track order (ids 1 to 99), as PlayFragment lists them.
     */
    public static ArrayList<String> getCustomPlaylist() {
        ArrayList<String> list = new ArrayList<>();
        List<CustomPlaylist> playlistBuf = database.mainDAO().getPlaylistAll();
        // Names are listed in id order, and ids with no stored row are skipped without a
        // placeholder. With ids 1 and 3 stored, the list has two names and id 3 sits at index 1.
        for (int i = 1; i <= 99; i++) {
            for (CustomPlaylist play : playlistBuf) {
                if (play.getId() == i) {
                    list.add(play.getPlaylist());
                    break;
                }
            }
        }
        return list;
    }

    /**
     * The track names of a folder, as PlayFragment.handleFolder picks them.
     */
    public static String[] daftarTrack(int folder) {
        int[] daftar = {R.array.daftar_track_nasional, R.array.daftar_track_nasional_instrumen,
                R.array.daftar_track_daerah, R.array.daftar_track_daerah_instrumen, R.array.daftar_track_tanda,
                R.array.daftar_track_al_quran, R.array.daftar_track_adzan};
        // Folders 0 to 7 all share daftar_track_jadwal, and folder 15 uses the custom playlist
        // names.
        if (folder <= 7) {
            return thisActivity.getResources().getStringArray(R.array.daftar_track_jadwal);
        } else if (folder == 15) {
            return getCustomPlaylist().toArray(new String[0]);
        }
        // Folders 8 to 14 map in order onto the array above, so 8 gives daftar_track_nasional and
        // 14 gives daftar_track_adzan. Folders above 15 are outside the array and throw.
        return thisActivity.getResources().getStringArray(daftar[folder - 8]);
    }

    static ArrayAdapter<String> spinnerAdapter(List<String> isi) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(thisActivity, android.R.layout.simple_spinner_item, isi);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * Both ends are included: 1 to 10 gives ten entries, "1" to "10". dari greater than sampai
     * gives an empty list.
     */
    static List<String> angkaList(int dari, int sampai) {
        List<String> list = new ArrayList<>();
        for (int i = dari; i <= sampai; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    /**
     * Edits holiday slot id with dialog_edit_libur, filled from the row's views; Simpan stores it
     * and shows it in the row as LiburAdapter does.
     */
    public static void ubahLibur(TextView status, int id, TextView tanggal, TextView bulan, TextView hari,
                                 TextView libur, TextView kosong, ImageView ivHari, ImageView ivLibur) {
        Dialog dialog = new Dialog(thisActivity, R.style.Dialog);
        DialogEditLiburBinding binding = DialogEditLiburBinding.inflate(thisActivity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        List<String> namaBulan = Arrays.asList(thisActivity.getResources().getStringArray(R.array.string_nama_bulan));

        // The dialog starts from the row's text views, not from the database. The status view
        // holds "1" for an active slot.
        binding.editLiburCbStatus.setChecked(status.getText().toString().equals("1"));
        binding.editLiburSpTanggal.setAdapter(spinnerAdapter(angkaList(1, 31)));
        // The date text must be a whole number. Date 17 selects index 16, because the list starts
        // at 1.
        binding.editLiburSpTanggal.setSelection(Integer.parseInt(tanggal.getText().toString()) - 1);
        binding.editLiburSpBulan.setAdapter(spinnerAdapter(namaBulan));
        // The month is matched by name. A name not found in string_nama_bulan falls back to the
        // first month.
        binding.editLiburSpBulan.setSelection(Math.max(0, namaBulan.indexOf(bulan.getText().toString())));
        binding.editLiburSpHari.setAdapter(spinnerAdapter(angkaList(1, 31)));
        // The length text is read as "<n> hari", and only the first word is parsed, so "3 hari"
        // selects index 2.
        binding.editLiburSpHari.setSelection(Integer.parseInt(hari.getText().toString().split(" ")[0]) - 1);
        binding.editLiburEtNamaHari.setText(libur.getText());

        binding.editLiburBtnBatal.setOnClickListener(v -> dialog.dismiss());
        binding.editLiburBtnSimpan.setOnClickListener(v -> {
            Libur lb = new Libur();
            lb.setId(id);
            lb.setStatus(binding.editLiburCbStatus.isChecked() ? 1 : 0);
            // The spinner indexes are stored as 1-based values: index 16 is stored as date 17.
            lb.setTanggal(binding.editLiburSpTanggal.getSelectedItemPosition() + 1);
            lb.setBulan(binding.editLiburSpBulan.getSelectedItemPosition() + 1);
            lb.setHari(binding.editLiburSpHari.getSelectedItemPosition() + 1);
            lb.setNamaLibur(binding.editLiburEtNamaHari.getText().toString());
            database.mainDAO().insertLibur(lb);

            // After storing, the row's views are updated directly in the same formats this dialog
            // reads, so reopening it shows the saved values.
            status.setText(String.valueOf(lb.getStatus()));
            int tampil = lb.getStatus() == 1 ? View.VISIBLE : View.GONE;
            for (View view : new View[]{tanggal, bulan, hari, libur, ivHari, ivLibur}) {
                view.setVisibility(tampil);
            }
            kosong.setText("Pilih untuk menambahkan");
            // An active slot hides the placeholder text and shows its details, and an inactive
            // slot does the reverse.
            kosong.setVisibility(lb.getStatus() == 1 ? View.GONE : View.VISIBLE);
            tanggal.setText(String.valueOf(lb.getTanggal()));
            bulan.setText(namaBulan.get(lb.getBulan() - 1));
            hari.setText(lb.getHari() + " hari");
            libur.setText(lb.getNamaLibur());
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Sets prayer id's status and its track from daftar_track_adzan.
     */
    public static void ubahAdzan(int id, TextView status, TextView track) {
        String[] daftarTrack = thisActivity.getResources().getStringArray(R.array.daftar_track_adzan);
        LinearLayout layout = new LinearLayout(thisActivity);
        layout.setOrientation(LinearLayout.VERTICAL);
        CheckBox cbStatus = new CheckBox(thisActivity);
        cbStatus.setText("Aktif");
        // The status view's text is "AKTIF" or "TIDAK AKTIF", the same strings the save below
        // writes back.
        cbStatus.setChecked(status.getText().toString().equals("AKTIF"));
        Spinner spTrack = new Spinner(thisActivity);
        spTrack.setAdapter(spinnerAdapter(Arrays.asList(daftarTrack)));
        // The track is matched by name in daftar_track_adzan. An unknown name falls back to the
        // first track.
        spTrack.setSelection(Math.max(0, Arrays.asList(daftarTrack).indexOf(track.getText().toString())));
        layout.addView(cbStatus);
        layout.addView(spTrack);

        // id is 1-based, from 1 to 5, and picks its title from daftar_adzan at id - 1.
        new AlertDialog.Builder(thisActivity)
                .setTitle(thisActivity.getResources().getStringArray(R.array.daftar_adzan)[id - 1])
                .setView(layout)
                .setPositiveButton("Simpan", (dialog, which) -> {
                    Adzan adzan = new Adzan();
                    adzan.setId(id);
                    adzan.setStatus(cbStatus.isChecked() ? 1 : 0);
                    // The stored track is the index in daftar_track_adzan, and kirimAdzan sends it
                    // as three digits.
                    adzan.setTrack(spTrack.getSelectedItemPosition());
                    database.mainDAO().insertAdzan(adzan);
                    status.setText(adzan.getStatus() == 1 ? "AKTIF" : "TIDAK AKTIF");
                    track.setText(daftarTrack[adzan.getTrack()]);
                })
                .setNegativeButton("Batal", null)
                .show();
    }
}
