/*
 * Gives typed access to the views of the item_pay_type layout: a MaterialCardView root with two
 * LinearLayout rows and two ImageView icons. Both inflate overloads end in bind, which looks up
 * each required child in turn and either throws for the first missing one or builds the binding.
 * The private constructor leaves bind as the only way to get an instance.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.misara.qqpigs.R;

public final class ItemPayTypeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivAlipayStatus;

  @NonNull
  public final ImageView ivWechatStatus;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechat;

  private ItemPayTypeBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivAlipayStatus,
      @NonNull ImageView ivWechatStatus, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llWechat) {
    this.rootView = rootView;
    this.ivAlipayStatus = ivAlipayStatus;
    this.ivWechatStatus = ivWechatStatus;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout params here, and the
    // root is added by hand below when asked.
    View root = inflater.inflate(R.layout.item_pay_type, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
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

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a MaterialCardView.
      return new ItemPayTypeBinding((MaterialCardView) rootView, ivAlipayStatus, ivWechatStatus,
          llAlipay, llWechat);
    }
    // For example, if only ll_wechat is missing, id still holds R.id.ll_wechat and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
