/*
 * Binds the item_order_cell layout: a LinearLayout root containing a ConstraintLayout price group,
 * a goods image and six TextViews, each a public final field. Both inflate overloads build the
 * view tree and go through bind, which resolves the eight children by id one after another and
 * constructs the binding only when all are present. Any absent child ends the lookups and yields a
 * NullPointerException whose message carries that child's resource name.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

public final class ItemOrderCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Lookups search all descendants of the root, so views nested inside this group are found the
   * same way as direct children.
   */
  @NonNull
  public final ConstraintLayout clGoodsPrice;

  @NonNull
  public final ShapeableImageView ivOrderGoodsImg;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsPara;

  @NonNull
  public final TextView tvGoodsPriceDecimal;

  @NonNull
  public final TextView tvGoodsYuan;

  @NonNull
  public final TextView tvOrderGoodsName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemOrderCellBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clGoodsPrice, @NonNull ShapeableImageView ivOrderGoodsImg,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsPara,
      @NonNull TextView tvGoodsPriceDecimal, @NonNull TextView tvGoodsYuan,
      @NonNull TextView tvOrderGoodsName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.clGoodsPrice = clGoodsPrice;
    this.ivOrderGoodsImg = ivOrderGoodsImg;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsPara = tvGoodsPara;
    this.tvGoodsPriceDecimal = tvGoodsPriceDecimal;
    this.tvGoodsYuan = tvGoodsYuan;
    this.tvOrderGoodsName = tvOrderGoodsName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the returned row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the conditional addView attaches the view and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_order_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCellBinding bind(@NonNull View rootView) {
    // id holds the first child id that could not be found, for the error message.
    int id;
    // The eight lookups stop at the first null with id still set, e.g. if cl_goods_price,
    // iv_order_goods_img and tv_goods_count are found but tv_goods_para is not, the message names
    // tv_goods_para and the remaining four are never searched.
    missingId: {
      id = R.id.cl_goods_price;
      ConstraintLayout clGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsPrice == null) {
        break missingId;
      }

      id = R.id.iv_order_goods_img;
      // A view with this id that is not a ShapeableImageView fails with ClassCastException at this
      // assignment.
      ShapeableImageView ivOrderGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_para;
      TextView tvGoodsPara = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPara == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_decimal;
      TextView tvGoodsPriceDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceDecimal == null) {
        break missingId;
      }

      id = R.id.tv_goods_yuan;
      TextView tvGoodsYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsYuan == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_name;
      TextView tvOrderGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsName == null) {
        break missingId;
      }

      // The last check; passing it means all eight children exist and the constructor can run.
      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemOrderCellBinding((LinearLayout) rootView, clGoodsPrice, ivOrderGoodsImg,
          tvGoodsCount, tvGoodsPara, tvGoodsPriceDecimal, tvGoodsYuan, tvOrderGoodsName, tvUnit);
    }
    // Only reached through a break, so id is the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
