package com.pelnerix.belsekolahpro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnerix.belsekolahpro.database.RoomDB;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import perangkat.PerangkatBel;

/**
 * Starts the device stand-in, points the app's device address at it and launches MainActivity as
 * Android does; helpers drive the app the way a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Drawer positions of the screens, counted without the header row that buka skips.
     */
    static final int BERANDA = 0, RABU = 1, KAMIS = 2, JUMAT = 3, SABTU = 4, MINGGU = 5, LIBUR = 6, ADZAN = 7,
            PLAY = 8, PLAYLIST = 9, PENGATURAN = 10;

    PerangkatBel perangkat;
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void mulai() throws Exception {
        // each test is a new install: a new database file under the new app data folder
        Field database = RoomDB.class.getDeclaredField("database");
        database.setAccessible(true);
        database.set(null, null);
        perangkat = new PerangkatBel(0);
        // commit writes synchronously, so the values are in place before the activity starts and
        // reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("BelSekolahPro", Context.MODE_PRIVATE).edit()
                .putString("IP", "127.0.0.1").putInt("PORT", perangkat.port()).commit();
        buatActivity();
    }

    void buatActivity() {
        // setup takes the activity through create, start and resume until it is visible, like a
        // normal launch.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** Closes the app and starts it again, as after a restart of the phone. */
    void mulaiUlang() {
        // The old activity is torn down first. The database instance and the preferences are kept,
        // so the new activity starts from stored state alone.
        controller.pause().stop().destroy();
        buatActivity();
    }

    @After
    public void selesai() throws Exception {
        perangkat.close();
    }

    static void idle() {
        // Robolectric's paused looper runs posted work only when asked; this drains everything
        // queued so far.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a screen through the drawer; row 0 of the drawer is its header. */
    void buka(int menu) {
        ListView nav = activity.findViewById(R.id.nav_view);
        // Item 0 is the header, so screen n is at item n + 1.
        shadowOf(nav).performItemClick(menu + 1);
        idle();
    }

    static void tunggu(BooleanSupplier kondisi) throws InterruptedException {
        // Checks up to 500 times, 10 ms apart, for about 5 s in all. Between checks it runs posted
        // main-thread work, so replies handed to the UI are processed.
        for (int i = 0; i < 500 && !kondisi.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("waited 5 s", kondisi.getAsBoolean());
    }

    /** Waits until the stand-in has received a frame starting with awal, and returns the last one. */
    String frame(String awal) throws InterruptedException {
        tunggu(() -> perangkat.frames.stream().anyMatch(f -> f.startsWith(awal)));
        // reduce keeps the last match, so a later frame of the same kind wins. get cannot fail,
        // because tunggu has already seen a match.
        return perangkat.frames.stream().filter(f -> f.startsWith(awal)).reduce((a, b) -> b).get();
    }

    void klik(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void klik(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    static Dialog dialog() {
        // Only the most recently shown dialog is returned; an earlier one can no longer be reached
        // this way once another opens.
        return ShadowDialog.getLatestDialog();
    }

    static AlertDialog alert() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void ya() {
        alert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** FAB, then Kirim (0) or Baca (1). */
    void fab(int pilihan) {
        klik(R.id.fab);
        shadowOf(alert()).clickOnItem(pilihan);
        idle();
    }

    RecyclerView daftar(int id) {
        RecyclerView rv = activity.findViewById(id);
        // The list is laid out 100000 px tall so every row of the longest list is bound and any
        // position has a holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 100000);
        return rv;
    }

    static View baris(RecyclerView rv, int posisi) {
        // Throws a NullPointerException for a position with no bound holder, so daftar must lay
        // the list out first.
        return rv.findViewHolderForAdapterPosition(posisi).itemView;
    }

    /**
     * Binds a shown row's holder again, as the list does when a recycled holder comes back; the
     * list keeps the size of the screen, so no holder is made.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    View ikatUlang(int id, int posisi) {
        RecyclerView rv = activity.findViewById(id);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(posisi);
        ((RecyclerView.Adapter) rv.getAdapter()).bindViewHolder(holder, posisi);
        return holder.itemView;
    }

    static String teks(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }
}
