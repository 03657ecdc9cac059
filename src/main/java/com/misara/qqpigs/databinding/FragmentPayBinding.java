/*
 * Gives the payment screen typed access to its pay button, two payment-option rows, a status image
 * for each row, and the discount and price texts. inflate builds the tree from the layout resource
 * and hands it to bind. bind resolves the seven children by id in a fixed order and builds the
 * instance only when every one is found; otherwise it throws naming the first missing id. The
 * instance holds nothing but final references into the tree that getRoot returns.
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

import com.google.android.material.button.MaterialButton;
import com.misara.qqpigs.R;

public final class FragmentPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final ImageView ivAlipayStatus;

  @NonNull
  public final ImageView ivWechatStatus;

  /**
   * Row containers found by id inside the root, distinct from the root LinearLayout even though
   * they share its type.
   */
  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPayPrice;

  /**
   * Private, so only bind can create an instance, and only after finding all seven views.
   */
  private FragmentPayBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnPay,
      @NonNull ImageView ivAlipayStatus, @NonNull ImageView ivWechatStatus,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llWechat, @NonNull TextView tvDiscount,
      @NonNull TextView tvPayPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivAlipayStatus = ivAlipayStatus;
    this.ivWechatStatus = ivWechatStatus;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.tvDiscount = tvDiscount;
    this.tvPayPrice = tvPayPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root comes back for bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_pay, parent, false);
    // Attaching needs a non-null parent, because addView is called on it with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order; with both btn_pay and tv_pay_price absent, the error names
      // btn_pay.
      id = R.id.btn_pay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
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

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      // All seven views exist; the cast then requires a LinearLayout root or throws
      // ClassCastException.
      return new FragmentPayBinding((LinearLayout) rootView, btnPay, ivAlipayStatus, ivWechatStatus,
          llAlipay, llWechat, tvDiscount, tvPayPrice);
    }
    // id is left at the lookup that failed and is expanded to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
