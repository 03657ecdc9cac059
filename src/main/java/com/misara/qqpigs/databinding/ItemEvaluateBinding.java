/*
 * Holds direct references to fourteen views of an inflated item_evaluate layout whose root is a
 * MaterialCardView: a goods section, two image views, a RecyclerView and ten text views. Both
 * inflate overloads finish by calling bind on the new root. bind looks the views up one at a time
 * in a fixed order, and the first lookup that finds nothing ends the search with a
 * NullPointerException naming that view. Only when all fourteen are found does bind call the
 * private constructor, so every public field of an instance is non-null.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

public final class ItemEvaluateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A LinearLayout found by its own id under the card, distinct from the root.
   */
  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final ImageView ivCommentAvatar;

  @NonNull
  public final ShapeableImageView ivEvaluateGoods;

  /**
   * The holder only exposes this RecyclerView; nothing in this class sets an adapter on it.
   */
  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentUsername;

  @NonNull
  public final TextView tvEvaluationContent;

  @NonNull
  public final TextView tvEvaluationName;

  @NonNull
  public final TextView tvEvaluationPara;

  @NonNull
  public final TextView tvEvaluationPublic;

  @NonNull
  public final TextView tvEvaluationTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSize;

  /**
   * Only bind calls this, with all fourteen views already checked, so the references are stored
   * without further checks.
   */
  private ItemEvaluateBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout goodsLayout, @NonNull ImageView ivCommentAvatar,
      @NonNull ShapeableImageView ivEvaluateGoods, @NonNull RecyclerView mediaList,
      @NonNull TextView tvColor, @NonNull TextView tvCommentTime,
      @NonNull TextView tvCommentUsername, @NonNull TextView tvEvaluationContent,
      @NonNull TextView tvEvaluationName, @NonNull TextView tvEvaluationPara,
      @NonNull TextView tvEvaluationPublic, @NonNull TextView tvEvaluationTime,
      @NonNull TextView tvGoodsName, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.goodsLayout = goodsLayout;
    this.ivCommentAvatar = ivCommentAvatar;
    this.ivEvaluateGoods = ivEvaluateGoods;
    this.mediaList = mediaList;
    this.tvColor = tvColor;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUsername = tvCommentUsername;
    this.tvEvaluationContent = tvEvaluationContent;
    this.tvEvaluationName = tvEvaluationName;
    this.tvEvaluationPara = tvEvaluationPara;
    this.tvEvaluationPublic = tvEvaluationPublic;
    this.tvEvaluationTime = tvEvaluationTime;
    this.tvGoodsName = tvGoodsName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the MaterialCardView root that bind cast, narrowed from the View type of the
    // interface.
    return rootView;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the card itself, which bind requires;
    // parent, when given, supplies only layout params here.
    View root = inflater.inflate(R.layout.item_evaluate, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // order is reported; for example, with both tv_color and tv_size absent, the message names
      // tv_color.
      id = R.id.goods_layout;
      LinearLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.iv_comment_avatar;
      ImageView ivCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentAvatar == null) {
        break missingId;
      }

      id = R.id.iv_evaluate_goods;
      // A view under this id that is not a ShapeableImageView makes the generic lookup's
      // assignment throw ClassCastException rather than leave the block.
      ShapeableImageView ivEvaluateGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivEvaluateGoods == null) {
        break missingId;
      }

      id = R.id.mediaList;
      // The RecyclerView is looked up like any other child; if a different view class carries this
      // id, the assignment throws ClassCastException.
      RecyclerView mediaList = ViewBindings.findChildViewById(rootView, id);
      if (mediaList == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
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

      id = R.id.tv_evaluation_content;
      TextView tvEvaluationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationContent == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_name;
      TextView tvEvaluationName = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationName == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_para;
      TextView tvEvaluationPara = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationPara == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_public;
      TextView tvEvaluationPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationPublic == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_time;
      TextView tvEvaluationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationTime == null) {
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

      // The cast requires rootView to be this layout's MaterialCardView root; a view of another
      // class throws ClassCastException.
      return new ItemEvaluateBinding((MaterialCardView) rootView, goodsLayout, ivCommentAvatar,
          ivEvaluateGoods, mediaList, tvColor, tvCommentTime, tvCommentUsername, tvEvaluationContent,
          tvEvaluationName, tvEvaluationPara, tvEvaluationPublic, tvEvaluationTime, tvGoodsName,
          tvSize);
    }
    // The resource name comes from the id left over from the failed lookup; for example, if
    // tv_evaluation_time is missing, the eleven views found before it are discarded and the
    // message names tv_evaluation_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
