/*
 * Binds the item_home_recommend layout, a MaterialCardView containing two LinearLayouts, a
 * ConstraintLayout, an ImageView and six TextViews, to public final fields. inflate creates the
 * root, and bind looks up the ten children by id in a fixed order. It throws a
 * NullPointerException that names the first missing id. Only a complete set of views reaches the
 * private constructor, so callers can use every field without null checks.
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

public final class ItemHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * clGoodsImg is typed LinearLayout and clGoodsPrice ConstraintLayout; bind casts each lookup to
   * these types, so the views under those ids must match them.
   */
  @NonNull
  public final LinearLayout clGoodsImg;

  @NonNull
  public final ConstraintLayout clGoodsPrice;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsPriceDecimal;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPayer;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private, so the only way to obtain an instance is bind, after all ten lookups succeed.
   */
  private ItemHomeRecommendBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout clGoodsImg, @NonNull ConstraintLayout clGoodsPrice,
      @NonNull ImageView ivGoods, @NonNull LinearLayout llTitle, @NonNull TextView tvGoodsDesc,
      @NonNull TextView tvGoodsPriceDecimal, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPayer, @NonNull TextView tvUnit, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.clGoodsImg = clGoodsImg;
    this.clGoodsPrice = clGoodsPrice;
    this.ivGoods = ivGoods;
    this.llTitle = llTitle;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsPriceDecimal = tvGoodsPriceDecimal;
    this.tvOldPrice = tvOldPrice;
    this.tvPayer = tvPayer;
    this.tvUnit = tvUnit;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching;
    // addView below attaches only on request.
    View root = inflater.inflate(R.layout.item_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Lookups run in alphabetical order of id, which decides the reported id when several are
    // missing. With iv_goods and tv_yuan both absent, the break after iv_goods wins.
    missingId: {
      id = R.id.cl_goods_img;
      LinearLayout clGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsImg == null) {
        break missingId;
      }

      id = R.id.cl_goods_price;
      ConstraintLayout clGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsPrice == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      // The cast to MaterialCardView requires that type at the layout's root; otherwise
      // ClassCastException follows even though every child was found.
      return new ItemHomeRecommendBinding((MaterialCardView) rootView, clGoodsImg, clGoodsPrice,
          ivGoods, llTitle, tvGoodsDesc, tvGoodsPriceDecimal, tvOldPrice, tvPayer, tvUnit, tvYuan);
    }
    // id holds the value set just before the failing lookup. If only tv_payer is missing, eight
    // ids are assigned and the message names id/tv_payer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
