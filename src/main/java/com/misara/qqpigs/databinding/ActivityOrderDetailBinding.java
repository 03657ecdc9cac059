/*
 * Binds the order-detail layout, rooted in a LinearLayout, to twelve typed child-view fields: back
 * and message icons, a bottom container, four action buttons, a goods RecyclerView, a
 * SmartRefreshLayout, a toolbar and two status texts. Callers get an instance from inflate, which
 * always ends in bind, or call bind directly on a view inflated elsewhere. bind resolves each
 * child by ID in declaration order and throws a NullPointerException naming the first absent ID,
 * so every returned instance has all fields non-null. Nothing here can be reassigned after
 * construction.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view passed to bind, not a new lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llBottomOrder;

  @NonNull
  public final AppCompatButton orderAction1;

  @NonNull
  public final AppCompatButton orderAction2;

  @NonNull
  public final AppCompatButton orderAction3;

  @NonNull
  public final AppCompatButton orderAction4;

  @NonNull
  public final RecyclerView rvGoodsDetail;

  @NonNull
  public final SmartRefreshLayout srfContent;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMessage, @NonNull LinearLayout llBottomOrder,
      @NonNull AppCompatButton orderAction1, @NonNull AppCompatButton orderAction2,
      @NonNull AppCompatButton orderAction3, @NonNull AppCompatButton orderAction4,
      @NonNull RecyclerView rvGoodsDetail, @NonNull SmartRefreshLayout srfContent,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMessage = ivMessage;
    this.llBottomOrder = llBottomOrder;
    this.orderAction1 = orderAction1;
    this.orderAction2 = orderAction2;
    this.orderAction3 = orderAction3;
    this.orderAction4 = orderAction4;
    this.rvGoodsDetail = rvGoodsDetail;
    this.srfContent = srfContent;
    this.toolbar = toolbar;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no layout parameters from a
    // container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root instead of
    // parent; attachment, if requested, happens separately below.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // A true flag with a null parent throws a NullPointerException here, before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id pointing at the view
    // that was not found; the shared error path after the block depends on that.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ll_bottom_order;
      LinearLayout llBottomOrder = ViewBindings.findChildViewById(rootView, id);
      if (llBottomOrder == null) {
        break missingId;
      }

      id = R.id.order_action1;
      AppCompatButton orderAction1 = ViewBindings.findChildViewById(rootView, id);
      if (orderAction1 == null) {
        break missingId;
      }

      id = R.id.order_action2;
      AppCompatButton orderAction2 = ViewBindings.findChildViewById(rootView, id);
      if (orderAction2 == null) {
        break missingId;
      }

      id = R.id.order_action3;
      AppCompatButton orderAction3 = ViewBindings.findChildViewById(rootView, id);
      if (orderAction3 == null) {
        break missingId;
      }

      id = R.id.order_action4;
      AppCompatButton orderAction4 = ViewBindings.findChildViewById(rootView, id);
      if (orderAction4 == null) {
        break missingId;
      }

      id = R.id.rv_goods_detail;
      RecyclerView rvGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.srf_content;
      SmartRefreshLayout srfContent = ViewBindings.findChildViewById(rootView, id);
      if (srfContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; bind called on a root of another type fails here with
      // ClassCastException after all lookups pass.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, ivBack, ivMessage,
          llBottomOrder, orderAction1, orderAction2, orderAction3, orderAction4, rvGoodsDetail,
          srfContent, toolbar, tvOrderStatus, tvOrderTime);
    }
    // Only the first missing ID is reported. For example, if iv_message and order_action3 are both
    // absent, the exception names iv_message and order_action3 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
