/*
 * Binds the seven ImageView children of the dialog_pengembang layout to public final fields so
 * callers can reach them without their own lookups. inflate inflates that layout and passes the
 * root to bind, and bind can also take a root the caller already has. bind looks up the seven ids
 * in a fixed order and returns an instance only when all are present; at the first missing id it
 * throws with that id's resource name. The private constructor stores the found views unchanged,
 * and getRoot returns the root they came from.
 */
package com.pelnerix.belsekolahpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnerix.belsekolahpro.R;

public final class DialogPengembangBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout once all seven images are
   * found, so a root of another type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChrome;

  @NonNull
  public final ImageView imgFb;

  @NonNull
  public final ImageView imgGmail;

  @NonNull
  public final ImageView imgIg;

  @NonNull
  public final ImageView imgMaps;

  @NonNull
  public final ImageView imgWa;

  @NonNull
  public final ImageView imgYoutube;

  /**
   * Private so that every instance passes through bind's null checks first.
   */
  private DialogPengembangBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgChrome,
      @NonNull ImageView imgFb, @NonNull ImageView imgGmail, @NonNull ImageView imgIg,
      @NonNull ImageView imgMaps, @NonNull ImageView imgWa, @NonNull ImageView imgYoutube) {
    this.rootView = rootView;
    this.imgChrome = imgChrome;
    this.imgFb = imgFb;
    this.imgGmail = imgGmail;
    this.imgIg = imgIg;
    this.imgMaps = imgMaps;
    this.imgWa = imgWa;
    this.imgYoutube = imgYoutube;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPengembangBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPengembangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind needs; any
    // parent only supplies layout params, and the attach below needs that parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_pengembang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPengembangBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup leaves this block with id on the failed view and skips the construction; for
    // example, if img_maps is missing, four lookups succeed, this fifth fails, and img_wa and
    // img_youtube are never searched.
    missingId: {
      id = R.id.img_chrome;
      ImageView imgChrome = rootView.findViewById(id);
      if (imgChrome == null) {
        break missingId;
      }

      id = R.id.img_fb;
      ImageView imgFb = rootView.findViewById(id);
      if (imgFb == null) {
        break missingId;
      }

      id = R.id.img_gmail;
      ImageView imgGmail = rootView.findViewById(id);
      if (imgGmail == null) {
        break missingId;
      }

      id = R.id.img_ig;
      ImageView imgIg = rootView.findViewById(id);
      if (imgIg == null) {
        break missingId;
      }

      id = R.id.img_maps;
      ImageView imgMaps = rootView.findViewById(id);
      if (imgMaps == null) {
        break missingId;
      }

      id = R.id.img_wa;
      ImageView imgWa = rootView.findViewById(id);
      if (imgWa == null) {
        break missingId;
      }

      id = R.id.img_youtube;
      ImageView imgYoutube = rootView.findViewById(id);
      if (imgYoutube == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what the NonNull fields
      // rely on.
      return new DialogPengembangBinding((ConstraintLayout) rootView, imgChrome, imgFb, imgGmail,
          imgIg, imgMaps, imgWa, imgYoutube);
    }
    // The numeric id becomes its resource name through the root's Resources so the message names
    // the missing image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
