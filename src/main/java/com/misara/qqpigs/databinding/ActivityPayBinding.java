/*
 * Gives typed access to seven child views of the pay layout, whose root is a LinearLayout: a
 * button, two status icons, two row containers and two text views. inflate produces the view tree
 * and delegates to bind. bind fetches each child by ID and rejects a layout that lacks any of them
 * with a NullPointerException naming the missing ID. The resulting instance only holds references
 * and adds no behaviour to the views.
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

public final class ActivityPayBinding implements ViewBinding {
  /**
   * Exposed through getRoot and typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNewAddress;

  @NonNull
  public final ImageView ivAlipayStatus;

  @NonNull
  public final ImageView ivWechatStatus;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPayPrice;

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnNewAddress,
      @NonNull ImageView ivAlipayStatus, @NonNull ImageView ivWechatStatus,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llWechat, @NonNull TextView tvDiscount,
      @NonNull TextView tvPayPrice) {
    this.rootView = rootView;
    this.btnNewAddress = btnNewAddress;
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
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is left detached and without a parent's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that root is the layout's own root view; attaching through
    // inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared; the first null result breaks out with id
    // still set to that view's ID, and the remaining lookups are skipped.
    missingId: {
      id = R.id.btn_new_address;
      MaterialButton btnNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnNewAddress == null) {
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

      return new ActivityPayBinding((LinearLayout) rootView, btnNewAddress, ivAlipayStatus,
          ivWechatStatus, llAlipay, llWechat, tvDiscount, tvPayPrice);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message, for
    // example the name of tv_discount if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
