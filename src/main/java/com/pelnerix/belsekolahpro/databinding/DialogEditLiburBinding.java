/*
 * Holds typed references to the sixteen child views of the dialog_edit_libur layout so callers
 * reach them as fields instead of repeated lookups. A caller either inflates the layout through
 * one of the inflate overloads, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up every view by id in a fixed order and builds the instance only
 * when all of them are present; otherwise it throws, naming the first id it could not find. The
 * fields are assigned once and never change, so one instance stays tied to one view tree.
 */
package com.pelnerix.belsekolahpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnerix.belsekolahpro.R;

public final class DialogEditLiburBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; bind casts whatever root it receives
   * to ConstraintLayout, so a root of another type fails with ClassCastException, but only after
   * all sixteen lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button editLiburBtnBatal;

  @NonNull
  public final Button editLiburBtnSimpan;

  @NonNull
  public final CheckBox editLiburCbStatus;

  @NonNull
  public final EditText editLiburEtNamaHari;

  @NonNull
  public final ImageView editLiburIvFolder;

  @NonNull
  public final ImageView editLiburIvNamaHari;

  @NonNull
  public final ImageView editLiburIvTrack;

  @NonNull
  public final ImageView editLiburIvUlang;

  @NonNull
  public final Spinner editLiburSpBulan;

  @NonNull
  public final Spinner editLiburSpHari;

  @NonNull
  public final Spinner editLiburSpTanggal;

  @NonNull
  public final TextView editLiburTvBulan;

  @NonNull
  public final TextView editLiburTvHari;

  @NonNull
  public final TextView editLiburTvNamaHari;

  @NonNull
  public final TextView editLiburTvTanggal;

  @NonNull
  public final TextView editLiburTvUbahLibur;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor stores the references without checking them again.
   */
  private DialogEditLiburBinding(@NonNull ConstraintLayout rootView, @NonNull Button editLiburBtnBatal,
      @NonNull Button editLiburBtnSimpan, @NonNull CheckBox editLiburCbStatus,
      @NonNull EditText editLiburEtNamaHari, @NonNull ImageView editLiburIvFolder,
      @NonNull ImageView editLiburIvNamaHari, @NonNull ImageView editLiburIvTrack,
      @NonNull ImageView editLiburIvUlang, @NonNull Spinner editLiburSpBulan,
      @NonNull Spinner editLiburSpHari, @NonNull Spinner editLiburSpTanggal,
      @NonNull TextView editLiburTvBulan, @NonNull TextView editLiburTvHari,
      @NonNull TextView editLiburTvNamaHari, @NonNull TextView editLiburTvTanggal,
      @NonNull TextView editLiburTvUbahLibur) {
    this.rootView = rootView;
    this.editLiburBtnBatal = editLiburBtnBatal;
    this.editLiburBtnSimpan = editLiburBtnSimpan;
    this.editLiburCbStatus = editLiburCbStatus;
    this.editLiburEtNamaHari = editLiburEtNamaHari;
    this.editLiburIvFolder = editLiburIvFolder;
    this.editLiburIvNamaHari = editLiburIvNamaHari;
    this.editLiburIvTrack = editLiburIvTrack;
    this.editLiburIvUlang = editLiburIvUlang;
    this.editLiburSpBulan = editLiburSpBulan;
    this.editLiburSpHari = editLiburSpHari;
    this.editLiburSpTanggal = editLiburSpTanggal;
    this.editLiburTvBulan = editLiburTvBulan;
    this.editLiburTvHari = editLiburTvHari;
    this.editLiburTvNamaHari = editLiburTvNamaHari;
    this.editLiburTvTanggal = editLiburTvTanggal;
    this.editLiburTvUbahLibur = editLiburTvUbahLibur;
  }

  /**
   * Satisfies ViewBinding by returning the same view that was passed to bind, the ancestor of
   * every field view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout params from a container and the
   * caller must place the returned root itself.
   */
  @NonNull
  public static DialogEditLiburBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditLiburBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root rather than the parent,
    // which is the view bind needs; a given parent only supplies the root's layout params here.
    View root = inflater.inflate(R.layout.dialog_edit_libur, parent, false);
    // Attaching is done by addView rather than by the inflater, and it needs a non-null parent
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all sixteen ids; findViewById checks the view itself and
   * its descendants, so the layout root returned by inflate works as well as any ancestor that is
   * a ConstraintLayout.
   */
  @NonNull
  public static DialogEditLiburBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block with id still holding the id just tried,
    // which skips the construction at its end; only the first missing view is reported, and the
    // ids after it are never searched.
    missingId: {
      id = R.id.edit_libur_btn_batal;
      Button editLiburBtnBatal = rootView.findViewById(id);
      if (editLiburBtnBatal == null) {
        break missingId;
      }

      id = R.id.edit_libur_btn_simpan;
      Button editLiburBtnSimpan = rootView.findViewById(id);
      if (editLiburBtnSimpan == null) {
        break missingId;
      }

      id = R.id.edit_libur_cb_status;
      CheckBox editLiburCbStatus = rootView.findViewById(id);
      if (editLiburCbStatus == null) {
        break missingId;
      }

      id = R.id.edit_libur_et_nama_hari;
      EditText editLiburEtNamaHari = rootView.findViewById(id);
      if (editLiburEtNamaHari == null) {
        break missingId;
      }

      id = R.id.edit_libur_iv_folder;
      ImageView editLiburIvFolder = rootView.findViewById(id);
      if (editLiburIvFolder == null) {
        break missingId;
      }

      id = R.id.edit_libur_iv_nama_hari;
      ImageView editLiburIvNamaHari = rootView.findViewById(id);
      if (editLiburIvNamaHari == null) {
        break missingId;
      }

      id = R.id.edit_libur_iv_track;
      ImageView editLiburIvTrack = rootView.findViewById(id);
      if (editLiburIvTrack == null) {
        break missingId;
      }

      id = R.id.edit_libur_iv_ulang;
      ImageView editLiburIvUlang = rootView.findViewById(id);
      if (editLiburIvUlang == null) {
        break missingId;
      }

      // For example, if edit_libur_sp_bulan is absent, the first eight lookups succeed, this one
      // returns null, the block is left with id set to this value, and the exception below names
      // edit_libur_sp_bulan.
      id = R.id.edit_libur_sp_bulan;
      Spinner editLiburSpBulan = rootView.findViewById(id);
      if (editLiburSpBulan == null) {
        break missingId;
      }

      id = R.id.edit_libur_sp_hari;
      Spinner editLiburSpHari = rootView.findViewById(id);
      if (editLiburSpHari == null) {
        break missingId;
      }

      id = R.id.edit_libur_sp_tanggal;
      Spinner editLiburSpTanggal = rootView.findViewById(id);
      if (editLiburSpTanggal == null) {
        break missingId;
      }

      id = R.id.edit_libur_tv_bulan;
      TextView editLiburTvBulan = rootView.findViewById(id);
      if (editLiburTvBulan == null) {
        break missingId;
      }

      id = R.id.edit_libur_tv_hari;
      TextView editLiburTvHari = rootView.findViewById(id);
      if (editLiburTvHari == null) {
        break missingId;
      }

      id = R.id.edit_libur_tv_nama_hari;
      TextView editLiburTvNamaHari = rootView.findViewById(id);
      if (editLiburTvNamaHari == null) {
        break missingId;
      }

      id = R.id.edit_libur_tv_tanggal;
      TextView editLiburTvTanggal = rootView.findViewById(id);
      if (editLiburTvTanggal == null) {
        break missingId;
      }

      id = R.id.edit_libur_tv_ubah_libur;
      TextView editLiburTvUbahLibur = rootView.findViewById(id);
      if (editLiburTvUbahLibur == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, which is what lets every field be
      // declared NonNull.
      return new DialogEditLiburBinding((ConstraintLayout) rootView, editLiburBtnBatal,
          editLiburBtnSimpan, editLiburCbStatus, editLiburEtNamaHari, editLiburIvFolder,
          editLiburIvNamaHari, editLiburIvTrack, editLiburIvUlang, editLiburSpBulan,
          editLiburSpHari, editLiburSpTanggal, editLiburTvBulan, editLiburTvHari,
          editLiburTvNamaHari, editLiburTvTanggal, editLiburTvUbahLibur);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, using
    // the Resources of the root that was searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers must expect that type, not a
    // resource exception, when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
