/*
 * Binds the new goods home item: a LinearLayoutCompat root holding an image, a money text, and
 * text views for distance, goods name and time. bind resolves those five children by id in order
 * and throws a NullPointerException naming the first missing id. containerRoot is not looked up;
 * it is simply the root cast to its type. inflate loads the layout, optionally attaches it to a
 * parent and passes it to bind.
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

public final class ItemGoodsHomeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView, so getRoot and containerRoot return one view.
   */
  @NonNull
  public final LinearLayoutCompat containerRoot;

  @NonNull
  public final ShapeableImageView ivGoods;

  @NonNull
  public final TextView moneyView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvTime;

  private ItemGoodsHomeNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat containerRoot, @NonNull ShapeableImageView ivGoods,
      @NonNull TextView moneyView, @NonNull TextView tvDistance, @NonNull TextView tvGoodsName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.containerRoot = containerRoot;
    this.ivGoods = ivGoods;
    this.moneyView = moneyView;
    this.tvDistance = tvDistance;
    this.tvGoodsName = tvGoodsName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. A true attachToParent with a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.item_goods_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsHomeNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken straight from the root, so it can never trigger a break. If the root is not a
      // LinearLayoutCompat, this cast throws a ClassCastException before any lookup runs.
      LinearLayoutCompat containerRoot = (LinearLayoutCompat) rootView;

      id = R.id.iv_goods;
      ShapeableImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      // This id is spelled moneyView in the layout, unlike the snake_case ids around it, so a
      // rename there must be matched here.
      id = R.id.moneyView;
      TextView moneyView = ViewBindings.findChildViewById(rootView, id);
      if (moneyView == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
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

      // Reached only when all five lookups succeed; the root is cast once more to fill the private
      // rootView field.
      return new ItemGoodsHomeNewBinding((LinearLayoutCompat) rootView, containerRoot, ivGoods,
          moneyView, tvDistance, tvGoodsName, tvTime);
    }
    // Turns the numeric id into its resource name, for example one ending in :id/tv_distance, so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
