/*
 * Binds the fragment_jumat layout: the root is kept both as rootView and as fJumat, and a linear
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

public final class FragmentJumatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so fJumat and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout fJumat;

  @NonNull
  public final LinearLayout jumatLayout;

  @NonNull
  public final RecyclerView jumatRv;

  private FragmentJumatBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout fJumat,
      @NonNull LinearLayout jumatLayout, @NonNull RecyclerView jumatRv) {
    this.rootView = rootView;
    this.fJumat = fJumat;
    this.jumatLayout = jumatLayout;
    this.jumatRv = jumatRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJumatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJumatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_jumat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJumatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before the missing-id checks are reached.
      ConstraintLayout fJumat = (ConstraintLayout) rootView;

      // id is set before each lookup so a break leaves it on the missing view's id.
      id = R.id.jumat_layout;
      LinearLayout jumatLayout = rootView.findViewById(id);
      if (jumatLayout == null) {
        break missingId;
      }

      id = R.id.jumat_rv;
      RecyclerView jumatRv = rootView.findViewById(id);
      if (jumatRv == null) {
        break missingId;
      }

      return new FragmentJumatBinding((ConstraintLayout) rootView, fJumat, jumatLayout, jumatRv);
    }
    // Converts the failing id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
