/*
 * Holds typed references to item_comment_media, a MaterialCardView card with the same comment
 * fields as item_comment plus a RecyclerView with id media_list. Both inflate overloads feed the
 * inflated view into bind. bind resolves nine ids in order, stops at the first absent one and
 * throws naming it, and otherwise casts the root and builds the binding. Fields are final, so a
 * binding stays tied to the view tree it was created for.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.misara.qqpigs.R;

public final class ItemCommentMediaBinding implements ViewBinding {
  /**
   * Card root returned by getRoot, obtained by a cast in bind rather than by id.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivCommentAvatar;

  /**
   * RecyclerView found by id media_list; the binding only exposes it, and nothing here sets its
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView mediaList;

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
   * Private; arguments come only from bind, after every lookup has returned a non-null view.
   */
  private ItemCommentMediaBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivCommentAvatar, @NonNull RecyclerView mediaList,
      @NonNull TextView tvColor, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentCount, @NonNull TextView tvCommentTime,
      @NonNull TextView tvCommentUsername, @NonNull TextView tvGoodsName,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivCommentAvatar = ivCommentAvatar;
    this.mediaList = mediaList;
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
  public static ItemCommentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card rather than the parent is returned; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_comment_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order avatar, media list, color, content, count, time, user name, goods
   * name, size; this order decides which id is reported when several are missing.
   */
  @NonNull
  public static ItemCommentMediaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup and jumps to the throw after the block.
    missingId: {
      id = R.id.iv_comment_avatar;
      ImageView ivCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentAvatar == null) {
        break missingId;
      }

      // Checked second: if both media_list and tv_size are absent, the report names media_list.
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

      // The cast happens only here, so a root that is not a MaterialCardView throws
      // ClassCastException after all nine lookups pass.
      return new ItemCommentMediaBinding((MaterialCardView) rootView, ivCommentAvatar, mediaList,
          tvColor, tvCommentContent, tvCommentCount, tvCommentTime, tvCommentUsername, tvGoodsName,
          tvSize);
    }
    // getResourceName turns the numeric id back into a name of the form package:id/entry, so a
    // missing media_list is reported as package:id/media_list rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
