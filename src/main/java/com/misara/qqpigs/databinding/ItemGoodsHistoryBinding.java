/*
 * Holds references to the nine child views of the goods history card: a checkbox and a delete
 * icon, both plain ImageViews, the item image, and text views for name, time, distance, price
 * decimal, unit and yuan. inflate loads the layout, optionally attaches it to a parent and passes
 * the result to bind. bind resolves the ids in a fixed order and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

public final class ItemGoodsHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as an ImageView rather than a CheckBox, so this field's type exposes no checked state;
   * any selection has to be tracked and drawn by the caller.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivHistoryImg;

  @NonNull
  public final TextView tvGoodsPriceDecimal;

  @NonNull
  public final TextView tvHistoryDistance;

  @NonNull
  public final TextView tvHistoryName;

  @NonNull
  public final TextView tvHistoryTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private, so every instance comes from bind with all nine references already checked against
   * null.
   */
  private ItemGoodsHistoryBinding(@NonNull MaterialCardView rootView, @NonNull ImageView checkbox,
      @NonNull ImageView ivDelete, @NonNull ShapeableImageView ivHistoryImg,
      @NonNull TextView tvGoodsPriceDecimal, @NonNull TextView tvHistoryDistance,
      @NonNull TextView tvHistoryName, @NonNull TextView tvHistoryTime, @NonNull TextView tvUnit,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivDelete = ivDelete;
    this.ivHistoryImg = ivHistoryImg;
    this.tvGoodsPriceDecimal = tvGoodsPriceDecimal;
    this.tvHistoryDistance = tvHistoryDistance;
    this.tvHistoryName = tvHistoryName;
    this.tvHistoryTime = tvHistoryTime;
    this.tvUnit = tvUnit;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is not attached and gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is decided by the flag below and needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.item_goods_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order starting with checkbox. For example, a layout lacking both
    // iv_delete and tv_yuan is reported as missing iv_delete, because the break happens at the
    // first failure. Each id is assigned before its search, which keeps id pointing at the view
    // that failed.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_history_img;
      ShapeableImageView ivHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_decimal;
      TextView tvGoodsPriceDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceDecimal == null) {
        break missingId;
      }

      id = R.id.tv_history_distance;
      TextView tvHistoryDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDistance == null) {
        break missingId;
      }

      id = R.id.tv_history_name;
      TextView tvHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryName == null) {
        break missingId;
      }

      id = R.id.tv_history_time;
      TextView tvHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTime == null) {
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

      // Reached only after all nine lookups succeed. The cast requires the layout root to be a
      // MaterialCardView, otherwise a ClassCastException is thrown.
      return new ItemGoodsHistoryBinding((MaterialCardView) rootView, checkbox, ivDelete,
          ivHistoryImg, tvGoodsPriceDecimal, tvHistoryDistance, tvHistoryName, tvHistoryTime, tvUnit,
          tvYuan);
    }
    // The resource name, such as one ending in :id/tv_unit, replaces the raw integer so the
    // failure message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
