/*
 * Gives typed access to a store row: a status image and text views for the brand, coupon, official
 * mark, store address and store name. inflate builds the row and bind looks up the children by ID.
 * The store container is not looked up but taken from the root itself. bind returns a binding only
 * when every looked-up view exists, and otherwise throws an exception naming the first missing ID.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class ItemCarBusinessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * This field holds the same object as rootView, so rlStore and getRoot() refer to one view. bind
   * performs no ID lookup for it, so it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvOfficial;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  private ItemCarBusinessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatus,
      @NonNull RelativeLayout rlStore, @NonNull TextView tvBrand, @NonNull TextView tvCoupon,
      @NonNull TextView tvOfficial, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.rlStore = rlStore;
    this.tvBrand = tvBrand;
    this.tvCoupon = tvCoupon;
    this.tvOfficial = tvOfficial;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Attachment is done by the following
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_car_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarBusinessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_status is checked first, before the root is cast for rlStore. A missing status image is
      // therefore reported even if the root is not a RelativeLayout.
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The root layout itself is the store row
      RelativeLayout rlStore = (RelativeLayout) rootView;

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_official;
      TextView tvOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficial == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. The cast already succeeded for rlStore,
      // so here it cannot fail.
      return new ItemCarBusinessBinding((RelativeLayout) rootView, ivStatus, rlStore, tvBrand,
          tvCoupon, tvOfficial, tvStoreAddress, tvStoreName);
    }
    // Only the first absent ID is named. The lookups stop at that point, so later views are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
