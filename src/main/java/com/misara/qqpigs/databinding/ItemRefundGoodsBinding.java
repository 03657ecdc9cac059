/*
 * Gives typed access to the item_refund_goods layout: a LinearLayout root and nine required
 * children, among them one ImageView, one ConstraintLayout, one RImageView and six TextViews. The
 * inflate overloads inflate the layout detached, optionally add it to the parent, and pass the
 * root to bind. bind looks the children up in a fixed order and stops at the first that is absent,
 * so later ones are never searched for; the thrown NullPointerException names that id. A binding
 * is only built when all nine are found, so every public field is non-null.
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

import com.misara.qqpigs.R;
import com.ruffian.library.widget.RImageView;

public final class ItemRefundGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbGoodsSelect;

  @NonNull
  public final ConstraintLayout clGoodsPrice;

  @NonNull
  public final RImageView ivCellGoodsImg;

  @NonNull
  public final TextView tvCellGoodsCount;

  @NonNull
  public final TextView tvCellGoodsDesc;

  @NonNull
  public final TextView tvCellGoodsDistribution;

  @NonNull
  public final TextView tvCellGoodsPriceDecimal;

  @NonNull
  public final TextView tvCellGoodsYuan;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ItemRefundGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbGoodsSelect,
      @NonNull ConstraintLayout clGoodsPrice, @NonNull RImageView ivCellGoodsImg,
      @NonNull TextView tvCellGoodsCount, @NonNull TextView tvCellGoodsDesc,
      @NonNull TextView tvCellGoodsDistribution, @NonNull TextView tvCellGoodsPriceDecimal,
      @NonNull TextView tvCellGoodsYuan, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cbGoodsSelect = cbGoodsSelect;
    this.clGoodsPrice = clGoodsPrice;
    this.ivCellGoodsImg = ivCellGoodsImg;
    this.tvCellGoodsCount = tvCellGoodsCount;
    this.tvCellGoodsDesc = tvCellGoodsDesc;
    this.tvCellGoodsDistribution = tvCellGoodsDistribution;
    this.tvCellGoodsPriceDecimal = tvCellGoodsPriceDecimal;
    this.tvCellGoodsYuan = tvCellGoodsYuan;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is created detached and gets no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done manually so bind runs on the same root
    // in both cases.
    View root = inflater.inflate(R.layout.item_refund_goods, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_goods_select;
      // ViewBindings.findChildViewById searches the root's children for the id and returns null
      // when no match exists.
      ImageView cbGoodsSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbGoodsSelect == null) {
        break missingId;
      }

      id = R.id.cl_goods_price;
      ConstraintLayout clGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsPrice == null) {
        break missingId;
      }

      id = R.id.iv_cell_goods_img;
      RImageView ivCellGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCellGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_cell_goods_count;
      TextView tvCellGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCellGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_cell_goods_desc;
      TextView tvCellGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCellGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_cell_goods_distribution;
      TextView tvCellGoodsDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvCellGoodsDistribution == null) {
        break missingId;
      }

      id = R.id.tv_cell_goods_price_decimal;
      TextView tvCellGoodsPriceDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvCellGoodsPriceDecimal == null) {
        break missingId;
      }

      id = R.id.tv_cell_goods_yuan;
      TextView tvCellGoodsYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvCellGoodsYuan == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the LinearLayout cast throws
      // ClassCastException for a root of another type.
      return new ItemRefundGoodsBinding((LinearLayout) rootView, cbGoodsSelect, clGoodsPrice,
          ivCellGoodsImg, tvCellGoodsCount, tvCellGoodsDesc, tvCellGoodsDistribution,
          tvCellGoodsPriceDecimal, tvCellGoodsYuan, tvUnit);
    }
    // For example, if tv_cell_goods_desc is missing, id was last set to R.id.tv_cell_goods_desc,
    // and the four lookups after it were skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
