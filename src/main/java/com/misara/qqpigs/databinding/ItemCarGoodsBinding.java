/*
 * Holds typed references to the views of the item_car_goods layout, so callers reach each row
 * widget without their own id lookups. Both inflate overloads turn the layout into a view and pass
 * it to bind, and an already inflated view can also go straight to bind. bind resolves thirteen
 * child ids in a fixed order and builds the instance only when all of them are found. The first
 * absent id ends the search and is reported in a NullPointerException. Every field is final and
 * set once in the private constructor, so a binding stays tied to the view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

public final class ItemCarGoodsBinding implements ViewBinding {
  /**
   * Root returned by getRoot, obtained by casting the view given to bind; llCarGoods holds this
   * same object rather than a view found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbGoodsSelect;

  @NonNull
  public final ConstraintLayout clGoodsPrice;

  @NonNull
  public final TextView goodsAdd;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final TextView goodsReduce;

  @NonNull
  public final ShapeableImageView ivGoods;

  @NonNull
  public final TextView ivGoodsDesc;

  @NonNull
  public final LinearLayout llCarGoods;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final TextView tvGoodsPara;

  @NonNull
  public final TextView tvGoodsPriceDecimal;

  @NonNull
  public final TextView tvGoodsYuan;

  @NonNull
  public final TextView tvPredictDeliveryTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemCarGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbGoodsSelect,
      @NonNull ConstraintLayout clGoodsPrice, @NonNull TextView goodsAdd,
      @NonNull TextView goodsCount, @NonNull TextView goodsReduce,
      @NonNull ShapeableImageView ivGoods, @NonNull TextView ivGoodsDesc,
      @NonNull LinearLayout llCarGoods, @NonNull RelativeLayout rlGoods,
      @NonNull TextView tvGoodsPara, @NonNull TextView tvGoodsPriceDecimal,
      @NonNull TextView tvGoodsYuan, @NonNull TextView tvPredictDeliveryTime,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cbGoodsSelect = cbGoodsSelect;
    this.clGoodsPrice = clGoodsPrice;
    this.goodsAdd = goodsAdd;
    this.goodsCount = goodsCount;
    this.goodsReduce = goodsReduce;
    this.ivGoods = ivGoods;
    this.ivGoodsDesc = ivGoodsDesc;
    this.llCarGoods = llCarGoods;
    this.rlGoods = rlGoods;
    this.tvGoodsPara = tvGoodsPara;
    this.tvGoodsPriceDecimal = tvGoodsPriceDecimal;
    this.tvGoodsYuan = tvGoodsYuan;
    this.tvPredictDeliveryTime = tvPredictDeliveryTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout_* attributes get no container to resolve
   * against and the view stays detached.
   */
  @NonNull
  public static ItemCarGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and inflate returns the layout's own root rather than the parent; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.item_car_goods, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root whose descendants carry all thirteen ids; a missing id throws
   * NullPointerException naming it, and a root of another type throws ClassCastException at the
   * cast.
   */
  @NonNull
  public static ItemCarGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.cb_goods_select;
      ImageView cbGoodsSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbGoodsSelect == null) {
        break missingId;
      }

      id = R.id.cl_goods_price;
      ConstraintLayout clGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsPrice == null) {
        break missingId;
      }

      id = R.id.goods_add;
      TextView goodsAdd = ViewBindings.findChildViewById(rootView, id);
      if (goodsAdd == null) {
        break missingId;
      }

      id = R.id.goods_count;
      TextView goodsCount = ViewBindings.findChildViewById(rootView, id);
      if (goodsCount == null) {
        break missingId;
      }

      id = R.id.goods_reduce;
      TextView goodsReduce = ViewBindings.findChildViewById(rootView, id);
      if (goodsReduce == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ShapeableImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_goods_desc;
      TextView ivGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsDesc == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as llCarGoods, so id is left unchanged and a wrong
      // root type surfaces as ClassCastException before rl_goods is checked.
      LinearLayout llCarGoods = (LinearLayout) rootView;

      id = R.id.rl_goods;
      RelativeLayout rlGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlGoods == null) {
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

      id = R.id.tv_predict_delivery_time;
      TextView tvPredictDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemCarGoodsBinding((LinearLayout) rootView, cbGoodsSelect, clGoodsPrice,
          goodsAdd, goodsCount, goodsReduce, ivGoods, ivGoodsDesc, llCarGoods, rlGoods,
          tvGoodsPara, tvGoodsPriceDecimal, tvGoodsYuan, tvPredictDeliveryTime, tvUnit);
    }
    // Example: if goods_add and tv_unit are both absent, goods_add is checked first, so id holds
    // R.id.goods_add and the message names it in the form package:id/goods_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
