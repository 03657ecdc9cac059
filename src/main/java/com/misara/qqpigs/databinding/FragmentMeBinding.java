/*
 * Gives typed access to the views of the fragment_me layout, whose root is a SmartRefreshLayout.
 * inflate creates the tree, and bind resolves thirty-four children by id in a fixed order before
 * building the binding with every reference filled in. The root is exposed twice, through getRoot
 * and through srlContent, because bind takes srlContent by casting the root rather than by a
 * lookup. Any absent child stops binding with a NullPointerException naming its resource, so the
 * ids and types here must match the layout.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are final and filled only through the private constructor, so a binding never changes
 * which views it refers to.
 */
public final class FragmentMeBinding implements ViewBinding {
  private final SmartRefreshLayout rootView;

  /**
   * Declared as plain View, so any view class at this id passes; the same holds for the other
   * fields ending in Msg.
   */
  public final View allOrderMsg;

  public final View assureMsg;

  public final View couponMsg;

  public final TextView editSignature;

  public final View evaluationMsg;

  public final View followMsg;

  public final View historyMsg;

  public final ImageView ivSetting;

  public final LinearLayout llAllOrder;

  public final RelativeLayout llFollow;

  public final LinearLayout llProfile;

  public final View payMsg;

  public final View receivedMsg;

  public final RelativeLayout rlCoupon;

  public final RelativeLayout rlHistory;

  public final RelativeLayout rlRefund;

  public final RelativeLayout rlStar;

  public final RelativeLayout rlUncomment;

  public final RelativeLayout rlUnpay;

  public final RelativeLayout rlUnreceive;

  /**
   * Because of this field's type, a view of another class at siv_avatar fails in bind with
   * ClassCastException at the assignment, not with the missing-view exception.
   */
  public final ShapeableImageView sivAvatar;

  /**
   * Same object as rootView; see bind.
   */
  public final SmartRefreshLayout srlContent;

  public final View starMsg;

  public final TextView tabCustomerService;

  public final TextView tvAddress;

  public final TextView tvAssure;

  public final TextView tvAttention;

  public final TextView tvCollect;

  public final TextView tvComment;

  public final TextView tvContent;

  public final TextView tvEvaluation;

  public final TextView tvHistory;

  public final TextView tvPay;

  public final TextView tvReceived;

  public final TextView tvUsername;

  /**
   * Parameter order must match the call in bind argument for argument. Many parameters share a
   * type, so swapping two TextView parameters would still compile but bind the wrong views.
   */
  private FragmentMeBinding(SmartRefreshLayout rootView, View allOrderMsg, View assureMsg,
      View couponMsg, TextView editSignature, View evaluationMsg, View followMsg, View historyMsg,
      ImageView ivSetting, LinearLayout llAllOrder, RelativeLayout llFollow, LinearLayout llProfile,
      View payMsg, View receivedMsg, RelativeLayout rlCoupon, RelativeLayout rlHistory,
      RelativeLayout rlRefund, RelativeLayout rlStar, RelativeLayout rlUncomment,
      RelativeLayout rlUnpay, RelativeLayout rlUnreceive, ShapeableImageView sivAvatar,
      SmartRefreshLayout srlContent, View starMsg, TextView tabCustomerService, TextView tvAddress,
      TextView tvAssure, TextView tvAttention, TextView tvCollect, TextView tvComment,
      TextView tvContent, TextView tvEvaluation, TextView tvHistory, TextView tvPay,
      TextView tvReceived, TextView tvUsername) {
    // Stores references only; no checks are needed because bind has already rejected every null.
    this.rootView = rootView;
    this.allOrderMsg = allOrderMsg;
    this.assureMsg = assureMsg;
    this.couponMsg = couponMsg;
    this.editSignature = editSignature;
    this.evaluationMsg = evaluationMsg;
    this.followMsg = followMsg;
    this.historyMsg = historyMsg;
    this.ivSetting = ivSetting;
    this.llAllOrder = llAllOrder;
    this.llFollow = llFollow;
    this.llProfile = llProfile;
    this.payMsg = payMsg;
    this.receivedMsg = receivedMsg;
    this.rlCoupon = rlCoupon;
    this.rlHistory = rlHistory;
    this.rlRefund = rlRefund;
    this.rlStar = rlStar;
    this.rlUncomment = rlUncomment;
    this.rlUnpay = rlUnpay;
    this.rlUnreceive = rlUnreceive;
    this.sivAvatar = sivAvatar;
    this.srlContent = srlContent;
    this.starMsg = starMsg;
    this.tabCustomerService = tabCustomerService;
    this.tvAddress = tvAddress;
    this.tvAssure = tvAssure;
    this.tvAttention = tvAttention;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvEvaluation = tvEvaluation;
    this.tvHistory = tvHistory;
    this.tvPay = tvPay;
    this.tvReceived = tvReceived;
    this.tvUsername = tvUsername;
  }

  /**
   * Returns the SmartRefreshLayout root, the same object stored in srlContent.
   */
  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so no parent layout params are applied to the root.
   */
  public static FragmentMeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and attaches by hand when asked; passing true with a null parent throws at
   * addView.
   */
  public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root of fragment_me must be a SmartRefreshLayout for the casts in bind to succeed.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written and stop at the first missing id. So if tv_pay and
   * tv_username were both absent, only tv_pay is reported.
   */
  public static FragmentMeBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Every step assigns id before searching, which is what lets the code after the block name
      // the missing view.
      id = R.id.all_order_msg;
      View allOrderMsg = ViewBindings.findChildViewById(rootView, id);
      if (allOrderMsg == null) {
        break missingId;
      }

      id = R.id.assure_msg;
      View assureMsg = ViewBindings.findChildViewById(rootView, id);
      if (assureMsg == null) {
        break missingId;
      }

      id = R.id.coupon_msg;
      View couponMsg = ViewBindings.findChildViewById(rootView, id);
      if (couponMsg == null) {
        break missingId;
      }

      id = R.id.edit_signature;
      TextView editSignature = ViewBindings.findChildViewById(rootView, id);
      if (editSignature == null) {
        break missingId;
      }

      id = R.id.evaluation_msg;
      View evaluationMsg = ViewBindings.findChildViewById(rootView, id);
      if (evaluationMsg == null) {
        break missingId;
      }

      id = R.id.follow_msg;
      View followMsg = ViewBindings.findChildViewById(rootView, id);
      if (followMsg == null) {
        break missingId;
      }

      id = R.id.history_msg;
      View historyMsg = ViewBindings.findChildViewById(rootView, id);
      if (historyMsg == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_all_order;
      LinearLayout llAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (llAllOrder == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      RelativeLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.pay_msg;
      View payMsg = ViewBindings.findChildViewById(rootView, id);
      if (payMsg == null) {
        break missingId;
      }

      id = R.id.received_msg;
      View receivedMsg = ViewBindings.findChildViewById(rootView, id);
      if (receivedMsg == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rl_refund;
      RelativeLayout rlRefund = ViewBindings.findChildViewById(rootView, id);
      if (rlRefund == null) {
        break missingId;
      }

      id = R.id.rl_star;
      RelativeLayout rlStar = ViewBindings.findChildViewById(rootView, id);
      if (rlStar == null) {
        break missingId;
      }

      id = R.id.rl_uncomment;
      RelativeLayout rlUncomment = ViewBindings.findChildViewById(rootView, id);
      if (rlUncomment == null) {
        break missingId;
      }

      id = R.id.rl_unpay;
      RelativeLayout rlUnpay = ViewBindings.findChildViewById(rootView, id);
      if (rlUnpay == null) {
        break missingId;
      }

      id = R.id.rl_unreceive;
      RelativeLayout rlUnreceive = ViewBindings.findChildViewById(rootView, id);
      if (rlUnreceive == null) {
        break missingId;
      }

      id = R.id.siv_avatar;
      ShapeableImageView sivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivAvatar == null) {
        break missingId;
      }

      // srlContent is not looked up; the root itself is cast. The cast comes after the first
      // twenty-one lookups, so a root of another type surfaces here as ClassCastException only
      // once those views have been found.
      SmartRefreshLayout srlContent = (SmartRefreshLayout) rootView;

      id = R.id.star_msg;
      View starMsg = ViewBindings.findChildViewById(rootView, id);
      if (starMsg == null) {
        break missingId;
      }

      id = R.id.tab_customer_service;
      TextView tabCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_assure;
      TextView tvAssure = ViewBindings.findChildViewById(rootView, id);
      if (tvAssure == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_evaluation;
      TextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded. The root is cast again and passed
      // both as rootView and, through srlContent, as the same object.
      return new FragmentMeBinding((SmartRefreshLayout) rootView, allOrderMsg, assureMsg, couponMsg,
          editSignature, evaluationMsg, followMsg, historyMsg, ivSetting, llAllOrder, llFollow,
          llProfile, payMsg, receivedMsg, rlCoupon, rlHistory, rlRefund, rlStar, rlUncomment,
          rlUnpay, rlUnreceive, sivAvatar, srlContent, starMsg, tabCustomerService, tvAddress,
          tvAssure, tvAttention, tvCollect, tvComment, tvContent, tvEvaluation, tvHistory, tvPay,
          tvReceived, tvUsername);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, ending in id/tv_pay when that view is
    // the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
