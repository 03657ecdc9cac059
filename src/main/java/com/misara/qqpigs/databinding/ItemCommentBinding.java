/*
 * Holds typed references to the views of the item_comment layout, whose root is a
 * MaterialCardView, so callers can fill avatar, user name, time, content, count, goods name, color
 * and size without their own lookups. The inflate overloads create the view and delegate to bind.
 * bind resolves eight child ids in a fixed order and returns a binding only when all of them are
 * present. The first missing id ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.misara.qqpigs.R;

public final class ItemCommentBinding implements ViewBinding {
  /**
   * Card root returned by getRoot; unlike the child fields it is obtained by a cast, not by id.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivCommentAvatar;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentUsername;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSize;

  /**
   * Private, so the only source of instances is bind after every lookup has succeeded.
   */
  private ItemCommentBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivCommentAvatar, @NonNull TextView tvColor,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentCount,
      @NonNull TextView tvCommentTime, @NonNull TextView tvCommentUsername,
      @NonNull TextView tvGoodsName, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivCommentAvatar = ivCommentAvatar;
    this.tvColor = tvColor;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUsername = tvCommentUsername;
    this.tvGoodsName = tvGoodsName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself is returned and the parent only supplies layout
    // params; addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a MaterialCardView root holding all eight ids; the cast comes only in the final return,
   * so a wrong root type is detected after every lookup has passed.
   */
  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup and jumps to the throw after the block.
    missingId: {
      id = R.id.iv_comment_avatar;
      ImageView ivCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentAvatar == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_username;
      TextView tvCommentUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUsername == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Casting here means a root of another type throws ClassCastException instead of a
      // missing-view error.
      return new ItemCommentBinding((MaterialCardView) rootView, ivCommentAvatar, tvColor,
          tvCommentContent, tvCommentCount, tvCommentTime, tvCommentUsername, tvGoodsName,
          tvSize);
    }
    // Example: with tv_color and tv_size both absent, tv_color is checked first, so id holds
    // R.id.tv_color and the message names package:id/tv_color.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
