/*
 * Gives typed, non-null access to the four child views of the dialog_edit_playlist layout, built
 * either by inflating that layout or by binding an existing root. Both inflate overloads end in
 * bind, which looks up the four ids in a fixed order and throws, naming the id, at the first one
 * that is absent. The private constructor only stores the views that bind found, and getRoot hands
 * back the root they were found under.
 */
package com.pelnerix.belsekolahpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnerix.belsekolahpro.R;

public final class DialogEditPlaylistBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout only after all four views are
   * found, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogJadwalTittle;

  @NonNull
  public final Button jadwalBtnNamaJadwal;

  @NonNull
  public final EditText jadwalEtNamaJadwal;

  @NonNull
  public final TextView jadwalTvLength;

  private DialogEditPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogJadwalTittle, @NonNull Button jadwalBtnNamaJadwal,
      @NonNull EditText jadwalEtNamaJadwal, @NonNull TextView jadwalTvLength) {
    this.rootView = rootView;
    this.dialogJadwalTittle = dialogJadwalTittle;
    this.jadwalBtnNamaJadwal = jadwalBtnNamaJadwal;
    this.jadwalEtNamaJadwal = jadwalEtNamaJadwal;
    this.jadwalTvLength = jadwalTvLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches, so it returns the
    // layout root that bind expects; attaching is left to addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_edit_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPlaylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup leaves this block with id still on the view that failed, so the message can
    // name it; for example, a root lacking jadwal_et_nama_jadwal fails after two successful
    // lookups, and jadwal_tv_length is never searched.
    missingId: {
      id = R.id.dialog_jadwal_tittle;
      TextView dialogJadwalTittle = rootView.findViewById(id);
      if (dialogJadwalTittle == null) {
        break missingId;
      }

      id = R.id.jadwal_btn_nama_jadwal;
      Button jadwalBtnNamaJadwal = rootView.findViewById(id);
      if (jadwalBtnNamaJadwal == null) {
        break missingId;
      }

      id = R.id.jadwal_et_nama_jadwal;
      EditText jadwalEtNamaJadwal = rootView.findViewById(id);
      if (jadwalEtNamaJadwal == null) {
        break missingId;
      }

      id = R.id.jadwal_tv_length;
      TextView jadwalTvLength = rootView.findViewById(id);
      if (jadwalTvLength == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new DialogEditPlaylistBinding((ConstraintLayout) rootView, dialogJadwalTittle,
          jadwalBtnNamaJadwal, jadwalEtNamaJadwal, jadwalTvLength);
    }
    // The id is resolved to its resource name through the root's own Resources before throwing, so
    // the message shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
