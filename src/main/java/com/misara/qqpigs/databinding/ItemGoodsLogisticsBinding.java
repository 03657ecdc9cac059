/*
 * Wraps one inflated logistics item, keeping its root LinearLayout and four child views (an image
 * and three text views) in final fields. Either inflate overload leads to bind, which looks up
 * each child by id in order and builds the instance only when all four exist. Otherwise it throws
 * a NullPointerException that names the first id it could not find.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class ItemGoodsLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogistics;

  @NonNull
  public final TextView tvCheckLogistics;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvOrderLogistics;

  /**
   * Reached only from bind, after every child has been checked for null.
   */
  private ItemGoodsLogisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogistics,
      @NonNull TextView tvCheckLogistics, @NonNull TextView tvLogistics,
      @NonNull TextView tvOrderLogistics) {
    this.rootView = rootView;
    this.ivLogistics = ivLogistics;
    this.tvCheckLogistics = tvCheckLogistics;
    this.tvLogistics = tvLogistics;
    this.tvOrderLogistics = tvOrderLogistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the item root; attaching, if asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_goods_logistics, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsLogisticsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv_logistics;
      ImageView ivLogistics = ViewBindings.findChildViewById(rootView, id);
      if (ivLogistics == null) {
        break missingId;
      }

      id = R.id.tv_check_logistics;
      TextView tvCheckLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckLogistics == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_order_logistics;
      TextView tvOrderLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLogistics == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new ItemGoodsLogisticsBinding((LinearLayout) rootView, ivLogistics, tvCheckLogistics,
          tvLogistics, tvOrderLogistics);
    }
    // id still holds the lookup that failed; if tv_logistics is missing, the message names
    // tv_logistics, and tv_order_logistics is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
