/*
 * Holds direct references to the avatar, message content, time and username views of an inflated
 * item_dialogue_receive_text layout whose root is a LinearLayout. Both inflate overloads end in
 * bind, which looks each view up under the root and either builds the holder or throws, naming the
 * first view it could not find. The constructor is private and bind checks every lookup before
 * calling it, so every public field of a returned instance is non-null.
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

import com.aghajari.emojiview.view.AXEmojiEditText;
import com.misara.qqpigs.R;

public final class ItemDialogueReceiveTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final AXEmojiEditText tvReceiveContent;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvReceiveUsername;

  /**
   * Only bind calls this, after all four lookups succeeded, so no checks are repeated here.
   */
  private ItemDialogueReceiveTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReceiveAvatar, @NonNull AXEmojiEditText tvReceiveContent,
      @NonNull TextView tvReceiveTime, @NonNull TextView tvReceiveUsername) {
    this.rootView = rootView;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.tvReceiveContent = tvReceiveContent;
    this.tvReceiveTime = tvReceiveTime;
    this.tvReceiveUsername = tvReceiveUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogueReceiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent to build layout params from and ends up
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogueReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so this call returns the layout's own root rather
    // than parent, which is the view bind must receive; parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_dialogue_receive_text, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogueReceiveTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_receive_avatar;
      ImageView ivReceiveAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveAvatar == null) {
        break missingId;
      }

      id = R.id.tv_receive_content;
      AXEmojiEditText tvReceiveContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveContent == null) {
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

      // The cast assumes rootView is the layout's root; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemDialogueReceiveTextBinding((LinearLayout) rootView, ivReceiveAvatar,
          tvReceiveContent, tvReceiveTime, tvReceiveUsername);
    }
    // Example: if tv_receive_content is absent, the block is left with the id still set to it, the
    // avatar found before it is dropped, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
