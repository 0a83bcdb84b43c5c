/*
 * Binds fragment_sabtu: a ConstraintLayout root, available from getRoot and as fSabtu, holding the
 * LinearLayout sabtu_layout and the RecyclerView sabtu_rv. Each inflate overload passes the
 * inflated tree to bind, which finds both child views or throws a NullPointerException whose
 * message names the first absent ID.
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

public final class FragmentSabtuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fSabtu;

  @NonNull
  public final LinearLayout sabtuLayout;

  @NonNull
  public final RecyclerView sabtuRv;

  private FragmentSabtuBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout fSabtu,
      @NonNull LinearLayout sabtuLayout, @NonNull RecyclerView sabtuRv) {
    this.rootView = rootView;
    this.fSabtu = fSabtu;
    this.sabtuLayout = sabtuLayout;
    this.sabtuRv = sabtuRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSabtuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSabtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sabtu, parent, false);
    // The inflate call above never attaches, so this is the only place the root joins parent, and
    // it requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSabtuBinding bind(@NonNull View rootView) {
    // fSabtu and rootView are the same object; this cast runs first, so a root of another type
    // throws ClassCastException before any lookup.
    ConstraintLayout fSabtu = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.sabtu_layout;
      LinearLayout sabtuLayout = rootView.findViewById(id);
      if (sabtuLayout == null) {
        break missingId;
      }

      // Lookups stop at the first null: with both views missing, the message names sabtu_layout,
      // because id still holds that ID when the block is left.
      id = R.id.sabtu_rv;
      RecyclerView sabtuRv = rootView.findViewById(id);
      if (sabtuRv == null) {
        break missingId;
      }

      return new FragmentSabtuBinding((ConstraintLayout) rootView, fSabtu, sabtuLayout, sabtuRv);
    }
    // getResourceName converts the failed ID into its resource name, such as one ending in
    // id/sabtu_rv, so the message names the XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
