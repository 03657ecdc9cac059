/*
 * Binds the item_store_home layout, whose root is a MaterialCardView, to seven child views: two
 * layouts, one ImageView and four TextViews. The ids are those of the store header binding without
 * tv_count, tv_old_price and tv_purchase. Either inflate overload inflates the layout and passes
 * the result to bind. bind resolves every id before constructing the holder and throws on the
 * first one that is absent.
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

public final class ItemStoreHomeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clGoodsPrice;

  @NonNull
  public final LinearLayout clGuessImg;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsPriceDecimal;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private; reached only from bind once all seven children have been found.
   */
  private ItemStoreHomeBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clGoodsPrice, @NonNull LinearLayout clGuessImg,
      @NonNull ImageView ivGoods, @NonNull TextView tvGoodsDesc,
      @NonNull TextView tvGoodsPriceDecimal, @NonNull TextView tvUnit, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.clGoodsPrice = clGoodsPrice;
    this.clGuessImg = clGuessImg;
    this.ivGoods = ivGoods;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsPriceDecimal = tvGoodsPriceDecimal;
    this.tvUnit = tvUnit;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so root layout params from the XML are not applied.
   */
  @NonNull
  public static ItemStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreHomeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      // Assigning id before each lookup keeps the failing id available after the labeled block is
      // left.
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

      return new ItemStoreHomeBinding((MaterialCardView) rootView, clGoodsPrice, clGuessImg,
          ivGoods, tvGoodsDesc, tvGoodsPriceDecimal, tvUnit, tvYuan);
    }
    // Example: with tv_unit missing, id stays R.id.tv_unit, tv_yuan is never looked up, and the
    // message ends with the package:id/tv_unit name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
