/*
 * Wraps the logistics header item: a root LinearLayout and three text views held in final fields.
 * Both inflate overloads hand the inflated root to bind, which looks up each text view by id and
 * returns a binding only when all three are present. The first missing one stops bind with a
 * NullPointerException that carries that view's resource name.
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

import com.misara.qqpigs.R;

public final class ItemGoodsLogisticsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvLogisticsTitle;

  @NonNull
  public final TextView tvOrderLogistics;

  /**
   * Private, so every instance comes from bind with all three views checked.
   */
  private ItemGoodsLogisticsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLogistics, @NonNull TextView tvLogisticsTitle,
      @NonNull TextView tvOrderLogistics) {
    this.rootView = rootView;
    this.tvLogistics = tvLogistics;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.tvOrderLogistics = tvOrderLogistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsLogisticsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsLogisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the item root, not the parent, is what gets bound; the parent is still
    // used to build layout params.
    View root = inflater.inflate(R.layout.item_goods_logistics_header, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsLogisticsHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.tv_logistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_logistics_title;
      TextView tvLogisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_logistics;
      TextView tvOrderLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLogistics == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ItemGoodsLogisticsHeaderBinding((LinearLayout) rootView, tvLogistics,
          tvLogisticsTitle, tvOrderLogistics);
    }
    // If only tv_logistics_title is missing, the first lookup succeeds, the second breaks out, and
    // the message names tv_logistics_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
