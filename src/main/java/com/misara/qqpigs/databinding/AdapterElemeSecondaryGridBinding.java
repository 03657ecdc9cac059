/*
 * Binds one grid cell layout with a ConstraintLayout root: two ImageViews for the add action and
 * the picture, plus name, detail and price text views. Inflating
 * R.layout.adapter_eleme_secondary_grid passes the root to bind, which looks up five children by
 * id and throws on the first one that is missing. The root is exposed twice, through getRoot() and
 * through ivGoodsItem, because bind assigns that field from the root instead of finding a separate
 * child.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

/**
 * description:
 *     饿了么二级联动列表GridItem布局文件
 *
 *     ivGoodsAdd：      商品加入购物车按钮
 *     ivGoodsDetail：   商品描述
 *     ivGoodsImg：      商品图片
 *     ivGoodsItem：     商品item布局
 *     ivGoodsName：     商品名称
 *     ivGoodsPrice：    商品价格
 */
public final class AdapterElemeSecondaryGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsAdd;

  @NonNull
  public final TextView ivGoodsDetail;

  @NonNull
  public final ImageView ivGoodsImg;

  /**
   * Same object as rootView. bind assigns it from the root rather than searching, so it adds no
   * missing-id check of its own.
   */
  @NonNull
  public final ConstraintLayout ivGoodsItem;

  @NonNull
  public final TextView ivGoodsName;

  @NonNull
  public final TextView ivGoodsPrice;

  private AdapterElemeSecondaryGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsAdd, @NonNull TextView ivGoodsDetail, @NonNull ImageView ivGoodsImg,
      @NonNull ConstraintLayout ivGoodsItem, @NonNull TextView ivGoodsName,
      @NonNull TextView ivGoodsPrice) {
    this.rootView = rootView;
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsDetail = ivGoodsDetail;
    this.ivGoodsImg = ivGoodsImg;
    this.ivGoodsItem = ivGoodsItem;
    this.ivGoodsName = ivGoodsName;
    this.ivGoodsPrice = ivGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterElemeSecondaryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterElemeSecondaryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, parent only supplies layout params here, and attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_eleme_secondary_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView in the order iv_goods_add, iv_goods_detail, iv_goods_img,
   * iv_goods_name, iv_goods_price. For example, with both iv_goods_img and iv_goods_price absent,
   * the message names iv_goods_img.
   */
  @NonNull
  public static AdapterElemeSecondaryGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_goods_add;
      ImageView ivGoodsAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsAdd == null) {
        break missingId;
      }

      id = R.id.iv_goods_detail;
      TextView ivGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsDetail == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, not the root itself, so the item layout is
      // taken by casting the root directly. id is not changed by this step.
      ConstraintLayout ivGoodsItem = (ConstraintLayout) rootView;

      id = R.id.iv_goods_name;
      TextView ivGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsName == null) {
        break missingId;
      }

      id = R.id.iv_goods_price;
      TextView ivGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPrice == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as ivGoodsItem.
      return new AdapterElemeSecondaryGridBinding((ConstraintLayout) rootView, ivGoodsAdd,
          ivGoodsDetail, ivGoodsImg, ivGoodsItem, ivGoodsName, ivGoodsPrice);
    }
    // id still holds the id assigned just before the failing lookup, which getResourceName renders
    // as a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
