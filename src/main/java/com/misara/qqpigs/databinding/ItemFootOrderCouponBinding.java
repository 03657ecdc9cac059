/*
 * Wraps the item_foot_order_coupon layout, whose root is a MaterialCardView. No child views are
 * bound, so the binding only exposes that root. Both inflate overloads funnel into bind.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.misara.qqpigs.R;

public final class ItemFootOrderCouponBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ItemFootOrderCouponBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_foot_order_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootOrderCouponBinding bind(@NonNull View rootView) {
    // Checked at runtime despite the annotation, so a null argument fails with the message
    // "rootView" instead of passing through the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialCardView throws ClassCastException here.
    return new ItemFootOrderCouponBinding((MaterialCardView) rootView);
  }
}
