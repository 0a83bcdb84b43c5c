/*
 * Holds typed references to the 21 views of fragment_pengaturan under a ConstraintLayout root: ten
 * Buttons, two FrameLayouts, two Spinners, a Switch and six TextViews. Either inflate overload
 * builds the tree and passes its root to bind, which looks up every view by ID in a fixed order
 * and constructs the binding only once all 21 are found. Callers read the public final fields
 * directly, and getRoot returns the ConstraintLayout root.
 */
package com.pelnerix.belsekolahpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnerix.belsekolahpro.R;

public final class FragmentPengaturanBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, whose return type narrows ViewBinding's View
   * to ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor, and bind passes only references
   * it has checked for null, so a constructed binding holds no null view fields.
   */
  @NonNull
  public final Button pengaturanBtnAmpliOff;

  @NonNull
  public final Button pengaturanBtnAmpliOn;

  @NonNull
  public final Button pengaturanBtnBacklightSimpan;

  @NonNull
  public final Button pengaturanBtnRestart;

  @NonNull
  public final Button pengaturanBtnSafeMulai;

  @NonNull
  public final Button pengaturanBtnSafeSelesai;

  @NonNull
  public final Button pengaturanBtnSafeSimpan;

  @NonNull
  public final Button pengaturanBtnTestMode;

  @NonNull
  public final Button pengaturanBtnVolSimpan;

  @NonNull
  public final Button pengaturanBtnWaktu;

  @NonNull
  public final FrameLayout pengaturanFlBacklight;

  @NonNull
  public final FrameLayout pengaturanFlVol;

  @NonNull
  public final Spinner pengaturanSpBacklight;

  @NonNull
  public final Spinner pengaturanSpVol;

  @NonNull
  public final Switch pengaturanSwSafe;

  @NonNull
  public final TextView pengaturanTvAmpli;

  @NonNull
  public final TextView pengaturanTvBacklight;

  @NonNull
  public final TextView pengaturanTvEop;

  @NonNull
  public final TextView pengaturanTvRestart;

  @NonNull
  public final TextView pengaturanTvSampai;

  @NonNull
  public final TextView pengaturanTvVol;

  /**
   * Private, so bind is the only way to get an instance; the argument order must match the call in
   * bind, because many parameters share a type and swapping two Buttons or two TextViews would
   * still compile but wire the wrong views.
   */
  private FragmentPengaturanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pengaturanBtnAmpliOff, @NonNull Button pengaturanBtnAmpliOn,
      @NonNull Button pengaturanBtnBacklightSimpan, @NonNull Button pengaturanBtnRestart,
      @NonNull Button pengaturanBtnSafeMulai, @NonNull Button pengaturanBtnSafeSelesai,
      @NonNull Button pengaturanBtnSafeSimpan, @NonNull Button pengaturanBtnTestMode,
      @NonNull Button pengaturanBtnVolSimpan, @NonNull Button pengaturanBtnWaktu,
      @NonNull FrameLayout pengaturanFlBacklight, @NonNull FrameLayout pengaturanFlVol,
      @NonNull Spinner pengaturanSpBacklight, @NonNull Spinner pengaturanSpVol,
      @NonNull Switch pengaturanSwSafe, @NonNull TextView pengaturanTvAmpli,
      @NonNull TextView pengaturanTvBacklight, @NonNull TextView pengaturanTvEop,
      @NonNull TextView pengaturanTvRestart, @NonNull TextView pengaturanTvSampai,
      @NonNull TextView pengaturanTvVol) {
    this.rootView = rootView;
    this.pengaturanBtnAmpliOff = pengaturanBtnAmpliOff;
    this.pengaturanBtnAmpliOn = pengaturanBtnAmpliOn;
    this.pengaturanBtnBacklightSimpan = pengaturanBtnBacklightSimpan;
    this.pengaturanBtnRestart = pengaturanBtnRestart;
    this.pengaturanBtnSafeMulai = pengaturanBtnSafeMulai;
    this.pengaturanBtnSafeSelesai = pengaturanBtnSafeSelesai;
    this.pengaturanBtnSafeSimpan = pengaturanBtnSafeSimpan;
    this.pengaturanBtnTestMode = pengaturanBtnTestMode;
    this.pengaturanBtnVolSimpan = pengaturanBtnVolSimpan;
    this.pengaturanBtnWaktu = pengaturanBtnWaktu;
    this.pengaturanFlBacklight = pengaturanFlBacklight;
    this.pengaturanFlVol = pengaturanFlVol;
    this.pengaturanSpBacklight = pengaturanSpBacklight;
    this.pengaturanSpVol = pengaturanSpVol;
    this.pengaturanSwSafe = pengaturanSwSafe;
    this.pengaturanTvAmpli = pengaturanTvAmpli;
    this.pengaturanTvBacklight = pengaturanTvBacklight;
    this.pengaturanTvEop = pengaturanTvEop;
    this.pengaturanTvRestart = pengaturanTvRestart;
    this.pengaturanTvSampai = pengaturanTvSampai;
    this.pengaturanTvVol = pengaturanTvVol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPengaturanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflater has no container to build the
    // root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPengaturanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while attaching happens in the addView below, so
    // both cases share one bind path; attachToParent true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.fragment_pengaturan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPengaturanBinding bind(@NonNull View rootView) {
    // id records the ID being looked up at each step so the code after the labeled block can name
    // the view that was missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if both pengaturan_btn_restart
      // and pengaturan_tv_vol were absent, the exception would name only pengaturan_btn_restart.
      id = R.id.pengaturan_btn_ampli_off;
      Button pengaturanBtnAmpliOff = rootView.findViewById(id);
      if (pengaturanBtnAmpliOff == null) {
        break missingId;
      }

      id = R.id.pengaturan_btn_ampli_on;
      Button pengaturanBtnAmpliOn = rootView.findViewById(id);
      if (pengaturanBtnAmpliOn == null) {
        break missingId;
      }

      id = R.id.pengaturan_btn_backlight_simpan;
      Button pengaturanBtnBacklightSimpan = rootView.findViewById(id);
      if (pengaturanBtnBacklightSimpan == null) {
        break missingId;
      }

      id = R.id.pengaturan_btn_restart;
      Button pengaturanBtnRestart = rootView.findViewById(id);
      if (pengaturanBtnRestart == null) {
        break missingId;
      }

      id = R.id.pengaturan_btn_safe_mulai;
      Button pengaturanBtnSafeMulai = rootView.findViewById(id);
      if (pengaturanBtnSafeMulai == null) {
        break missingId;
      }

      id = R.id.pengaturan_btn_safe_selesai;
      Button pengaturanBtnSafeSelesai = rootView.findViewById(id);
      if (pengaturanBtnSafeSelesai == null) {
        break missingId;
      }

      id = R.id.pengaturan_btn_safe_simpan;
      Button pengaturanBtnSafeSimpan = rootView.findViewById(id);
      if (pengaturanBtnSafeSimpan == null) {
        break missingId;
      }

      id = R.id.pengaturan_btn_test_mode;
      Button pengaturanBtnTestMode = rootView.findViewById(id);
      if (pengaturanBtnTestMode == null) {
        break missingId;
      }

      id = R.id.pengaturan_btn_vol_simpan;
      Button pengaturanBtnVolSimpan = rootView.findViewById(id);
      if (pengaturanBtnVolSimpan == null) {
        break missingId;
      }

      id = R.id.pengaturan_btn_waktu;
      Button pengaturanBtnWaktu = rootView.findViewById(id);
      if (pengaturanBtnWaktu == null) {
        break missingId;
      }

      // The FrameLayout containers are required like the widgets; a missing FrameLayout aborts the
      // bind just as a missing Button does.
      id = R.id.pengaturan_fl_backlight;
      FrameLayout pengaturanFlBacklight = rootView.findViewById(id);
      if (pengaturanFlBacklight == null) {
        break missingId;
      }

      id = R.id.pengaturan_fl_vol;
      FrameLayout pengaturanFlVol = rootView.findViewById(id);
      if (pengaturanFlVol == null) {
        break missingId;
      }

      id = R.id.pengaturan_sp_backlight;
      Spinner pengaturanSpBacklight = rootView.findViewById(id);
      if (pengaturanSpBacklight == null) {
        break missingId;
      }

      id = R.id.pengaturan_sp_vol;
      Spinner pengaturanSpVol = rootView.findViewById(id);
      if (pengaturanSpVol == null) {
        break missingId;
      }

      // The assignment casts whatever view carries this ID to android.widget.Switch; a view of
      // another type there throws ClassCastException instead of the missing-view error.
      id = R.id.pengaturan_sw_safe;
      Switch pengaturanSwSafe = rootView.findViewById(id);
      if (pengaturanSwSafe == null) {
        break missingId;
      }

      id = R.id.pengaturan_tv_ampli;
      TextView pengaturanTvAmpli = rootView.findViewById(id);
      if (pengaturanTvAmpli == null) {
        break missingId;
      }

      id = R.id.pengaturan_tv_backlight;
      TextView pengaturanTvBacklight = rootView.findViewById(id);
      if (pengaturanTvBacklight == null) {
        break missingId;
      }

      id = R.id.pengaturan_tv_eop;
      TextView pengaturanTvEop = rootView.findViewById(id);
      if (pengaturanTvEop == null) {
        break missingId;
      }

      id = R.id.pengaturan_tv_restart;
      TextView pengaturanTvRestart = rootView.findViewById(id);
      if (pengaturanTvRestart == null) {
        break missingId;
      }

      id = R.id.pengaturan_tv_sampai;
      TextView pengaturanTvSampai = rootView.findViewById(id);
      if (pengaturanTvSampai == null) {
        break missingId;
      }

      id = R.id.pengaturan_tv_vol;
      TextView pengaturanTvVol = rootView.findViewById(id);
      if (pengaturanTvVol == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentPengaturanBinding((ConstraintLayout) rootView, pengaturanBtnAmpliOff,
          pengaturanBtnAmpliOn, pengaturanBtnBacklightSimpan, pengaturanBtnRestart,
          pengaturanBtnSafeMulai, pengaturanBtnSafeSelesai, pengaturanBtnSafeSimpan,
          pengaturanBtnTestMode, pengaturanBtnVolSimpan, pengaturanBtnWaktu, pengaturanFlBacklight,
          pengaturanFlVol, pengaturanSpBacklight, pengaturanSpVol, pengaturanSwSafe,
          pengaturanTvAmpli, pengaturanTvBacklight, pengaturanTvEop, pengaturanTvRestart,
          pengaturanTvSampai, pengaturanTvVol);
    }
    // getResourceName turns the int ID back into its full resource name, for example one ending in
    // id/pengaturan_tv_eop when that TextView is missing, so the message identifies the XML ID
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
