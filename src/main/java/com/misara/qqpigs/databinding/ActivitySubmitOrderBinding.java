/*
 * Wraps the submit-order layout so callers reach its child views through typed final fields
 * instead of repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.activity_submit_order and hands the root to bind. bind looks up every required child in
 * a fixed order and stops at the first one that is absent. Only after all lookups succeed does it
 * call the private constructor, so a returned instance never holds a null reference in any field.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;
import com.ruffian.library.widget.RTextView;

public final class ActivitySubmitOrderBinding implements ViewBinding {
  /**
   * The inflated root. bind casts the view it receives to LinearLayout, so binding a tree whose
   * root is another type fails with a ClassCastException rather than the missing-view error, and
   * only after every lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodsPrice;

  @NonNull
  public final ImageView ivAlipayStatus;

  @NonNull
  public final ImageView ivWechatStatus;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechat;

  /**
   * Not a view but the nested binding for the included order-address header, built in bind from
   * the view found under R.id.order_address.
   */
  @NonNull
  public final ItemHeaderOrderAddressBinding orderAddress;

  @NonNull
  public final LinearLayout orderContent;

  @NonNull
  public final RTextView orderSubmit;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvCarAmount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGoodsPriceDecimal;

  @NonNull
  public final TextView tvTotalQuantity;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private so that instances come only from bind, once every lookup has succeeded. Each argument
   * is stored unchanged in the field of the same name.
   */
  private ActivitySubmitOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clGoodsPrice, @NonNull ImageView ivAlipayStatus,
      @NonNull ImageView ivWechatStatus, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llWechat, @NonNull ItemHeaderOrderAddressBinding orderAddress,
      @NonNull LinearLayout orderContent, @NonNull RTextView orderSubmit,
      @NonNull RadioGroup rgGroup, @NonNull TextView tvCarAmount, @NonNull TextView tvDetail,
      @NonNull TextView tvDiscount, @NonNull TextView tvGoodsPriceDecimal,
      @NonNull TextView tvTotalQuantity, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.clGoodsPrice = clGoodsPrice;
    this.ivAlipayStatus = ivAlipayStatus;
    this.ivWechatStatus = ivWechatStatus;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.orderAddress = orderAddress;
    this.orderContent = orderContent;
    this.orderSubmit = orderSubmit;
    this.rgGroup = rgGroup;
    this.tvCarAmount = tvCarAmount;
    this.tvDetail = tvDetail;
    this.tvDiscount = tvDiscount;
    this.tvGoodsPriceDecimal = tvGoodsPriceDecimal;
    this.tvTotalQuantity = tvTotalQuantity;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the same LinearLayout object that bind received and cast, so this is the view to
   * attach or set as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false. The inflater can still build layout params for the
    // root from parent, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_submit_order, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. The single-argument
    // overload passes false, so its null parent is never dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView one id at a time in declaration order. The first id that is not
   * found decides the report: if both tv_detail and tv_unit are missing, the exception names
   * tv_detail because its check runs earlier.
   */
  @NonNull
  public static ActivitySubmitOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // whose view was not found.
    missingId: {
      id = R.id.cl_goods_price;
      ConstraintLayout clGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsPrice == null) {
        break missingId;
      }

      id = R.id.iv_alipay_status;
      ImageView ivAlipayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayStatus == null) {
        break missingId;
      }

      id = R.id.iv_wechat_status;
      ImageView ivWechatStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatStatus == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.order_address;
      View orderAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderAddress == null) {
        break missingId;
      }
      // The header is found as a plain View and then passed to ItemHeaderOrderAddressBinding.bind,
      // so its inner children are resolved by that type rather than here. This happens before
      // order_content and the later views are checked.
      ItemHeaderOrderAddressBinding binding_orderAddress = ItemHeaderOrderAddressBinding.bind(orderAddress);

      id = R.id.order_content;
      LinearLayout orderContent = ViewBindings.findChildViewById(rootView, id);
      if (orderContent == null) {
        break missingId;
      }

      id = R.id.order_submit;
      RTextView orderSubmit = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmit == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tv_car_amount;
      TextView tvCarAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAmount == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_decimal;
      TextView tvGoodsPriceDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceDecimal == null) {
        break missingId;
      }

      id = R.id.tv_total_quantity;
      TextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root itself is cast here rather than
      // looked up.
      return new ActivitySubmitOrderBinding((LinearLayout) rootView, clGoodsPrice, ivAlipayStatus,
          ivWechatStatus, llAlipay, llWechat, binding_orderAddress, orderContent, orderSubmit,
          rgGroup, tvCarAmount, tvDetail, tvDiscount, tvGoodsPriceDecimal, tvTotalQuantity, tvUnit);
    }
    // getResourceName turns the saved numeric id into its resource name, and the thrown
    // NullPointerException carries that name in its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
