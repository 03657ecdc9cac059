/*
 * Binds the item_dialogue_receive_order layout, a LinearLayout root with an avatar image and four
 * text views, to typed fields. inflate builds the tree and passes it to bind. bind searches five
 * ids in order and either returns the binding or throws with the first id it could not find.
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

import com.misara.qqpigs.R;

public final class ItemDialogueReceiveOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReceiveAvatar;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvReceiveUsername;

  private ItemDialogueReceiveOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReceiveAvatar, @NonNull TextView tvOrder,
      @NonNull TextView tvOrderInfo, @NonNull TextView tvReceiveTime,
      @NonNull TextView tvReceiveUsername) {
    this.rootView = rootView;
    this.ivReceiveAvatar = ivReceiveAvatar;
    this.tvOrder = tvOrder;
    this.tvOrderInfo = tvOrderInfo;
    this.tvReceiveTime = tvReceiveTime;
    this.tvReceiveUsername = tvReceiveUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogueReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the LinearLayout root go unused and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogueReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false produces layout params for that parent without attaching. The root
    // is added by hand below only when requested.
    View root = inflater.inflate(R.layout.item_dialogue_receive_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogueReceiveOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search so the error can name it. For example, if tv_order_info
    // is missing, id holds tv_order_info, and tv_receive_time and tv_receive_username are not
    // searched.
    missingId: {
      id = R.id.iv_receive_avatar;
      // The assignment casts the generic result, so a non-ImageView under iv_receive_avatar throws
      // ClassCastException before the null check.
      ImageView ivReceiveAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveAvatar == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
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

      // Reached only when all five lookups succeed. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ItemDialogueReceiveOrderBinding((LinearLayout) rootView, ivReceiveAvatar, tvOrder,
          tvOrderInfo, tvReceiveTime, tvReceiveUsername);
    }
    // Turns the failing id into its resource name for the message. It throws
    // Resources.NotFoundException if that id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
