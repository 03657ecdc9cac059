/*
 * Holds typed references to the thirteen child views of the goods comment card, whose root is a
 * MaterialCardView, so callers can reach them without repeated findViewById calls. There are two
 * ways in: inflate a new copy of the layout through either inflate method, or pass an already
 * inflated view to bind. Both paths end in bind, which looks up each child by id and then builds
 * the instance through the private constructor. If any child is absent, binding stops with a
 * NullPointerException that names its id, so an instance exists only when every reference is
 * non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.misara.qqpigs.R;

public final class ItemGoodsCommentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivCommentAvatar;

  @NonNull
  public final LinearLayout layoutComment;

  /**
   * Declared as a TextView despite its name, so only TextView methods are available on it without
   * a cast.
   */
  @NonNull
  public final TextView layoutEmpty;

  /**
   * This field only holds the nested list; the caller has to attach any adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCommentAll;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentUsername;

  @NonNull
  public final TextView tvGoodsCommentTitle;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSize;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemGoodsCommentBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivCommentAvatar, @NonNull LinearLayout layoutComment,
      @NonNull TextView layoutEmpty, @NonNull RecyclerView mediaList, @NonNull TextView tvColor,
      @NonNull TextView tvCommentAll, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentCount, @NonNull TextView tvCommentTime,
      @NonNull TextView tvCommentUsername, @NonNull TextView tvGoodsCommentTitle,
      @NonNull TextView tvGoodsName, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivCommentAvatar = ivCommentAvatar;
    this.layoutComment = layoutComment;
    this.layoutEmpty = layoutEmpty;
    this.mediaList = mediaList;
    this.tvColor = tvColor;
    this.tvCommentAll = tvCommentAll;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUsername = tvCommentUsername;
    this.tvGoodsCommentTitle = tvGoodsCommentTitle;
    this.tvGoodsName = tvGoodsName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params that fit it. Attaching
    // is always left to the next step, and attachToParent decides whether it happens.
    View root = inflater.inflate(R.layout.item_goods_comment, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a failed check breaks out with id naming the
    // failing view. Lookups run in field order and only the first missing view is reported: if
    // both tv_color and tv_size are absent, the message names tv_color. Views are searched below
    // rootView, not at the root itself.
    missingId: {
      id = R.id.iv_comment_avatar;
      ImageView ivCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentAvatar == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      TextView layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.media_list;
      RecyclerView mediaList = ViewBindings.findChildViewById(rootView, id);
      if (mediaList == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_comment_all;
      TextView tvCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAll == null) {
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

      id = R.id.tv_goods_comment_title;
      TextView tvGoodsCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCommentTitle == null) {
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

      // Reached only when all thirteen lookups succeeded. The cast requires the layout root to be
      // a MaterialCardView; any other root type fails here with a ClassCastException.
      return new ItemGoodsCommentBinding((MaterialCardView) rootView, ivCommentAvatar, layoutComment,
          layoutEmpty, mediaList, tvColor, tvCommentAll, tvCommentContent, tvCommentCount,
          tvCommentTime, tvCommentUsername, tvGoodsCommentTitle, tvGoodsName, tvSize);
    }
    // getResourceName turns the numeric id back into package:type/entry form, so a missing tv_size
    // yields a message ending in :id/tv_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
