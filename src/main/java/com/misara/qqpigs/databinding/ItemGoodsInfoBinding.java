/*
 * Wraps one inflated goods-info list item, keeping its root LinearLayoutCompat and twelve child
 * views in final fields so callers can reach them without repeated id lookups. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and calls the private
 * constructor only after all twelve are found. If any child is absent, bind throws a
 * NullPointerException that names the missing id. A layout change that drops or renames one of
 * these views therefore fails as soon as the item is bound, not later when the field is used.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class ItemGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clGoodsPrice;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout tabStar;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsDistance;

  @NonNull
  public final TextView tvGoodsItem;

  @NonNull
  public final TextView tvGoodsPriceDecimal;

  @NonNull
  public final TextView tvGoodsTime;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPayer;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYuan;

  private ItemGoodsInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clGoodsPrice, @NonNull ImageView ivStar,
      @NonNull LinearLayout tabStar, @NonNull TextView tvGoodsDesc,
      @NonNull TextView tvGoodsDistance, @NonNull TextView tvGoodsItem,
      @NonNull TextView tvGoodsPriceDecimal, @NonNull TextView tvGoodsTime,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPayer, @NonNull TextView tvUnit,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.clGoodsPrice = clGoodsPrice;
    this.ivStar = ivStar;
    this.tabStar = tabStar;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsDistance = tvGoodsDistance;
    this.tvGoodsItem = tvGoodsItem;
    this.tvGoodsPriceDecimal = tvGoodsPriceDecimal;
    this.tvGoodsTime = tvGoodsTime;
    this.tvOldPrice = tvOldPrice;
    this.tvPayer = tvPayer;
    this.tvUnit = tvUnit;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params; attaching here would
    // make inflate return the parent instead of the item root that bind expects.
    View root = inflater.inflate(R.layout.item_goods_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    // Every failed lookup breaks out of this block, skipping the return and landing on the throw
    // below.
    missingId: {
      id = R.id.cl_goods_price;
      ConstraintLayout clGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsPrice == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tab_star;
      LinearLayout tabStar = ViewBindings.findChildViewById(rootView, id);
      if (tabStar == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_distance;
      TextView tvGoodsDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDistance == null) {
        break missingId;
      }

      id = R.id.tv_goods_item;
      TextView tvGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsItem == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_decimal;
      TextView tvGoodsPriceDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceDecimal == null) {
        break missingId;
      }

      id = R.id.tv_goods_time;
      TextView tvGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTime == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_payer;
      TextView tvPayer = ViewBindings.findChildViewById(rootView, id);
      if (tvPayer == null) {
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

      // The root is cast only after all children are found; a root of another type throws
      // ClassCastException here instead of the NullPointerException below.
      return new ItemGoodsInfoBinding((LinearLayoutCompat) rootView, clGoodsPrice, ivStar, tabStar,
          tvGoodsDesc, tvGoodsDistance, tvGoodsItem, tvGoodsPriceDecimal, tvGoodsTime, tvOldPrice,
          tvPayer, tvUnit, tvYuan);
    }
    // For example, if tv_goods_time is missing, the first seven lookups succeed, id still holds
    // R.id.tv_goods_time, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
