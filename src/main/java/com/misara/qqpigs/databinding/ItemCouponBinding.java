/*
 * Binds the item_coupon layout, a MaterialCardView root with two text views, to typed fields.
 * inflate creates the tree and passes it to bind, which finds each text view by id and throws with
 * the missing id's name if either is absent.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.misara.qqpigs.R;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYuan;

  private ItemCouponBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvUnit,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.tvUnit = tvUnit;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached, and it is added to parent
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_unit is searched first. If it is missing, id stays at tv_unit and tv_yuan is never looked
    // up.
    missingId: {
      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // This cast is the only check on the root's own type, and it fails with ClassCastException
      // for any root other than a MaterialCardView.
      return new ItemCouponBinding((MaterialCardView) rootView, tvUnit, tvYuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
