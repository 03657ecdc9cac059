/*
 * Binds the item_order card layout: a MaterialCardView root holding an RImageView store logo, a
 * LinearLayout named llCellGoods and seven TextViews, all exposed as public final fields. Each
 * inflate overload inflates the layout and delegates to bind, which looks up the nine children by
 * id in declaration order. Construction happens only when all nine are found; the first absent one
 * stops the search and becomes a NullPointerException carrying its resource name.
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
import com.misara.qqpigs.R;
import com.ruffian.library.widget.RImageView;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llCellGoods;

  @NonNull
  public final TextView orderAction1;

  @NonNull
  public final TextView orderAction2;

  @NonNull
  public final TextView orderAction3;

  @NonNull
  public final TextView orderDesc;

  @NonNull
  public final TextView orderPriceSummary;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView tvAllOrderStore;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private ItemOrderBinding(@NonNull MaterialCardView rootView, @NonNull RImageView ivStoreLogo,
      @NonNull LinearLayout llCellGoods, @NonNull TextView orderAction1,
      @NonNull TextView orderAction2, @NonNull TextView orderAction3, @NonNull TextView orderDesc,
      @NonNull TextView orderPriceSummary, @NonNull TextView orderStatus,
      @NonNull TextView tvAllOrderStore) {
    this.rootView = rootView;
    this.ivStoreLogo = ivStoreLogo;
    this.llCellGoods = llCellGoods;
    this.orderAction1 = orderAction1;
    this.orderAction2 = orderAction2;
    this.orderAction3 = orderAction3;
    this.orderDesc = orderDesc;
    this.orderPriceSummary = orderPriceSummary;
    this.orderStatus = orderStatus;
    this.tvAllOrderStore = tvAllOrderStore;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned card is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView attaches the view exactly once when
    // asked; attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // id holds the first child id that could not be found, for the error message.
    int id;
    // Each step overwrites id before its lookup, so on break id names the absent view, e.g.
    // iv_store_logo and ll_cell_goods found but no order_action1 reports order_action1.
    missingId: {
      id = R.id.iv_store_logo;
      // The typed local fixes the widget class expected for each id; a child of another class
      // fails with ClassCastException at the assignment.
      RImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.ll_cell_goods;
      LinearLayout llCellGoods = ViewBindings.findChildViewById(rootView, id);
      if (llCellGoods == null) {
        break missingId;
      }

      id = R.id.order_action1;
      TextView orderAction1 = ViewBindings.findChildViewById(rootView, id);
      if (orderAction1 == null) {
        break missingId;
      }

      id = R.id.order_action2;
      TextView orderAction2 = ViewBindings.findChildViewById(rootView, id);
      if (orderAction2 == null) {
        break missingId;
      }

      id = R.id.order_action3;
      TextView orderAction3 = ViewBindings.findChildViewById(rootView, id);
      if (orderAction3 == null) {
        break missingId;
      }

      id = R.id.order_desc;
      TextView orderDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderDesc == null) {
        break missingId;
      }

      id = R.id.order_price_summary;
      TextView orderPriceSummary = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceSummary == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.tv_all_order_store;
      TextView tvAllOrderStore = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrderStore == null) {
        break missingId;
      }

      // The root cast requires a MaterialCardView at the top of the layout.
      return new ItemOrderBinding((MaterialCardView) rootView, ivStoreLogo, llCellGoods,
          orderAction1, orderAction2, orderAction3, orderDesc, orderPriceSummary, orderStatus,
          tvAllOrderStore);
    }
    // Reached only by a break, so id is always one of the nine ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
