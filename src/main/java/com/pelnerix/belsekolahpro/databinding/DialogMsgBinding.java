/*
 * Collects the five child views of the dialog_msg layout, two TextViews, two Buttons and a
 * ScrollView, into typed, non-null fields. An instance comes either from inflate, which inflates
 * the layout and binds its root, or from bind on an existing root. bind checks the ids in a fixed
 * order and throws at the first absent one, naming it, so a returned instance always has every
 * field set.
 */
package com.pelnerix.belsekolahpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnerix.belsekolahpro.R;

public final class DialogMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout only after all five views are
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogTvMsg;

  @NonNull
  public final Button msgBtnTerapkan;

  @NonNull
  public final Button msgBtnTutup;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView6;

  private DialogMsgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dialogTvMsg,
      @NonNull Button msgBtnTerapkan, @NonNull Button msgBtnTutup, @NonNull ScrollView scrollView2,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.dialogTvMsg = dialogTvMsg;
    this.msgBtnTerapkan = msgBtnTerapkan;
    this.msgBtnTutup = msgBtnTutup;
    this.scrollView2 = scrollView2;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflater returns the layout root that bind expects; the
    // parent only gives layout params, and the attach step below needs it to be non-null.
    View root = inflater.inflate(R.layout.dialog_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup exits this block with id holding the failed id; for example, a root without
    // scrollView2 passes three lookups, fails here, and never searches for textView6.
    missingId: {
      id = R.id.dialog_tv_msg;
      TextView dialogTvMsg = rootView.findViewById(id);
      if (dialogTvMsg == null) {
        break missingId;
      }

      id = R.id.msg_btn_terapkan;
      Button msgBtnTerapkan = rootView.findViewById(id);
      if (msgBtnTerapkan == null) {
        break missingId;
      }

      id = R.id.msg_btn_tutup;
      Button msgBtnTutup = rootView.findViewById(id);
      if (msgBtnTutup == null) {
        break missingId;
      }

      // scrollView2 and textView6 are required like the rest, so removing either id from the
      // layout makes every bind call throw.
      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      return new DialogMsgBinding((ConstraintLayout) rootView, dialogTvMsg, msgBtnTerapkan,
          msgBtnTutup, scrollView2, textView6);
    }
    // The id is turned into a resource name through the root's Resources for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
