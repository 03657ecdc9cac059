/*
 * Wraps the cell_goods layout so that its image view and four text views can be reached as typed
 * fields. Either inflate overload creates the view tree and hands it to bind, which can also be
 * called on a tree inflated elsewhere. bind looks up each child by id. It builds the holder only
 * when all five children exist and the root is a LinearLayout.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

public final class CellGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivCellGoodsImg;

  @NonNull
  public final TextView moneyView;

  @NonNull
  public final TextView tvCellGoodsCount;

  @NonNull
  public final TextView tvCellGoodsDesc;

  @NonNull
  public final TextView tvCellGoodsDistribution;

  private CellGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivCellGoodsImg, @NonNull TextView moneyView,
      @NonNull TextView tvCellGoodsCount, @NonNull TextView tvCellGoodsDesc,
      @NonNull TextView tvCellGoodsDistribution) {
    this.rootView = rootView;
    this.ivCellGoodsImg = ivCellGoodsImg;
    this.moneyView = moneyView;
    this.tvCellGoodsCount = tvCellGoodsCount;
    this.tvCellGoodsDesc = tvCellGoodsDesc;
    this.tvCellGoodsDistribution = tvCellGoodsDistribution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply its layout parameters, with attach left
    // false. Attaching happens in the addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cell_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit. Because id is set just before
    // each search, after a break it holds the id that was not found.
    missingId: {
      id = R.id.iv_cell_goods_img;
      ShapeableImageView ivCellGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCellGoodsImg == null) {
        break missingId;
      }

      id = R.id.moneyView;
      TextView moneyView = ViewBindings.findChildViewById(rootView, id);
      if (moneyView == null) {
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

      return new CellGoodsBinding((LinearLayout) rootView, ivCellGoodsImg, moneyView,
          tvCellGoodsCount, tvCellGoodsDesc, tvCellGoodsDistribution);
    }
    // getResourceName returns the package:id/entry form, so a missing moneyView gives a name
    // ending in :id/moneyView. Lookups after the first failure never run, so only the first
    // missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
