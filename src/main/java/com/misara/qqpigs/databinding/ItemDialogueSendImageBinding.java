/*
 * Holds direct references to the sent image, avatar, time and username views of an inflated
 * item_dialogue_send_image layout whose root is a LinearLayout. Both inflate overloads hand the
 * new root to bind. bind looks up each view and either constructs the holder or throws at the
 * first one missing. Because the private constructor is reached only after all four lookups
 * succeed, every public field is non-null.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

public final class ItemDialogueSendImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ShapeableImageView, so the view under this id must be that Material class or a subclass.
   */
  @NonNull
  public final ShapeableImageView ivSend;

  @NonNull
  public final ImageView ivSendAvatar;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSendUsername;

  private ItemDialogueSendImageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivSend, @NonNull ImageView ivSendAvatar,
      @NonNull TextView tvSendTime, @NonNull TextView tvSendUsername) {
    this.rootView = rootView;
    this.ivSend = ivSend;
    this.ivSendAvatar = ivSendAvatar;
    this.tvSendTime = tvSendTime;
    this.tvSendUsername = tvSendUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogueSendImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived for the root, and the result is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogueSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root bind expects, not parent.
    View root = inflater.inflate(R.layout.item_dialogue_send_image, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogueSendImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_send;
      // If a view with this id exists but is not a ShapeableImageView, the generic lookup's
      // assignment throws ClassCastException rather than breaking out.
      ShapeableImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.iv_send_avatar;
      ImageView ivSendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSendAvatar == null) {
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

      // rootView must be the LinearLayout root of this layout, or the cast throws
      // ClassCastException.
      return new ItemDialogueSendImageBinding((LinearLayout) rootView, ivSend, ivSendAvatar,
          tvSendTime, tvSendUsername);
    }
    // Example: if iv_send is missing, the first lookup breaks out with the id still on iv_send,
    // and the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
