/*
 * Binds the views of the dialog_wifi_versi layout: four buttons, an image view and two text views.
 * Both inflate overloads end in bind, which finds each child by id in a fixed order. bind throws a
 * NullPointerException naming the first id it cannot find. When every child is present, the
 * private constructor stores them in final public fields, and getRoot returns the layout root for
 * display.
 */
package com.pelnerix.belsekolahpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelnerix.belsekolahpro.R;

public final class DialogWifiVersiBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once by the constructor; bind never constructs with a null child, so these fields are
   * always non-null.
   */
  @NonNull
  public final Button wifiVersiBtnAplikasi;

  @NonNull
  public final Button wifiVersiBtnCs;

  @NonNull
  public final Button wifiVersiBtnDemo;

  @NonNull
  public final Button wifiVersiBtnKeluar;

  @NonNull
  public final ImageView wifiVersiIvVersi;

  @NonNull
  public final TextView wifiVersiTvIsi;

  @NonNull
  public final TextView wifiVersiTvJudul;

  private DialogWifiVersiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button wifiVersiBtnAplikasi, @NonNull Button wifiVersiBtnCs,
      @NonNull Button wifiVersiBtnDemo, @NonNull Button wifiVersiBtnKeluar,
      @NonNull ImageView wifiVersiIvVersi, @NonNull TextView wifiVersiTvIsi,
      @NonNull TextView wifiVersiTvJudul) {
    this.rootView = rootView;
    this.wifiVersiBtnAplikasi = wifiVersiBtnAplikasi;
    this.wifiVersiBtnCs = wifiVersiBtnCs;
    this.wifiVersiBtnDemo = wifiVersiBtnDemo;
    this.wifiVersiBtnKeluar = wifiVersiBtnKeluar;
    this.wifiVersiIvVersi = wifiVersiIvVersi;
    this.wifiVersiTvIsi = wifiVersiTvIsi;
    this.wifiVersiTvJudul = wifiVersiTvJudul;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, leaving the caller to place getRoot.
   */
  @NonNull
  public static DialogWifiVersiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiVersiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached first and attaches by hand, so bind always receives the layout root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_wifi_versi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiVersiBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      // Order matters only for reporting: with several children missing, the first one in this
      // sequence is the one named in the exception.
      id = R.id.wifi_versi_btn_aplikasi;
      Button wifiVersiBtnAplikasi = rootView.findViewById(id);
      if (wifiVersiBtnAplikasi == null) {
        break missingId;
      }

      id = R.id.wifi_versi_btn_cs;
      Button wifiVersiBtnCs = rootView.findViewById(id);
      if (wifiVersiBtnCs == null) {
        break missingId;
      }

      id = R.id.wifi_versi_btn_demo;
      Button wifiVersiBtnDemo = rootView.findViewById(id);
      if (wifiVersiBtnDemo == null) {
        break missingId;
      }

      id = R.id.wifi_versi_btn_keluar;
      Button wifiVersiBtnKeluar = rootView.findViewById(id);
      if (wifiVersiBtnKeluar == null) {
        break missingId;
      }

      id = R.id.wifi_versi_iv_versi;
      ImageView wifiVersiIvVersi = rootView.findViewById(id);
      if (wifiVersiIvVersi == null) {
        break missingId;
      }

      id = R.id.wifi_versi_tv_isi;
      TextView wifiVersiTvIsi = rootView.findViewById(id);
      if (wifiVersiTvIsi == null) {
        break missingId;
      }

      id = R.id.wifi_versi_tv_judul;
      TextView wifiVersiTvJudul = rootView.findViewById(id);
      if (wifiVersiTvJudul == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new DialogWifiVersiBinding((ConstraintLayout) rootView, wifiVersiBtnAplikasi,
          wifiVersiBtnCs, wifiVersiBtnDemo, wifiVersiBtnKeluar, wifiVersiIvVersi, wifiVersiTvIsi,
          wifiVersiTvJudul);
    }
    // Converts the failing id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
