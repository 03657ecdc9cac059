/*
 * Holds direct references to the goods image, avatar, consult name, goods price, time and username
 * views of an inflated item_dialogue_send_consult layout whose root is a LinearLayout. Both
 * inflate overloads feed the new root to bind. bind looks up the six views in a fixed order and
 * either builds the holder or throws at the first one not found. The constructor is private and
 * only reached after every lookup succeeds, so every public field of an instance is non-null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class ItemDialogueSendConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view with this id must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView ivGoodsImg;

  @NonNull
  public final ImageView ivSendAvatar;

  @NonNull
  public final TextView tvConsultName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSendUsername;

  private ItemDialogueSendConsultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivGoodsImg, @NonNull ImageView ivSendAvatar,
      @NonNull TextView tvConsultName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvSendTime,
      @NonNull TextView tvSendUsername) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivSendAvatar = ivSendAvatar;
    this.tvConsultName = tvConsultName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSendTime = tvSendTime;
    this.tvSendUsername = tvSendUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogueSendConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout params the root would take from one are not produced, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogueSendConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes this return the layout's root instead of parent, which
    // bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_dialogue_send_consult, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogueSendConsultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_goods_img;
      // The lookup is generic, so if a view with this id exists but is not an AppCompatImageView,
      // the assignment throws ClassCastException instead of leaving the block.
      AppCompatImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_send_avatar;
      ImageView ivSendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSendAvatar == null) {
        break missingId;
      }

      id = R.id.tv_consult_name;
      TextView tvConsultName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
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

      // rootView must be the layout's LinearLayout root; any other class fails this cast.
      return new ItemDialogueSendConsultBinding((LinearLayout) rootView, ivGoodsImg, ivSendAvatar,
          tvConsultName, tvGoodsPrice, tvSendTime, tvSendUsername);
    }
    // Example: if tv_goods_price is missing, the block is left at that lookup with the id still
    // set to it, the three views found earlier are discarded, and the message names
    // tv_goods_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
