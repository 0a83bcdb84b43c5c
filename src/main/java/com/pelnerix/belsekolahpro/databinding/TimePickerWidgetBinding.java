/*
 * Binds the time_picker_widget layout: a ConstraintLayout root holding a LinearLayout, a Button,
 * three NumberPickers and two TextViews. The inflate overloads create the tree and pass it to
 * bind. bind resolves the seven children by id in declaration order and either wraps them all in
 * one holder with final fields, or throws a NullPointerException naming the first id not found.
 * Callers read the views through the public fields and the root through getRoot.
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

public final class TimePickerWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button tpBtnSetTime;

  @NonNull
  public final NumberPicker tpNpHour;

  @NonNull
  public final NumberPicker tpNpMinute;

  @NonNull
  public final NumberPicker tpNpSeconds;

  @NonNull
  public final TextView tpTvHhmmss;

  @NonNull
  public final TextView tpTvSettime;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the seven views stored here
   * is null.
   */
  private TimePickerWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull Button tpBtnSetTime,
      @NonNull NumberPicker tpNpHour, @NonNull NumberPicker tpNpMinute,
      @NonNull NumberPicker tpNpSeconds, @NonNull TextView tpTvHhmmss,
      @NonNull TextView tpTvSettime) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.tpBtnSetTime = tpBtnSetTime;
    this.tpNpHour = tpNpHour;
    this.tpNpMinute = tpNpMinute;
    this.tpNpSeconds = tpNpSeconds;
    this.tpTvHhmmss = tpTvHhmmss;
    this.tpTvSettime = tpTvSettime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.time_picker_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // The LinearLayout is required like the others; if it is absent, bind stops before the
      // button or pickers are looked up.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tp_btn_set_time;
      Button tpBtnSetTime = rootView.findViewById(id);
      if (tpBtnSetTime == null) {
        break missingId;
      }

      id = R.id.tp_np_hour;
      NumberPicker tpNpHour = rootView.findViewById(id);
      if (tpNpHour == null) {
        break missingId;
      }

      id = R.id.tp_np_minute;
      NumberPicker tpNpMinute = rootView.findViewById(id);
      if (tpNpMinute == null) {
        break missingId;
      }

      id = R.id.tp_np_seconds;
      NumberPicker tpNpSeconds = rootView.findViewById(id);
      if (tpNpSeconds == null) {
        break missingId;
      }

      id = R.id.tp_tv_hhmmss;
      TextView tpTvHhmmss = rootView.findViewById(id);
      if (tpTvHhmmss == null) {
        break missingId;
      }

      id = R.id.tp_tv_settime;
      TextView tpTvSettime = rootView.findViewById(id);
      if (tpTvSettime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, so a tree from another
      // layout with the same seven ids is still rejected.
      return new TimePickerWidgetBinding((ConstraintLayout) rootView, linearLayout, tpBtnSetTime,
          tpNpHour, tpNpMinute, tpNpSeconds, tpTvHhmmss, tpTvSettime);
    }
    // The message names the first failed lookup. For example, if the hour and minute pickers exist
    // but tp_np_seconds does not, it reports tp_np_seconds, and the two TextViews are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
