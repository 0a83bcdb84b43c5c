/*
 * Gives typed access to the views of the dialog_test_mode layout. Either inflate overload inflates
 * the layout and passes its root to bind. bind finds each required child by id and throws as soon
 * as one is absent. Only when all are found does the private constructor store the root and the
 * nine child views in final fields. Callers then read those public fields and use getRoot to place
 * the whole view.
 */
package com.pelnerix.belsekolahpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnerix.belsekolahpro.R;

public final class DialogTestModeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to
   * ConstraintLayout, so a root of any other type ends in a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once in the constructor and cannot be null, because bind throws
   * before constructing whenever a lookup returns null.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Button testmodeBtnMulai;

  @NonNull
  public final Button testmodeBtnSetJadwal;

  @NonNull
  public final Button testmodeBtnSinkron;

  @NonNull
  public final Spinner testmodeSpHari;

  @NonNull
  public final TextView testmodeTvHari;

  @NonNull
  public final TextView testmodeTvJudul;

  @NonNull
  public final TextView textView5;

  private DialogTestModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ScrollView scrollView2,
      @NonNull Button testmodeBtnMulai, @NonNull Button testmodeBtnSetJadwal,
      @NonNull Button testmodeBtnSinkron, @NonNull Spinner testmodeSpHari,
      @NonNull TextView testmodeTvHari, @NonNull TextView testmodeTvJudul,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.scrollView2 = scrollView2;
    this.testmodeBtnMulai = testmodeBtnMulai;
    this.testmodeBtnSetJadwal = testmodeBtnSetJadwal;
    this.testmodeBtnSinkron = testmodeBtnSinkron;
    this.testmodeSpHari = testmodeSpHari;
    this.testmodeTvHari = testmodeTvHari;
    this.testmodeTvJudul = testmodeTvJudul;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters are not resolved against any container
   * and nothing is attached; the caller must add getRoot itself.
   */
  @NonNull
  public static DialogTestModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so the parent only supplies layout
    // parameters during inflation; when attachToParent is true the parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_test_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestModeBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that, after a break, it still holds the id that
    // could not be found.
    int id;
    // Lookups run in a fixed order and stop at the first null: if both testmode_btn_mulai and
    // textView5 are missing, only testmode_btn_mulai is reported and the later lookups never run.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.testmode_btn_mulai;
      Button testmodeBtnMulai = rootView.findViewById(id);
      if (testmodeBtnMulai == null) {
        break missingId;
      }

      id = R.id.testmode_btn_set_jadwal;
      Button testmodeBtnSetJadwal = rootView.findViewById(id);
      if (testmodeBtnSetJadwal == null) {
        break missingId;
      }

      id = R.id.testmode_btn_sinkron;
      Button testmodeBtnSinkron = rootView.findViewById(id);
      if (testmodeBtnSinkron == null) {
        break missingId;
      }

      id = R.id.testmode_sp_hari;
      Spinner testmodeSpHari = rootView.findViewById(id);
      if (testmodeSpHari == null) {
        break missingId;
      }

      id = R.id.testmode_tv_hari;
      TextView testmodeTvHari = rootView.findViewById(id);
      if (testmodeTvHari == null) {
        break missingId;
      }

      id = R.id.testmode_tv_judul;
      TextView testmodeTvJudul = rootView.findViewById(id);
      if (testmodeTvJudul == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new DialogTestModeBinding((ConstraintLayout) rootView, constraintLayout2, scrollView2,
          testmodeBtnMulai, testmodeBtnSetJadwal, testmodeBtnSinkron, testmodeSpHari,
          testmodeTvHari, testmodeTvJudul, textView5);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // scroll view gives the message Missing required view with ID: followed by the package name
    // and :id/scrollView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
