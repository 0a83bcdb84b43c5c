/*
 * Wraps the fragment_libur layout and exposes its LinearLayout root and the RecyclerView libur_rv
 * as typed fields. Both inflate overloads hand the inflated root to bind, which looks up libur_rv
 * and throws a NullPointerException naming that resource if it is absent.
 */
package com.pelnerix.belsekolahpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelnerix.belsekolahpro.R;

public final class FragmentLiburBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView liburRv;

  private FragmentLiburBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView liburRv) {
    this.rootView = rootView;
    this.liburRv = liburRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiburBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiburBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching is left to the addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_libur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiburBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.libur_rv;
      RecyclerView liburRv = rootView.findViewById(id);
      if (liburRv == null) {
        break missingId;
      }

      // Reached only after libur_rv was found; the cast throws ClassCastException if the bound
      // root is not a LinearLayout.
      return new FragmentLiburBinding((LinearLayout) rootView, liburRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
