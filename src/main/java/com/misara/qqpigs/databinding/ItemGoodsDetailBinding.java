/*
 * Wraps the goods detail item, a FrameLayout root holding one ShapeableImageView, and exposes that
 * image as rvGoodsModel. Both inflate methods end in bind, which finds the image by id and throws
 * a NullPointerException naming the id if it is absent.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

public final class ItemGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView rvGoodsModel;

  private ItemGoodsDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView rvGoodsModel) {
    this.rootView = rootView;
    this.rvGoodsModel = rvGoodsModel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_goods_model;
      ShapeableImageView rvGoodsModel = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsModel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. The image must be a descendant of
      // that root, because the lookup does not match the root itself.
      return new ItemGoodsDetailBinding((FrameLayout) rootView, rvGoodsModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
