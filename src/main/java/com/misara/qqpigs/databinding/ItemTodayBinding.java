/*
 * Binds the item_today layout, whose root is a MaterialCardView, to eight children: one
 * ShapeableImageView and seven TextViews. The inflate overloads inflate the layout and delegate to
 * bind, so every path checks the same ids. bind finds each id in turn, constructs the immutable
 * holder once all are present, and throws on the first absent one. Callers then set content
 * through the public final fields.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

public final class ItemTodayBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete card type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvDetailBrand;

  @NonNull
  public final TextView tvDetailDistance;

  @NonNull
  public final TextView tvDetailMall;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvToday;

  /**
   * Private; every argument has already been found by bind.
   */
  private ItemTodayBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivIcon, @NonNull TextView tvDetailAddress,
      @NonNull TextView tvDetailBrand, @NonNull TextView tvDetailDistance,
      @NonNull TextView tvDetailMall, @NonNull TextView tvDetailTime,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDetailBrand = tvDetailBrand;
    this.tvDetailDistance = tvDetailDistance;
    this.tvDetailMall = tvDetailMall;
    this.tvDetailTime = tvDetailTime;
    this.tvDetailTitle = tvDetailTitle;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent, so no layout params are taken from a
   * container.
   */
  @NonNull
  public static ItemTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params but not attached here; addView does that when requested and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it at the id that failed.
      id = R.id.iv_icon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_detail_brand;
      TextView tvDetailBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailBrand == null) {
        break missingId;
      }

      id = R.id.tv_detail_distance;
      TextView tvDetailDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDistance == null) {
        break missingId;
      }

      id = R.id.tv_detail_mall;
      TextView tvDetailMall = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMall == null) {
        break missingId;
      }

      id = R.id.tv_detail_time;
      TextView tvDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      return new ItemTodayBinding((MaterialCardView) rootView, ivIcon, tvDetailAddress,
          tvDetailBrand, tvDetailDistance, tvDetailMall, tvDetailTime, tvDetailTitle, tvToday);
    }
    // Example: if only tv_today is missing, the first seven lookups succeed, id is R.id.tv_today,
    // and the message carries its package:id/tv_today name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
