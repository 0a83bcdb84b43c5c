/*
 * Gives typed access to the views of the items_list_libur layout, whose root is a LinearLayout.
 * Either inflate method builds the view tree and passes it to bind, or a caller hands an existing
 * tree straight to bind. bind looks up ten child views by id in a fixed order. It returns a
 * binding holding all of them, or throws naming the first one not found. The object only holds
 * references: the root stays private behind getRoot, and each child is a public final field set
 * once in the private constructor.
 */
package com.pelnerix.belsekolahpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelnerix.belsekolahpro.R;

public final class ItemsListLiburBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemLiburIvHari;

  @NonNull
  public final ImageView itemLiburIvKegiatan;

  @NonNull
  public final TextView itemLiburTvBulan;

  @NonNull
  public final TextView itemLiburTvHari;

  @NonNull
  public final TextView itemLiburTvKosong;

  @NonNull
  public final TextView itemLiburTvLibur;

  @NonNull
  public final TextView itemLiburTvNo;

  @NonNull
  public final TextView itemLiburTvStatus;

  @NonNull
  public final TextView itemLiburTvTanggal;

  @NonNull
  public final CardView liburCvMain;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; no field of a built binding is ever null.
   */
  private ItemsListLiburBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemLiburIvHari,
      @NonNull ImageView itemLiburIvKegiatan, @NonNull TextView itemLiburTvBulan,
      @NonNull TextView itemLiburTvHari, @NonNull TextView itemLiburTvKosong,
      @NonNull TextView itemLiburTvLibur, @NonNull TextView itemLiburTvNo,
      @NonNull TextView itemLiburTvStatus, @NonNull TextView itemLiburTvTanggal,
      @NonNull CardView liburCvMain) {
    this.rootView = rootView;
    this.itemLiburIvHari = itemLiburIvHari;
    this.itemLiburIvKegiatan = itemLiburIvKegiatan;
    this.itemLiburTvBulan = itemLiburTvBulan;
    this.itemLiburTvHari = itemLiburTvHari;
    this.itemLiburTvKosong = itemLiburTvKosong;
    this.itemLiburTvLibur = itemLiburTvLibur;
    this.itemLiburTvNo = itemLiburTvNo;
    this.itemLiburTvStatus = itemLiburTvStatus;
    this.itemLiburTvTanggal = itemLiburTvTanggal;
    this.liburCvMain = liburCvMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsListLiburBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and its layout_ attributes get
    // no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsListLiburBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams from it.
    // attachToRoot is false and attaching is done by hand below, so when attachToParent is true
    // the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.items_list_libur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsListLiburBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.item_libur_iv_hari;
      // findViewById searches rootView and all its descendants, so each id may sit at any depth of
      // the tree.
      ImageView itemLiburIvHari = rootView.findViewById(id);
      if (itemLiburIvHari == null) {
        break missingId;
      }

      id = R.id.item_libur_iv_kegiatan;
      ImageView itemLiburIvKegiatan = rootView.findViewById(id);
      if (itemLiburIvKegiatan == null) {
        break missingId;
      }

      id = R.id.item_libur_tv_bulan;
      TextView itemLiburTvBulan = rootView.findViewById(id);
      if (itemLiburTvBulan == null) {
        break missingId;
      }

      id = R.id.item_libur_tv_hari;
      TextView itemLiburTvHari = rootView.findViewById(id);
      if (itemLiburTvHari == null) {
        break missingId;
      }

      id = R.id.item_libur_tv_kosong;
      TextView itemLiburTvKosong = rootView.findViewById(id);
      if (itemLiburTvKosong == null) {
        break missingId;
      }

      id = R.id.item_libur_tv_libur;
      TextView itemLiburTvLibur = rootView.findViewById(id);
      if (itemLiburTvLibur == null) {
        break missingId;
      }

      id = R.id.item_libur_tv_no;
      TextView itemLiburTvNo = rootView.findViewById(id);
      if (itemLiburTvNo == null) {
        break missingId;
      }

      id = R.id.item_libur_tv_status;
      TextView itemLiburTvStatus = rootView.findViewById(id);
      if (itemLiburTvStatus == null) {
        break missingId;
      }

      id = R.id.item_libur_tv_tanggal;
      TextView itemLiburTvTanggal = rootView.findViewById(id);
      if (itemLiburTvTanggal == null) {
        break missingId;
      }

      id = R.id.libur_cv_main;
      CardView liburCvMain = rootView.findViewById(id);
      if (liburCvMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when all ten ids were found beneath it.
      return new ItemsListLiburBinding((LinearLayout) rootView, itemLiburIvHari, itemLiburIvKegiatan,
          itemLiburTvBulan, itemLiburTvHari, itemLiburTvKosong, itemLiburTvLibur, itemLiburTvNo,
          itemLiburTvStatus, itemLiburTvTanggal, liburCvMain);
    }
    // Reached only through a break. getResourceName turns the int id into its package-qualified
    // name so the message says which view is absent. For example, if the first seven lookups
    // succeed and the eighth fails, the message names item_libur_tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
