/*
 * Binds the item_dialogue_receive_consult layout, a LinearLayout root with two image views and
 * four text views, to typed fields. inflate builds the tree from that layout and passes it to
 * bind. bind checks six ids in a fixed order and returns a binding only when all are present;
 * otherwise it throws with the name of the first absent id.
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

public final class ItemDialogueReceiveConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed AppCompatImageView, unlike the plain ImageView of ivReceiveAvatar, so the lookup for
   * iv_goods_img casts to that narrower type.
   */
  @NonNull
  public final AppCompatImageView ivGoodsImg;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final TextView tvConsultName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvReceiveUsername;

  private ItemDialogueReceiveConsultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivGoodsImg, @NonNull ImageView ivReceiveAvatar,
      @NonNull TextView tvConsultName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvReceiveTime, @NonNull TextView tvReceiveUsername) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.tvConsultName = tvConsultName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvReceiveTime = tvReceiveTime;
    this.tvReceiveUsername = tvReceiveUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogueReceiveConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogueReceiveConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Lets the root take layout params from parent without being attached. Attaching happens on
    // the next lines and only when asked, so callers that attach the view themselves can pass
    // false.
    View root = inflater.inflate(R.layout.item_dialogue_receive_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogueReceiveConsultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so the exception names the exact view that is
    // missing. The first failure ends the block, and the remaining ids are not searched.
    missingId: {
      id = R.id.iv_goods_img;
      // A view under iv_goods_img that is not an AppCompatImageView raises ClassCastException here
      // on assignment, not at the null check.
      AppCompatImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_receive_avatar;
      ImageView ivReceiveAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveAvatar == null) {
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

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_receive_username;
      TextView tvReceiveUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveUsername == null) {
        break missingId;
      }

      // Runs only after all six lookups returned non-null. The cast fails with ClassCastException
      // when the root is not a LinearLayout.
      return new ItemDialogueReceiveConsultBinding((LinearLayout) rootView, ivGoodsImg,
          ivReceiveAvatar, tvConsultName, tvGoodsPrice, tvReceiveTime, tvReceiveUsername);
    }
    // Resolves the leftover id to its resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
