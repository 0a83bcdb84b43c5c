/*
 * Binds the fragment_kamis layout: the root is kept both as rootView and as fKamis, and a linear
 * layout and a recycler view are found by id. inflate inflates the layout and passes the root to
 * bind. bind throws a NullPointerException naming the first child it cannot find, and otherwise
 * builds the binding.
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

public final class FragmentKamisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so fKamis and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout fKamis;

  @NonNull
  public final LinearLayout kamisLayout;

  @NonNull
  public final RecyclerView kamisRv;

  private FragmentKamisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fKamis, @NonNull LinearLayout kamisLayout,
      @NonNull RecyclerView kamisRv) {
    this.rootView = rootView;
    this.fKamis = fKamis;
    this.kamisLayout = kamisLayout;
    this.kamisRv = kamisRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKamisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKamisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_kamis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKamisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before the missing-id checks are reached.
      ConstraintLayout fKamis = (ConstraintLayout) rootView;

      // id is set before each lookup so a break leaves it on the missing view's id.
      id = R.id.kamis_layout;
      LinearLayout kamisLayout = rootView.findViewById(id);
      if (kamisLayout == null) {
        break missingId;
      }

      id = R.id.kamis_rv;
      RecyclerView kamisRv = rootView.findViewById(id);
      if (kamisRv == null) {
        break missingId;
      }

      return new FragmentKamisBinding((ConstraintLayout) rootView, fKamis, kamisLayout, kamisRv);
    }
    // Converts the failing id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
