/*
 * Binds fragment_rabu, exposing its ConstraintLayout root through getRoot and again as fRabu, plus
 * the LinearLayout rabu_layout and the RecyclerView rabu_rv. Inflation always ends in bind, which
 * requires both child IDs in order and throws a NullPointerException naming the first one missing.
 */
package com.pelnerix.belsekolahpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelnerix.belsekolahpro.R;

public final class FragmentRabuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fRabu;

  @NonNull
  public final LinearLayout rabuLayout;

  @NonNull
  public final RecyclerView rabuRv;

  private FragmentRabuBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout fRabu,
      @NonNull LinearLayout rabuLayout, @NonNull RecyclerView rabuRv) {
    this.rootView = rootView;
    this.fRabu = fRabu;
    this.rabuLayout = rabuLayout;
    this.rabuRv = rabuRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRabuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rabu, parent, false);
    // Attaching happens only here and not in the inflate call above, so a null parent with
    // attachToParent true fails at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRabuBinding bind(@NonNull View rootView) {
    // fRabu is the root itself, so it and rootView refer to the same view; this cast runs before
    // the lookups, so a root that is not a ConstraintLayout fails with ClassCastException before
    // any missing view is checked.
    ConstraintLayout fRabu = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.rabu_layout;
      LinearLayout rabuLayout = rootView.findViewById(id);
      if (rabuLayout == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that after a break it holds the failing ID; if both
      // views are missing, only rabu_layout is reported.
      id = R.id.rabu_rv;
      RecyclerView rabuRv = rootView.findViewById(id);
      if (rabuRv == null) {
        break missingId;
      }

      return new FragmentRabuBinding((ConstraintLayout) rootView, fRabu, rabuLayout, rabuRv);
    }
    // getResourceName maps the failed ID to its resource name, for example one ending in
    // id/rabu_rv, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
