/*
 * Binds the fragment_adzan layout to typed fields: a button, a linear layout and a recycler view
 * found by id, plus the root itself. The inflate overloads produce the root and pass it to bind.
 * bind checks each child and throws a NullPointerException naming the first missing id.
 */
package com.pelnerix.belsekolahpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelnerix.belsekolahpro.R;

public final class FragmentAdzanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button adzanBtnLokasi;

  @NonNull
  public final LinearLayout adzanLayout;

  @NonNull
  public final RecyclerView adzanRv;

  /**
   * Same object as rootView, so fAdzan and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout fAdzan;

  private FragmentAdzanBinding(@NonNull ConstraintLayout rootView, @NonNull Button adzanBtnLokasi,
      @NonNull LinearLayout adzanLayout, @NonNull RecyclerView adzanRv,
      @NonNull ConstraintLayout fAdzan) {
    this.rootView = rootView;
    this.adzanBtnLokasi = adzanBtnLokasi;
    this.adzanLayout = adzanLayout;
    this.adzanRv = adzanRv;
    this.fAdzan = fAdzan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdzanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_adzan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdzanBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves it on the missing view's id.
    int id;
    missingId: {
      id = R.id.adzan_btn_lokasi;
      Button adzanBtnLokasi = rootView.findViewById(id);
      if (adzanBtnLokasi == null) {
        break missingId;
      }

      id = R.id.adzan_layout;
      LinearLayout adzanLayout = rootView.findViewById(id);
      if (adzanLayout == null) {
        break missingId;
      }

      id = R.id.adzan_rv;
      RecyclerView adzanRv = rootView.findViewById(id);
      if (adzanRv == null) {
        break missingId;
      }

      // The root is used directly, with no lookup and no null check; because the cast comes after
      // the three lookups, a missing child is reported before a wrong root type would surface as
      // ClassCastException.
      ConstraintLayout fAdzan = (ConstraintLayout) rootView;

      return new FragmentAdzanBinding((ConstraintLayout) rootView, adzanBtnLokasi, adzanLayout,
          adzanRv, fAdzan);
    }
    // Turns the failing id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
