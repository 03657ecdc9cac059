/*
 * Wraps the item_coupon_title layout, whose LinearLayout root is all this binding keeps, since it
 * references no child views by id.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misara.qqpigs.R;

public final class ItemCouponTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCouponTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out layout params; the root is attached below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponTitleBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation before the cast. A
    // non-null view that is not a LinearLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCouponTitleBinding((LinearLayout) rootView);
  }
}
