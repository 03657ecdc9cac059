/*
 * Holds direct references to the avatar, order, order info, time and username views of an inflated
 * item_dialogue_send_order layout whose root is a LinearLayout. Both inflate overloads pass the
 * fresh root to bind. bind looks up the five views in a fixed order and either builds the holder
 * or throws NullPointerException naming the first missing one. The constructor is private and is
 * called only after every lookup succeeds, so every public field is non-null.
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

public final class ItemDialogueSendOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSendAvatar;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSendUsername;

  /**
   * Stores the references exactly as bind found them; no lookup or validation happens here.
   */
  private ItemDialogueSendOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSendAvatar, @NonNull TextView tvOrder, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvSendTime, @NonNull TextView tvSendUsername) {
    this.rootView = rootView;
    this.ivSendAvatar = ivSendAvatar;
    this.tvOrder = tvOrder;
    this.tvOrderInfo = tvOrderInfo;
    this.tvSendTime = tvSendTime;
    this.tvSendUsername = tvSendUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogueSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogueSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind, even when the caller asked to attach;
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_dialogue_send_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogueSendOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_send_avatar;
      ImageView ivSendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSendAvatar == null) {
        break missingId;
      }

      id = R.id.tv_order;
      // tv_order and tv_order_info are separate ids, and each must be found on its own for the
      // holder to be built.
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_send_username;
      TextView tvSendUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvSendUsername == null) {
        break missingId;
      }

      // Assumes rootView is this layout's LinearLayout root; any other view class throws
      // ClassCastException.
      return new ItemDialogueSendOrderBinding((LinearLayout) rootView, ivSendAvatar, tvOrder,
          tvOrderInfo, tvSendTime, tvSendUsername);
    }
    // Example: if only tv_send_time is missing, the avatar and both order views are found and
    // discarded, the block is left with the id on tv_send_time, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
