/*
 * Binds the item_store_header layout, whose root is a MaterialCardView, to typed references for
 * ten child views: two layouts, one ImageView and seven TextViews. Both inflate overloads end in
 * bind, so a new view and an existing view are checked the same way. bind looks up every child by
 * id and builds the holder only when all ten are found; otherwise it throws, naming the first id
 * that could not be found. Callers then reach each child through a public final field and the card
 * through getRoot, with no further lookups.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.misara.qqpigs.R;

public final class ItemStoreHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clGoodsPrice;

  @NonNull
  public final LinearLayout clGuessImg;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsPriceDecimal;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling this.
   */
  private ItemStoreHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clGoodsPrice, @NonNull LinearLayout clGuessImg,
      @NonNull ImageView ivGoods, @NonNull TextView tvCount, @NonNull TextView tvGoodsDesc,
      @NonNull TextView tvGoodsPriceDecimal, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPurchase, @NonNull TextView tvUnit, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.clGoodsPrice = clGoodsPrice;
    this.clGuessImg = clGuessImg;
    this.ivGoods = ivGoods;
    this.tvCount = tvCount;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsPriceDecimal = tvGoodsPriceDecimal;
    this.tvOldPrice = tvOldPrice;
    this.tvPurchase = tvPurchase;
    this.tvUnit = tvUnit;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static ItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view; addView then attaches it. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_store_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView with ViewBindings.findChildViewById in a fixed order, so when several
   * ids are missing only the first in that order is reported; rootView must be a MaterialCardView
   * or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemStoreHeaderBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id whose
      // lookup failed.
      id = R.id.cl_goods_price;
      ConstraintLayout clGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsPrice == null) {
        break missingId;
      }

      id = R.id.cl_guess_img;
      LinearLayout clGuessImg = ViewBindings.findChildViewById(rootView, id);
      if (clGuessImg == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_decimal;
      TextView tvGoodsPriceDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceDecimal == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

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

      return new ItemStoreHeaderBinding((MaterialCardView) rootView, clGoodsPrice, clGuessImg,
          ivGoods, tvCount, tvGoodsDesc, tvGoodsPriceDecimal, tvOldPrice, tvPurchase, tvUnit,
          tvYuan);
    }
    // Example: if cl_guess_img is absent, the break skips the eight later lookups, id is
    // R.id.cl_guess_img, and its full resource name in the package:id/cl_guess_img form goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
