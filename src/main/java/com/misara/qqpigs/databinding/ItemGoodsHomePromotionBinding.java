/*
 * Binds the promotion goods home item, laid out like the new goods item but without a distance
 * view: a LinearLayoutCompat root holding an image, a money text, a goods name and a time text.
 * bind finds those four children by id in order and throws a NullPointerException naming the first
 * absent id. It sets containerRoot to the root itself. Both inflate methods route through bind.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

public final class ItemGoodsHomePromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView rather than to a separate child.
   */
  @NonNull
  public final LinearLayoutCompat containerRoot;

  @NonNull
  public final ShapeableImageView ivGoods;

  @NonNull
  public final TextView moneyView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvTime;

  private ItemGoodsHomePromotionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat containerRoot, @NonNull ShapeableImageView ivGoods,
      @NonNull TextView moneyView, @NonNull TextView tvGoodsName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.containerRoot = containerRoot;
    this.ivGoods = ivGoods;
    this.moneyView = moneyView;
    this.tvGoodsName = tvGoodsName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsHomePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsHomePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here. Attaching is decided below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_goods_home_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsHomePromotionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cannot be missing because it is the root itself. A root of any other type fails here with
      // a ClassCastException.
      LinearLayoutCompat containerRoot = (LinearLayoutCompat) rootView;

      id = R.id.iv_goods;
      ShapeableImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      // The layout id is spelled moneyView, not snake_case, and a rename in the layout must be
      // matched here.
      id = R.id.moneyView;
      TextView moneyView = ViewBindings.findChildViewById(rootView, id);
      if (moneyView == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new ItemGoodsHomePromotionBinding((LinearLayoutCompat) rootView, containerRoot, ivGoods,
          moneyView, tvGoodsName, tvTime);
    }
    // The message carries the resource name, for example one ending in :id/tv_time, rather than
    // the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
