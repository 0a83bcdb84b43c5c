/*
 * Binds fragment_minggu to typed fields: the ConstraintLayout root, exposed both through getRoot
 * and as fMinggu, plus the LinearLayout minggu_layout and the RecyclerView minggu_rv. Each inflate
 * overload creates the view tree and passes it to bind, which checks the two child IDs in order
 * and throws a NullPointerException naming the first one not found.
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

public final class FragmentMingguBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fMinggu;

  @NonNull
  public final LinearLayout mingguLayout;

  @NonNull
  public final RecyclerView mingguRv;

  private FragmentMingguBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fMinggu, @NonNull LinearLayout mingguLayout,
      @NonNull RecyclerView mingguRv) {
    this.rootView = rootView;
    this.fMinggu = fMinggu;
    this.mingguLayout = mingguLayout;
    this.mingguRv = mingguRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMingguBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMingguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_minggu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMingguBinding bind(@NonNull View rootView) {
    // fMinggu is the root itself, so it and rootView are the same object; this cast runs before
    // any lookup, so a root of another type fails with ClassCastException before a missing view
    // can be reported.
    ConstraintLayout fMinggu = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.minggu_layout;
      LinearLayout mingguLayout = rootView.findViewById(id);
      if (mingguLayout == null) {
        break missingId;
      }

      // id is overwritten before each lookup so that after a break it still holds the ID that
      // failed; if both views are missing, only minggu_layout is named.
      id = R.id.minggu_rv;
      RecyclerView mingguRv = rootView.findViewById(id);
      if (mingguRv == null) {
        break missingId;
      }

      return new FragmentMingguBinding((ConstraintLayout) rootView, fMinggu, mingguLayout,
          mingguRv);
    }
    // getResourceName turns the failed int ID into its resource name, such as one ending in
    // id/minggu_rv, so the message shows the XML ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
