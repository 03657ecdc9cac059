/*
 * Binds the item_store_search_goods layout, whose root is a LinearLayoutCompat, to five children
 * found by id: a ConstraintLayout, an RImageView and three TextViews. It also exposes the root a
 * second time as containerRoot. The inflate overloads produce the view and hand it to bind. bind
 * builds the holder only when every lookup succeeds, and otherwise throws with the first missing
 * id.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;
import com.ruffian.library.widget.RImageView;

public final class ItemStoreSearchGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clGoodsPrice;

  /**
   * Holds the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat containerRoot;

  @NonNull
  public final RImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private, so only bind creates instances, after its checks.
   */
  private ItemStoreSearchGoodsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clGoodsPrice, @NonNull LinearLayoutCompat containerRoot,
      @NonNull RImageView ivGoods, @NonNull TextView tvGoodsName, @NonNull TextView tvUnit,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.clGoodsPrice = clGoodsPrice;
    this.containerRoot = containerRoot;
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvUnit = tvUnit;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_store_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreSearchGoodsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cl_goods_price;
      ConstraintLayout clGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsPrice == null) {
        break missingId;
      }

      // containerRoot is rootView itself rather than a child, so it is cast instead of looked up
      // and can never trigger the missing-id path. A root of another type throws
      // ClassCastException here, after cl_goods_price has already been found.
      LinearLayoutCompat containerRoot = (LinearLayoutCompat) rootView;

      id = R.id.iv_goods;
      RImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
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

      return new ItemStoreSearchGoodsBinding((LinearLayoutCompat) rootView, clGoodsPrice,
          containerRoot, ivGoods, tvGoodsName, tvUnit, tvYuan);
    }
    // Example: if tv_goods_name is missing, id is R.id.tv_goods_name, and tv_unit and tv_yuan are
    // not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
