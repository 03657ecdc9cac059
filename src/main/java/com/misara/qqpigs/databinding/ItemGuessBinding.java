/*
 * Binds the views of the item_guess layout. These are two LinearLayout containers, a goods image,
 * and text fields for money, address, description, discount, old price, payer and tag. inflate
 * builds the tree and passes it to bind. bind resolves all ten required children by ID in a fixed
 * order and returns an immutable holder, or throws naming the first ID it could not find.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

/**
 * Constructed only by bind via the private constructor. So every public field below refers to a
 * view found under the root card.
 */
public final class ItemGuessBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout clGuessImg;

  @NonNull
  public final ShapeableImageView ivGoods;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Bound under R.id.moneyView, which is written in camel case unlike the other IDs in this
   * layout. Renaming it in the layout changes both this field and the ID constant.
   */
  @NonNull
  public final TextView moneyView;

  @NonNull
  public final TextView tvGoodsAddress;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsDiscount;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPayer;

  @NonNull
  public final TextView tvTag;

  private ItemGuessBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout clGuessImg,
      @NonNull ShapeableImageView ivGoods, @NonNull LinearLayout llTitle,
      @NonNull TextView moneyView, @NonNull TextView tvGoodsAddress, @NonNull TextView tvGoodsDesc,
      @NonNull TextView tvGoodsDiscount, @NonNull TextView tvOldPrice, @NonNull TextView tvPayer,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.clGuessImg = clGuessImg;
    this.ivGoods = ivGoods;
    this.llTitle = llTitle;
    this.moneyView = moneyView;
    this.tvGoodsAddress = tvGoodsAddress;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsDiscount = tvGoodsDiscount;
    this.tvOldPrice = tvOldPrice;
    this.tvPayer = tvPayer;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuessBinding bind(@NonNull View rootView) {
    int id;
    // Any null breaks straight to the throw below, with id left at the ID that failed. For
    // example, if tv_old_price is the first one missing, the message names tv_old_price, and
    // tv_payer and tv_tag are not searched.
    missingId: {
      id = R.id.cl_guess_img;
      LinearLayout clGuessImg = ViewBindings.findChildViewById(rootView, id);
      if (clGuessImg == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ShapeableImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.moneyView;
      TextView moneyView = ViewBindings.findChildViewById(rootView, id);
      if (moneyView == null) {
        break missingId;
      }

      id = R.id.tv_goods_address;
      TextView tvGoodsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount;
      TextView tvGoodsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDiscount == null) {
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

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView here, so a layout whose root is any other view type
      // fails with ClassCastException after all children were found.
      return new ItemGuessBinding((MaterialCardView) rootView, clGuessImg, ivGoods, llTitle,
          moneyView, tvGoodsAddress, tvGoodsDesc, tvGoodsDiscount, tvOldPrice, tvPayer, tvTag);
    }
    // Turns the failing numeric ID into its full resource name for the exception message. This
    // path runs only when the labeled block was left through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
