/*
 * Binds one list row layout with a ConstraintLayout root: add, picture and tip ImageViews, plus
 * comment, detail, name and price text views. Inflating R.layout.adapter_eleme_secondary_linear
 * passes the root to bind. bind looks up seven children by id, throws a NullPointerException
 * naming the first missing one, and otherwise constructs the instance. Compared with the grid cell
 * binding, it also requires iv_goods_comment and iv_goods_img_tip, so a layout without them cannot
 * be bound here.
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
 *     饿了么二级联动列表LinearItem布局文件
 *
 *     ivGoodsAdd：        商品加入购物车按钮
 *     ivGoodsDetail：     商品描述
 *     ivGoodsImg：        商品图片
 *     ivGoodsImgTip：     商品tip图片
 *     ivGoodsItem：       商品item布局
 *     ivGoodsName：       商品名称
 *     ivGoodsPrice：      商品价格
 */
public final class AdapterElemeSecondaryLinearBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. The same object also backs ivGoodsItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsAdd;

  /**
   * Required like every other field. If the layout lacks iv_goods_comment, bind throws before any
   * later lookup.
   */
  @NonNull
  public final TextView ivGoodsComment;

  @NonNull
  public final TextView ivGoodsDetail;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivGoodsImgTip;

  /**
   * Same object as rootView. bind takes it from the root rather than searching, so this field
   * never causes a missing-id error.
   */
  @NonNull
  public final ConstraintLayout ivGoodsItem;

  @NonNull
  public final TextView ivGoodsName;

  @NonNull
  public final TextView ivGoodsPrice;

  private AdapterElemeSecondaryLinearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsAdd, @NonNull TextView ivGoodsComment,
      @NonNull TextView ivGoodsDetail, @NonNull ImageView ivGoodsImg,
      @NonNull ImageView ivGoodsImgTip, @NonNull ConstraintLayout ivGoodsItem,
      @NonNull TextView ivGoodsName, @NonNull TextView ivGoodsPrice) {
    this.rootView = rootView;
    this.ivGoodsAdd = ivGoodsAdd;
    this.ivGoodsComment = ivGoodsComment;
    this.ivGoodsDetail = ivGoodsDetail;
    this.ivGoodsImg = ivGoodsImg;
    this.ivGoodsImgTip = ivGoodsImgTip;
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
  public static AdapterElemeSecondaryLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterElemeSecondaryLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the inflater does not attach the root.
    View root = inflater.inflate(R.layout.adapter_eleme_secondary_linear, parent, false);
    // Attaching needs a non-null parent whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run add, comment, detail, img, img_tip, name, price. Each one reassigns id first, so
   * the break reports the right view. For instance, if iv_goods_img_tip and iv_goods_price are
   * both missing, the message names iv_goods_img_tip.
   */
  @NonNull
  public static AdapterElemeSecondaryLinearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_goods_add;
      ImageView ivGoodsAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsAdd == null) {
        break missingId;
      }

      id = R.id.iv_goods_comment;
      TextView ivGoodsComment = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsComment == null) {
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

      id = R.id.iv_goods_img_tip;
      ImageView ivGoodsImgTip = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImgTip == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only below it, so the item
      // layout is the root itself cast to ConstraintLayout.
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

      // Reached only when all seven lookups returned non-null. rootView fills both the root and
      // the ivGoodsItem argument.
      return new AdapterElemeSecondaryLinearBinding((ConstraintLayout) rootView, ivGoodsAdd,
          ivGoodsComment, ivGoodsDetail, ivGoodsImg, ivGoodsImgTip, ivGoodsItem, ivGoodsName,
          ivGoodsPrice);
    }
    // getResourceName maps the failing id to its resource name, and that name is appended to the
    // fixed message text of the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
