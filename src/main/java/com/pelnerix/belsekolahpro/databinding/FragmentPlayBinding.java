/*
 * Binds fragment_play, whose ConstraintLayout root holds two Buttons, two FrameLayouts, three
 * RadioButtons, two Spinners and two TextViews, all exposed as public final fields. Inflating
 * always goes through bind, which checks the eleven IDs in turn and either returns a binding with
 * every field set or throws a NullPointerException naming the first ID not found.
 */
package com.pelnerix.belsekolahpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnerix.belsekolahpro.R;

public final class FragmentPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button playBtnPlay;

  @NonNull
  public final Button playBtnStop;

  /**
   * Each FrameLayout is looked up by its own ID, separately from the Spinners; the binding keeps
   * no link between a FrameLayout and any Spinner.
   */
  @NonNull
  public final FrameLayout playFlSpFolder;

  @NonNull
  public final FrameLayout playFlSpTrack;

  /**
   * The three RadioButtons are plain fields; the binding records no grouping or checked state, so
   * the selection has to be read from the views themselves.
   */
  @NonNull
  public final RadioButton playRbNext;

  @NonNull
  public final RadioButton playRbRepeat;

  @NonNull
  public final RadioButton playRbSingle;

  @NonNull
  public final Spinner playSpFolder;

  @NonNull
  public final Spinner playSpTrack;

  @NonNull
  public final TextView playTvFolder;

  @NonNull
  public final TextView playTvTrack;

  /**
   * Private and called only from bind, after every argument has passed its null check.
   */
  private FragmentPlayBinding(@NonNull ConstraintLayout rootView, @NonNull Button playBtnPlay,
      @NonNull Button playBtnStop, @NonNull FrameLayout playFlSpFolder,
      @NonNull FrameLayout playFlSpTrack, @NonNull RadioButton playRbNext,
      @NonNull RadioButton playRbRepeat, @NonNull RadioButton playRbSingle,
      @NonNull Spinner playSpFolder, @NonNull Spinner playSpTrack, @NonNull TextView playTvFolder,
      @NonNull TextView playTvTrack) {
    this.rootView = rootView;
    this.playBtnPlay = playBtnPlay;
    this.playBtnStop = playBtnStop;
    this.playFlSpFolder = playFlSpFolder;
    this.playFlSpTrack = playFlSpTrack;
    this.playRbNext = playRbNext;
    this.playRbRepeat = playRbRepeat;
    this.playRbSingle = playRbSingle;
    this.playSpFolder = playSpFolder;
    this.playSpTrack = playSpTrack;
    this.playTvFolder = playTvFolder;
    this.playTvTrack = playTvTrack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attaching, if requested, happens only in
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayBinding bind(@NonNull View rootView) {
    // id holds the ID last looked up, so after a break it names the view that failed.
    int id;
    missingId: {
      id = R.id.play_btn_play;
      Button playBtnPlay = rootView.findViewById(id);
      if (playBtnPlay == null) {
        break missingId;
      }

      id = R.id.play_btn_stop;
      Button playBtnStop = rootView.findViewById(id);
      if (playBtnStop == null) {
        break missingId;
      }

      id = R.id.play_fl_sp_folder;
      FrameLayout playFlSpFolder = rootView.findViewById(id);
      if (playFlSpFolder == null) {
        break missingId;
      }

      id = R.id.play_fl_sp_track;
      FrameLayout playFlSpTrack = rootView.findViewById(id);
      if (playFlSpTrack == null) {
        break missingId;
      }

      // The RadioButtons are fetched one by one in the same fail-fast chain; one missing aborts
      // the bind even when the others exist.
      id = R.id.play_rb_next;
      RadioButton playRbNext = rootView.findViewById(id);
      if (playRbNext == null) {
        break missingId;
      }

      id = R.id.play_rb_repeat;
      RadioButton playRbRepeat = rootView.findViewById(id);
      if (playRbRepeat == null) {
        break missingId;
      }

      id = R.id.play_rb_single;
      RadioButton playRbSingle = rootView.findViewById(id);
      if (playRbSingle == null) {
        break missingId;
      }

      id = R.id.play_sp_folder;
      Spinner playSpFolder = rootView.findViewById(id);
      if (playSpFolder == null) {
        break missingId;
      }

      id = R.id.play_sp_track;
      Spinner playSpTrack = rootView.findViewById(id);
      if (playSpTrack == null) {
        break missingId;
      }

      id = R.id.play_tv_folder;
      TextView playTvFolder = rootView.findViewById(id);
      if (playTvFolder == null) {
        break missingId;
      }

      id = R.id.play_tv_track;
      TextView playTvTrack = rootView.findViewById(id);
      if (playTvTrack == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentPlayBinding((ConstraintLayout) rootView, playBtnPlay, playBtnStop,
          playFlSpFolder, playFlSpTrack, playRbNext, playRbRepeat, playRbSingle, playSpFolder,
          playSpTrack, playTvFolder, playTvTrack);
    }
    // Converts the failed ID into its resource name, for example one ending in id/play_sp_track
    // when that Spinner is absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
