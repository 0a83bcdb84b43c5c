/*
 * Wraps fragment_playlist, exposing its LinearLayout root and the RecyclerView playlist_rv. Both
 * inflate forms pass the inflated root to bind, which requires playlist_rv and otherwise throws a
 * NullPointerException naming its resource.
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

public final class FragmentPlaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView playlistRv;

  private FragmentPlaylistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView playlistRv) {
    this.rootView = rootView;
    this.playlistRv = playlistRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but nothing is attached here; addView below
    // does that, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.playlist_rv;
      RecyclerView playlistRv = rootView.findViewById(id);
      if (playlistRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a LinearLayout.
      return new FragmentPlaylistBinding((LinearLayout) rootView, playlistRv);
    }
    // getResourceName turns the int ID into a readable resource name, such as one ending in
    // id/playlist_rv, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
