/*
 * Binds the time_picker_widget_kalender layout, which has a ConstraintLayout root with a
 * LinearLayout, a Button, three NumberPickers and two TextViews beneath it. inflate creates the
 * tree and hands it to bind. bind finds each child by id in a fixed order, stopping at the first
 * absent one. On success the views are stored once in final fields; on failure a
 * NullPointerException carries the missing view's resource name.
 */
package com.pelnerix.belsekolahpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnerix.belsekolahpro.R;

public final class TimePickerWidgetKalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button tpBtnSetDate;

  @NonNull
  public final NumberPicker tpNpDate;

  @NonNull
  public final NumberPicker tpNpMonth;

  @NonNull
  public final NumberPicker tpNpYear;

  @NonNull
  public final TextView tpTvDdmmyy;

  @NonNull
  public final TextView tpTvSetdate;

  /**
   * Reachable only from bind, after all seven lookups have returned non-null views.
   */
  private TimePickerWidgetKalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull Button tpBtnSetDate,
      @NonNull NumberPicker tpNpDate, @NonNull NumberPicker tpNpMonth,
      @NonNull NumberPicker tpNpYear, @NonNull TextView tpTvDdmmyy,
      @NonNull TextView tpTvSetdate) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.tpBtnSetDate = tpBtnSetDate;
    this.tpNpDate = tpNpDate;
    this.tpNpMonth = tpNpMonth;
    this.tpNpYear = tpNpYear;
    this.tpTvDdmmyy = tpTvDdmmyy;
    this.tpTvSetdate = tpTvSetdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerWidgetKalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerWidgetKalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView is called separately below. A true attachToParent with
    // a null parent therefore ends in NullPointerException.
    View root = inflater.inflate(R.layout.time_picker_widget_kalender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerWidgetKalenderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Uses the same id name as the linearLayout lookup in TimePickerWidgetBinding; each lookup
      // searches only within the rootView given to this bind.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tp_btn_set_date;
      Button tpBtnSetDate = rootView.findViewById(id);
      if (tpBtnSetDate == null) {
        break missingId;
      }

      id = R.id.tp_np_date;
      NumberPicker tpNpDate = rootView.findViewById(id);
      if (tpNpDate == null) {
        break missingId;
      }

      id = R.id.tp_np_month;
      NumberPicker tpNpMonth = rootView.findViewById(id);
      if (tpNpMonth == null) {
        break missingId;
      }

      id = R.id.tp_np_year;
      NumberPicker tpNpYear = rootView.findViewById(id);
      if (tpNpYear == null) {
        break missingId;
      }

      id = R.id.tp_tv_ddmmyy;
      TextView tpTvDdmmyy = rootView.findViewById(id);
      if (tpTvDdmmyy == null) {
        break missingId;
      }

      id = R.id.tp_tv_setdate;
      TextView tpTvSetdate = rootView.findViewById(id);
      if (tpTvSetdate == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even after all seven
      // lookups succeed.
      return new TimePickerWidgetKalenderBinding((ConstraintLayout) rootView, linearLayout,
          tpBtnSetDate, tpNpDate, tpNpMonth, tpNpYear, tpTvDdmmyy, tpTvSetdate);
    }
    // Reached only after a break; id names the first missing view. For example, with tp_np_date
    // and tp_np_month present but tp_np_year absent, the message names tp_np_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
