/*
 * Binds the item_sale layout, a MaterialCardView root holding nine required children: an
 * RImageView, four TextViews, a RecyclerView, an RLinearLayout and two AppCompatButtons. Calls
 * flow from either inflate overload through bind, which fetches each child by id in declaration
 * order and aborts on the first gap by throwing a NullPointerException that names it. The binding
 * only holds references and sets no listeners, adapters or text itself.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.misara.qqpigs.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;

public final class ItemSaleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RImageView ivStoreLogo;

  @NonNull
  public final TextView orderPriceSummary;

  @NonNull
  public final TextView orderRefundMoney;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RLinearLayout resultLayout;

  @NonNull
  public final AppCompatButton saleAction1;

  @NonNull
  public final AppCompatButton saleAction2;

  @NonNull
  public final TextView tvAllOrderStore;

  /**
   * Private, so every instance comes from bind with all nine views found.
   */
  private ItemSaleBinding(@NonNull MaterialCardView rootView, @NonNull RImageView ivStoreLogo,
      @NonNull TextView orderPriceSummary, @NonNull TextView orderRefundMoney,
      @NonNull TextView orderStatus, @NonNull RecyclerView recyclerView,
      @NonNull RLinearLayout resultLayout, @NonNull AppCompatButton saleAction1,
      @NonNull AppCompatButton saleAction2, @NonNull TextView tvAllOrderStore) {
    this.rootView = rootView;
    this.ivStoreLogo = ivStoreLogo;
    this.orderPriceSummary = orderPriceSummary;
    this.orderRefundMoney = orderRefundMoney;
    this.orderStatus = orderStatus;
    this.recyclerView = recyclerView;
    this.resultLayout = resultLayout;
    this.saleAction1 = saleAction1;
    this.saleAction2 = saleAction2;
    this.tvAllOrderStore = tvAllOrderStore;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given; the parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_sale, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break skips every remaining lookup and the constructor call, landing on the throw after
    // the block with id still set.
    missingId: {
      id = R.id.iv_store_logo;
      RImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.order_price_summary;
      TextView orderPriceSummary = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceSummary == null) {
        break missingId;
      }

      id = R.id.order_refund_money;
      TextView orderRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderRefundMoney == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.result_layout;
      RLinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.sale_action1;
      AppCompatButton saleAction1 = ViewBindings.findChildViewById(rootView, id);
      if (saleAction1 == null) {
        break missingId;
      }

      id = R.id.sale_action2;
      AppCompatButton saleAction2 = ViewBindings.findChildViewById(rootView, id);
      if (saleAction2 == null) {
        break missingId;
      }

      id = R.id.tv_all_order_store;
      TextView tvAllOrderStore = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrderStore == null) {
        break missingId;
      }

      // All nine children exist by this point; the cast throws ClassCastException if the root is
      // not a MaterialCardView.
      return new ItemSaleBinding((MaterialCardView) rootView, ivStoreLogo, orderPriceSummary,
          orderRefundMoney, orderStatus, recyclerView, resultLayout, saleAction1, saleAction2,
          tvAllOrderStore);
    }
    // For example, if sale_action2 is missing, id equals R.id.sale_action2, its full resource name
    // goes into the message, and tv_all_order_store is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
