/*
 * Wraps the im_goods_consult layout, a MaterialCardView root holding a goods image, name and price
 * texts, a link text, a close icon and a RelativeLayout. inflate loads it and defers to bind,
 * which looks up each child by ID in a fixed order and returns the binding only if all six are
 * found. The first missing child stops the search, and the exception reports that child's resource
 * name. goodsLayout and the private root point to the same card.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.misara.qqpigs.R;

/**
 * A view binding for the layout file {@code R.layout.im_goods_consult}.
 * It provides direct access to the views within the layout
 * by eliminating the need for {@code findViewById}.
 */
public final class ImGoodsConsultBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; bind gets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final MaterialCardView goodsLayout;

  @NonNull
  public final ImageView ivConsultClose;

  @NonNull
  public final AppCompatImageView ivGoodsImg;

  @NonNull
  public final RelativeLayout rlGoodsConsult;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvLink;

  private ImGoodsConsultBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView goodsLayout, @NonNull ImageView ivConsultClose,
      @NonNull AppCompatImageView ivGoodsImg, @NonNull RelativeLayout rlGoodsConsult,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvLink) {
    this.rootView = rootView;
    this.goodsLayout = goodsLayout;
    this.ivConsultClose = ivConsultClose;
    this.ivGoodsImg = ivGoodsImg;
    this.rlGoodsConsult = rlGoodsConsult;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImGoodsConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImGoodsConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout params; when attachToParent
    // is true, addView attaches the root and parent must not be null.
    View root = inflater.inflate(R.layout.im_goods_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImGoodsConsultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id set to the
    // view that was missing. For example, if tv_goods_price is absent, the search stops there,
    // tv_link is never looked up, and the message names tv_goods_price.
    missingId: {
      // The card is the root itself, so it needs no lookup and cannot be missing; a root of
      // another type fails here with ClassCastException before any child is checked.
      MaterialCardView goodsLayout = (MaterialCardView) rootView;

      id = R.id.iv_consult_close;
      ImageView ivConsultClose = ViewBindings.findChildViewById(rootView, id);
      if (ivConsultClose == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      AppCompatImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.rl_goods_consult;
      RelativeLayout rlGoodsConsult = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsConsult == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      return new ImGoodsConsultBinding((MaterialCardView) rootView, goodsLayout, ivConsultClose,
          ivGoodsImg, rlGoodsConsult, tvGoodsName, tvGoodsPrice, tvLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
