/*
 * Binds the item_dialogue_receive_image layout, a LinearLayout root with a ShapeableImageView, an
 * avatar image and two text views, to typed fields. inflate produces the tree and passes it to
 * bind, which looks up four ids in sequence and returns a binding or throws with the first missing
 * id.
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

public final class ItemDialogueReceiveImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivReceive;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvReceiveUsername;

  private ItemDialogueReceiveImageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivReceive, @NonNull ImageView ivReceiveAvatar,
      @NonNull TextView tvReceiveTime, @NonNull TextView tvReceiveUsername) {
    this.rootView = rootView;
    this.ivReceive = ivReceive;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.tvReceiveTime = tvReceiveTime;
    this.tvReceiveUsername = tvReceiveUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogueReceiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogueReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not attached by the inflater. The addView
    // below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialogue_receive_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogueReceiveImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set ahead of each search so a break carries the failing id out of the block. For
    // example, if iv_receive_avatar is missing, the search for iv_receive has already succeeded
    // and the two text views are never looked up.
    missingId: {
      id = R.id.iv_receive;
      // The generic result is cast to ShapeableImageView on assignment, so a plain ImageView under
      // this id throws ClassCastException.
      ShapeableImageView ivReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivReceive == null) {
        break missingId;
      }

      id = R.id.iv_receive_avatar;
      ImageView ivReceiveAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveAvatar == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new ItemDialogueReceiveImageBinding((LinearLayout) rootView, ivReceive, ivReceiveAvatar,
          tvReceiveTime, tvReceiveUsername);
    }
    // getResourceName turns the failing id into a readable name and throws
    // Resources.NotFoundException if that id does not exist in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
