/*
 * Binds the eleven child views of the dialog_lokasi layout (one Button, one CheckBox, four
 * EditTexts and five TextViews) to public final fields. Callers get an instance from inflate,
 * which inflates the layout and passes its root on to bind, or from bind on a root they already
 * have. bind searches the ids one by one in a fixed order and returns only when every view exists;
 * the first absent id ends the search with an exception naming it. The fields are set once in the
 * private constructor and are never reassigned.
 */
package com.pelnerix.belsekolahpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnerix.belsekolahpro.R;

public final class DialogLokasiBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so binding a root of any
   * other type throws ClassCastException once all eleven lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button lokasiBtnSimpan;

  @NonNull
  public final CheckBox lokasiCbManual;

  @NonNull
  public final EditText lokasiEtAl;

  @NonNull
  public final EditText lokasiEtLat;

  @NonNull
  public final EditText lokasiEtLong;

  @NonNull
  public final EditText lokasiEtTz;

  @NonNull
  public final TextView lokasiTvAl;

  @NonNull
  public final TextView lokasiTvJudul;

  @NonNull
  public final TextView lokasiTvLat;

  @NonNull
  public final TextView lokasiTvLong;

  @NonNull
  public final TextView lokasiTvTz;

  /**
   * Private so that the only way in is through bind, which has already rejected any null view
   * before calling here.
   */
  private DialogLokasiBinding(@NonNull ConstraintLayout rootView, @NonNull Button lokasiBtnSimpan,
      @NonNull CheckBox lokasiCbManual, @NonNull EditText lokasiEtAl, @NonNull EditText lokasiEtLat,
      @NonNull EditText lokasiEtLong, @NonNull EditText lokasiEtTz, @NonNull TextView lokasiTvAl,
      @NonNull TextView lokasiTvJudul, @NonNull TextView lokasiTvLat, @NonNull TextView lokasiTvLong,
      @NonNull TextView lokasiTvTz) {
    this.rootView = rootView;
    this.lokasiBtnSimpan = lokasiBtnSimpan;
    this.lokasiCbManual = lokasiCbManual;
    this.lokasiEtAl = lokasiEtAl;
    this.lokasiEtLat = lokasiEtLat;
    this.lokasiEtLong = lokasiEtLong;
    this.lokasiEtTz = lokasiEtTz;
    this.lokasiTvAl = lokasiTvAl;
    this.lokasiTvJudul = lokasiTvJudul;
    this.lokasiTvLat = lokasiTvLat;
    this.lokasiTvLong = lokasiTvLong;
    this.lokasiTvTz = lokasiTvTz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLokasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLokasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root, not the
    // parent, which is what bind must receive; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_lokasi, parent, false);
    // Attachment happens here instead, and it requires a non-null parent because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById looks at the given view and all its descendants, so this works on the inflated
   * root or on any ConstraintLayout that contains all eleven ids.
   */
  @NonNull
  public static DialogLokasiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this labeled block on any null lookup skips the return below; id keeps the value
    // that failed, and the ids after it are not looked up.
    missingId: {
      id = R.id.lokasi_btn_simpan;
      Button lokasiBtnSimpan = rootView.findViewById(id);
      if (lokasiBtnSimpan == null) {
        break missingId;
      }

      id = R.id.lokasi_cb_manual;
      CheckBox lokasiCbManual = rootView.findViewById(id);
      if (lokasiCbManual == null) {
        break missingId;
      }

      id = R.id.lokasi_et_al;
      EditText lokasiEtAl = rootView.findViewById(id);
      if (lokasiEtAl == null) {
        break missingId;
      }

      id = R.id.lokasi_et_lat;
      EditText lokasiEtLat = rootView.findViewById(id);
      if (lokasiEtLat == null) {
        break missingId;
      }

      id = R.id.lokasi_et_long;
      EditText lokasiEtLong = rootView.findViewById(id);
      if (lokasiEtLong == null) {
        break missingId;
      }

      // For example, if lokasi_et_tz is missing, the five lookups before it succeed, this one
      // returns null, and the exception names lokasi_et_tz while the four TextViews after it are
      // never searched.
      id = R.id.lokasi_et_tz;
      EditText lokasiEtTz = rootView.findViewById(id);
      if (lokasiEtTz == null) {
        break missingId;
      }

      id = R.id.lokasi_tv_al;
      TextView lokasiTvAl = rootView.findViewById(id);
      if (lokasiTvAl == null) {
        break missingId;
      }

      id = R.id.lokasi_tv_judul;
      TextView lokasiTvJudul = rootView.findViewById(id);
      if (lokasiTvJudul == null) {
        break missingId;
      }

      id = R.id.lokasi_tv_lat;
      TextView lokasiTvLat = rootView.findViewById(id);
      if (lokasiTvLat == null) {
        break missingId;
      }

      id = R.id.lokasi_tv_long;
      TextView lokasiTvLong = rootView.findViewById(id);
      if (lokasiTvLong == null) {
        break missingId;
      }

      id = R.id.lokasi_tv_tz;
      TextView lokasiTvTz = rootView.findViewById(id);
      if (lokasiTvTz == null) {
        break missingId;
      }

      // Reached only when all eleven views were found, which backs the NonNull on every field.
      return new DialogLokasiBinding((ConstraintLayout) rootView, lokasiBtnSimpan, lokasiCbManual,
          lokasiEtAl, lokasiEtLat, lokasiEtLong, lokasiEtTz, lokasiTvAl, lokasiTvJudul, lokasiTvLat,
          lokasiTvLong, lokasiTvTz);
    }
    // The numeric id is turned into its resource name through the root's Resources so that the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
