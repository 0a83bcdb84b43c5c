/*
 * Gives typed access to the fragment_beranda layout: two buttons, a spinner, seven text views and
 * a frame layout. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up each of the eleven children by id in a fixed order and throws on the first one that is
 * absent. Only when all are found does the private constructor store them, and callers read them
 * as final fields and show the root through getRoot.
 */
package com.pelnerix.belsekolahpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnerix.belsekolahpro.R;

public final class FragmentBerandaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once and is never null, because bind builds the object only
   * after every lookup returned a view.
   */
  @NonNull
  public final Button berandaBtnSynchTime;

  @NonNull
  public final Button berandaBtnTerapkan;

  @NonNull
  public final TextView berandaNamaWifi;

  @NonNull
  public final Spinner berandaSpPreset;

  @NonNull
  public final TextView berandaTvHari;

  @NonNull
  public final TextView berandaTvJamDig;

  @NonNull
  public final TextView berandaTvKalender;

  @NonNull
  public final TextView berandaTvPilihPreset;

  @NonNull
  public final TextView berandaTvTerhubung;

  @NonNull
  public final TextView berandaTvWaktu;

  /**
   * Found by the pengaturan_fl_vol id inside this layout and required like every other child.
   */
  @NonNull
  public final FrameLayout pengaturanFlVol;

  private FragmentBerandaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button berandaBtnSynchTime, @NonNull Button berandaBtnTerapkan,
      @NonNull TextView berandaNamaWifi, @NonNull Spinner berandaSpPreset,
      @NonNull TextView berandaTvHari, @NonNull TextView berandaTvJamDig,
      @NonNull TextView berandaTvKalender, @NonNull TextView berandaTvPilihPreset,
      @NonNull TextView berandaTvTerhubung, @NonNull TextView berandaTvWaktu,
      @NonNull FrameLayout pengaturanFlVol) {
    this.rootView = rootView;
    this.berandaBtnSynchTime = berandaBtnSynchTime;
    this.berandaBtnTerapkan = berandaBtnTerapkan;
    this.berandaNamaWifi = berandaNamaWifi;
    this.berandaSpPreset = berandaSpPreset;
    this.berandaTvHari = berandaTvHari;
    this.berandaTvJamDig = berandaTvJamDig;
    this.berandaTvKalender = berandaTvKalender;
    this.berandaTvPilihPreset = berandaTvPilihPreset;
    this.berandaTvTerhubung = berandaTvTerhubung;
    this.berandaTvWaktu = berandaTvWaktu;
    this.pengaturanFlVol = pengaturanFlVol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against any container and
   * nothing is attached; the caller adds getRoot itself.
   */
  @NonNull
  public static FragmentBerandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so the parent only supplies layout
    // parameters; when attachToParent is true the parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_beranda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBerandaBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    // Lookups run in this fixed order and stop at the first null: if beranda_tv_hari and
    // pengaturan_fl_vol are both missing, only beranda_tv_hari is reported.
    missingId: {
      id = R.id.beranda_btn_synch_time;
      Button berandaBtnSynchTime = rootView.findViewById(id);
      if (berandaBtnSynchTime == null) {
        break missingId;
      }

      id = R.id.beranda_btn_terapkan;
      Button berandaBtnTerapkan = rootView.findViewById(id);
      if (berandaBtnTerapkan == null) {
        break missingId;
      }

      id = R.id.beranda_nama_wifi;
      TextView berandaNamaWifi = rootView.findViewById(id);
      if (berandaNamaWifi == null) {
        break missingId;
      }

      id = R.id.beranda_sp_preset;
      Spinner berandaSpPreset = rootView.findViewById(id);
      if (berandaSpPreset == null) {
        break missingId;
      }

      id = R.id.beranda_tv_hari;
      TextView berandaTvHari = rootView.findViewById(id);
      if (berandaTvHari == null) {
        break missingId;
      }

      id = R.id.beranda_tv_jam_dig;
      TextView berandaTvJamDig = rootView.findViewById(id);
      if (berandaTvJamDig == null) {
        break missingId;
      }

      id = R.id.beranda_tv_kalender;
      TextView berandaTvKalender = rootView.findViewById(id);
      if (berandaTvKalender == null) {
        break missingId;
      }

      id = R.id.beranda_tv_pilih_preset;
      TextView berandaTvPilihPreset = rootView.findViewById(id);
      if (berandaTvPilihPreset == null) {
        break missingId;
      }

      id = R.id.beranda_tv_terhubung;
      TextView berandaTvTerhubung = rootView.findViewById(id);
      if (berandaTvTerhubung == null) {
        break missingId;
      }

      id = R.id.beranda_tv_waktu;
      TextView berandaTvWaktu = rootView.findViewById(id);
      if (berandaTvWaktu == null) {
        break missingId;
      }

      id = R.id.pengaturan_fl_vol;
      FrameLayout pengaturanFlVol = rootView.findViewById(id);
      if (pengaturanFlVol == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new FragmentBerandaBinding((ConstraintLayout) rootView, berandaBtnSynchTime,
          berandaBtnTerapkan, berandaNamaWifi, berandaSpPreset, berandaTvHari, berandaTvJamDig,
          berandaTvKalender, berandaTvPilihPreset, berandaTvTerhubung, berandaTvWaktu,
          pengaturanFlVol);
    }
    // getResourceName yields package:id/entry, so a missing spinner produces Missing required view
    // with ID: followed by the package name and :id/beranda_sp_preset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
