/*
 * Exposes the five child views of the dialog_manual_waktu layout (three Buttons, one Spinner, one
 * TextView) as typed fields. The inflate overloads inflate that layout and pass its root to bind,
 * and bind can also be called on a root inflated elsewhere. bind finds each view by id in a fixed
 * order and constructs the instance only when all five are present, otherwise it throws with the
 * name of the first id it failed to find.
 */
package com.pelnerix.belsekolahpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnerix.belsekolahpro.R;

public final class DialogManualWaktuBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout after all five lookups
   * succeed, so any other root type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button waktuManualBtnSynch;

  @NonNull
  public final Button waktumanualBtnJam;

  @NonNull
  public final Button waktumanualBtnKalender;

  @NonNull
  public final Spinner waktumanualSpHari;

  @NonNull
  public final TextView waktumanualTvJudul;

  private DialogManualWaktuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button waktuManualBtnSynch, @NonNull Button waktumanualBtnJam,
      @NonNull Button waktumanualBtnKalender, @NonNull Spinner waktumanualSpHari,
      @NonNull TextView waktumanualTvJudul) {
    this.rootView = rootView;
    this.waktuManualBtnSynch = waktuManualBtnSynch;
    this.waktumanualBtnJam = waktumanualBtnJam;
    this.waktumanualBtnKalender = waktumanualBtnKalender;
    this.waktumanualSpHari = waktumanualSpHari;
    this.waktumanualTvJudul = waktumanualTvJudul;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManualWaktuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManualWaktuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root for bind; the parent, if
    // any, only supplies layout params, and attaching below needs it to be non-null.
    View root = inflater.inflate(R.layout.dialog_manual_waktu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManualWaktuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id set to the id that failed, which skips the
    // construction and leads to the exception below; only the first missing view is ever reported.
    missingId: {
      // This id is spelled waktu_manual_btn_synch while the other four use the waktumanual_
      // prefix, and the layout must declare it with exactly this spelling or bind fails here
      // before any other lookup runs.
      id = R.id.waktu_manual_btn_synch;
      Button waktuManualBtnSynch = rootView.findViewById(id);
      if (waktuManualBtnSynch == null) {
        break missingId;
      }

      id = R.id.waktumanual_btn_jam;
      Button waktumanualBtnJam = rootView.findViewById(id);
      if (waktumanualBtnJam == null) {
        break missingId;
      }

      id = R.id.waktumanual_btn_kalender;
      Button waktumanualBtnKalender = rootView.findViewById(id);
      if (waktumanualBtnKalender == null) {
        break missingId;
      }

      id = R.id.waktumanual_sp_hari;
      Spinner waktumanualSpHari = rootView.findViewById(id);
      if (waktumanualSpHari == null) {
        break missingId;
      }

      id = R.id.waktumanual_tv_judul;
      TextView waktumanualTvJudul = rootView.findViewById(id);
      if (waktumanualTvJudul == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new DialogManualWaktuBinding((ConstraintLayout) rootView, waktuManualBtnSynch,
          waktumanualBtnJam, waktumanualBtnKalender, waktumanualSpHari, waktumanualTvJudul);
    }
    // The failing id is converted to its resource name through the root's Resources so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
