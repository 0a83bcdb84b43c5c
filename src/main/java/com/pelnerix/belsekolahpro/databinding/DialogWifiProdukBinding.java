/*
 * Binds the views of the dialog_wifi_produk layout: four buttons, an image view and two text
 * views. inflate inflates the layout and hands its root to bind. bind looks up each child by id in
 * a fixed order and throws on the first one that is absent. Otherwise it passes all of them to the
 * private constructor, and the resulting object exposes them as final fields and the root through
 * getRoot.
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

public final class DialogWifiProdukBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so a layout with another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields are assigned once and are never null, since bind constructs the object only after
   * every lookup has returned a view.
   */
  @NonNull
  public final Button wifiProdukBtnAlat;

  @NonNull
  public final Button wifiProdukBtnBuka;

  @NonNull
  public final Button wifiProdukBtnCs;

  @NonNull
  public final Button wifiProdukBtnKeluar;

  @NonNull
  public final ImageView wifiProdukIvProduk;

  @NonNull
  public final TextView wifiProdukTvIsi;

  @NonNull
  public final TextView wifiProdukTvJudul;

  private DialogWifiProdukBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button wifiProdukBtnAlat, @NonNull Button wifiProdukBtnBuka,
      @NonNull Button wifiProdukBtnCs, @NonNull Button wifiProdukBtnKeluar,
      @NonNull ImageView wifiProdukIvProduk, @NonNull TextView wifiProdukTvIsi,
      @NonNull TextView wifiProdukTvJudul) {
    this.rootView = rootView;
    this.wifiProdukBtnAlat = wifiProdukBtnAlat;
    this.wifiProdukBtnBuka = wifiProdukBtnBuka;
    this.wifiProdukBtnCs = wifiProdukBtnCs;
    this.wifiProdukBtnKeluar = wifiProdukBtnKeluar;
    this.wifiProdukIvProduk = wifiProdukIvProduk;
    this.wifiProdukTvIsi = wifiProdukTvIsi;
    this.wifiProdukTvJudul = wifiProdukTvJudul;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching; the caller places getRoot wherever it is
   * needed.
   */
  @NonNull
  public static DialogWifiProdukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root itself; if
    // attachToParent is true, parent must not be null because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_wifi_produk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiProdukBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.wifi_produk_btn_alat;
      Button wifiProdukBtnAlat = rootView.findViewById(id);
      if (wifiProdukBtnAlat == null) {
        break missingId;
      }

      // For example, if wifi_produk_btn_alat is found but wifi_produk_btn_buka is not, the block
      // breaks here with id holding the buka id, and the remaining five lookups are skipped.
      id = R.id.wifi_produk_btn_buka;
      Button wifiProdukBtnBuka = rootView.findViewById(id);
      if (wifiProdukBtnBuka == null) {
        break missingId;
      }

      id = R.id.wifi_produk_btn_cs;
      Button wifiProdukBtnCs = rootView.findViewById(id);
      if (wifiProdukBtnCs == null) {
        break missingId;
      }

      id = R.id.wifi_produk_btn_keluar;
      Button wifiProdukBtnKeluar = rootView.findViewById(id);
      if (wifiProdukBtnKeluar == null) {
        break missingId;
      }

      id = R.id.wifi_produk_iv_produk;
      ImageView wifiProdukIvProduk = rootView.findViewById(id);
      if (wifiProdukIvProduk == null) {
        break missingId;
      }

      id = R.id.wifi_produk_tv_isi;
      TextView wifiProdukTvIsi = rootView.findViewById(id);
      if (wifiProdukTvIsi == null) {
        break missingId;
      }

      id = R.id.wifi_produk_tv_judul;
      TextView wifiProdukTvJudul = rootView.findViewById(id);
      if (wifiProdukTvJudul == null) {
        break missingId;
      }

      // Only reached after all seven children were found.
      return new DialogWifiProdukBinding((ConstraintLayout) rootView, wifiProdukBtnAlat,
          wifiProdukBtnBuka, wifiProdukBtnCs, wifiProdukBtnKeluar, wifiProdukIvProduk,
          wifiProdukTvIsi, wifiProdukTvJudul);
    }
    // Resolves the failing id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
