/*
 * Holds direct references to the avatar, message content, time and username views of an inflated
 * item_dialogue_send_text layout whose root is a LinearLayout. Both inflate overloads route the
 * new root through bind. bind checks each view in turn and either builds the holder or throws at
 * the first one missing. Since the private constructor runs only after all four lookups succeed,
 * every public field is non-null.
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

public final class ItemDialogueSendTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSendAvatar;

  /**
   * An AXEmojiEditText, so the view with this id must be that class or a subclass of it.
   */
  @NonNull
  public final AXEmojiEditText tvSendContent;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSendUsername;

  private ItemDialogueSendTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSendAvatar, @NonNull AXEmojiEditText tvSendContent,
      @NonNull TextView tvSendTime, @NonNull TextView tvSendUsername) {
    this.rootView = rootView;
    this.ivSendAvatar = ivSendAvatar;
    this.tvSendContent = tvSendContent;
    this.tvSendTime = tvSendTime;
    this.tvSendUsername = tvSendUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogueSendTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container-based layout params are created and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogueSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root that bind takes.
    View root = inflater.inflate(R.layout.item_dialogue_send_text, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogueSendTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_send_avatar;
      ImageView ivSendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSendAvatar == null) {
        break missingId;
      }

      id = R.id.tv_send_content;
      // A view found under this id that is of a different class makes the assignment throw
      // ClassCastException rather than breaking out.
      AXEmojiEditText tvSendContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSendContent == null) {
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

      // The cast needs rootView to be this layout's LinearLayout root.
      return new ItemDialogueSendTextBinding((LinearLayout) rootView, ivSendAvatar, tvSendContent,
          tvSendTime, tvSendUsername);
    }
    // Example: if tv_send_content is absent, the lookup breaks out with the id set to it, and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
