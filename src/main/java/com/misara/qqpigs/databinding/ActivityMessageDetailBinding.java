/*
 * Gives typed access to the activity_message_detail layout: an emoji edit text, an emoji popup
 * layout, a RecyclerView and two AppCompatImageViews, under a LinearLayout root. inflate builds
 * the tree and hands it to bind. bind looks up the five views in order and returns a binding only
 * if all are present, otherwise it throws naming the first absent one. Each field refers to the
 * one tree bind received.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiEditText;
import com.aghajari.emojiview.view.AXEmojiPopupLayout;
import com.misara.qqpigs.R;

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AXEmojiEditText edt;

  /**
   * Both this and sendEmoji are AppCompatImageViews; they are told apart only by their ids,
   * imageView and send_emoji.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AXEmojiPopupLayout layout;

  @NonNull
  public final RecyclerView rvDialogueContent;

  @NonNull
  public final AppCompatImageView sendEmoji;

  private ActivityMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AXEmojiEditText edt, @NonNull AppCompatImageView imageView,
      @NonNull AXEmojiPopupLayout layout, @NonNull RecyclerView rvDialogueContent,
      @NonNull AppCompatImageView sendEmoji) {
    this.rootView = rootView;
    this.edt = edt;
    this.imageView = imageView;
    this.layout = layout;
    this.rvDialogueContent = rvDialogueContent;
    this.sendEmoji = sendEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order is edt, imageView, layout, rv_dialogue_content, send_emoji. For example, if only
      // send_emoji is missing, the first four are found, id ends as R.id.send_emoji, and the error
      // names it.
      id = R.id.edt;
      AXEmojiEditText edt = ViewBindings.findChildViewById(rootView, id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout;
      AXEmojiPopupLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rv_dialogue_content;
      RecyclerView rvDialogueContent = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogueContent == null) {
        break missingId;
      }

      id = R.id.send_emoji;
      AppCompatImageView sendEmoji = ViewBindings.findChildViewById(rootView, id);
      if (sendEmoji == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the unchecked cast makes a root of another
      // type throw ClassCastException here.
      return new ActivityMessageDetailBinding((LinearLayout) rootView, edt, imageView, layout,
          rvDialogueContent, sendEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws this, both inflate overloads surface the same NullPointerException with
    // the view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
