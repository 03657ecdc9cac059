/*
 * Wraps the item_follow layout: inflating it or taking an already-inflated tree, finding sixteen
 * required child views by id and keeping them as public final fields. Both inflate overloads end
 * in bind, so a binding only exists once every lookup has found its view. bind checks the ids in a
 * fixed order and stops at the first one it cannot find. It then throws with that id's resource
 * name, so a layout that lacks a view fails when it is bound, not later when the field is used.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

/**
 * Immutable holder: after construction no field changes, and nothing here adds, removes or
 * re-finds views.
 */
public final class ItemFollowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public view field is assigned once in the constructor and refers to a view inside
   * rootView's tree. Keeping a binding therefore keeps that whole tree reachable.
   */
  @NonNull
  public final ShapeableImageView ivStore1;

  @NonNull
  public final ShapeableImageView ivStore2;

  @NonNull
  public final ShapeableImageView ivStore3;

  @NonNull
  public final ImageView ivStoreMore;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final ShapeableImageView sivShopAvatar;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTime;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check
   * there.
   */
  private ItemFollowBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivStore1, @NonNull ShapeableImageView ivStore2,
      @NonNull ShapeableImageView ivStore3, @NonNull ImageView ivStoreMore,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layout3, @NonNull LinearLayout llStore,
      @NonNull ShapeableImageView sivShopAvatar, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvPrice3, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopDistance, @NonNull TextView tvShopName, @NonNull TextView tvShopTime) {
    this.rootView = rootView;
    this.ivStore1 = ivStore1;
    this.ivStore2 = ivStore2;
    this.ivStore3 = ivStore3;
    this.ivStoreMore = ivStoreMore;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.llStore = llStore;
    this.sivShopAvatar = sivShopAvatar;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
    this.tvShopTime = tvShopTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and uses parent only to build layout params. Attaching is left to the
    // addView call below, so the same detached root reaches bind on both paths.
    View root = inflater.inflate(R.layout.item_follow, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent throws a NullPointerException here,
      // before any view is looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the reporting code after it. The success path
    // returns from inside the block, so the lines after it run only when a view is missing.
    missingId: {
      id = R.id.iv_store1;
      // The result is cast to the variable's type, so a view with this id but of another class
      // throws ClassCastException here instead of being reported as missing.
      ShapeableImageView ivStore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStore1 == null) {
        break missingId;
      }

      id = R.id.iv_store2;
      ShapeableImageView ivStore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStore2 == null) {
        break missingId;
      }

      id = R.id.iv_store3;
      ShapeableImageView ivStore3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStore3 == null) {
        break missingId;
      }

      id = R.id.iv_store_more;
      ImageView ivStoreMore = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreMore == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.siv_shop_avatar;
      ShapeableImageView sivShopAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivShopAvatar == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_distance;
      TextView tvShopDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDistance == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_time;
      TextView tvShopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTime == null) {
        break missingId;
      }

      // rootView must itself be a MaterialCardView; any other root type throws ClassCastException
      // at this cast.
      return new ItemFollowBinding((MaterialCardView) rootView, ivStore1, ivStore2, ivStore3,
          ivStoreMore, layout1, layout2, layout3, llStore, sivShopAvatar, tvPrice1, tvPrice2,
          tvPrice3, tvShopAddress, tvShopDistance, tvShopName, tvShopTime);
    }
    // Example: if iv_store1 and iv_store2 are found but iv_store3 is not, id still holds
    // R.id.iv_store3. The message then ends with a name of the form package:id/iv_store3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
