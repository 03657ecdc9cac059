/*
 * Binds the item_header_comment layout, whose root is a RadioGroup holding two RadioButtons, to
 * typed fields. Both inflate overloads end in bind, which looks up each button by id and builds
 * the binding only when all are found. Otherwise it throws a NullPointerException naming the first
 * absent id. Callers read the buttons through the public final fields and the group through
 * getRoot.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class ItemHeaderCommentBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton rbCommentAll;

  @NonNull
  public final RadioButton rbCommentMedia;

  private ItemHeaderCommentBinding(@NonNull RadioGroup rootView, @NonNull RadioButton rbCommentAll,
      @NonNull RadioButton rbCommentMedia) {
    this.rootView = rootView;
    this.rbCommentAll = rbCommentAll;
    this.rbCommentMedia = rbCommentMedia;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // The labeled block acts as an early exit: any failed lookup breaks out with id still holding
    // the missing view's id, which skips the return.
    missingId: {
      id = R.id.rb_comment_all;
      RadioButton rbCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (rbCommentAll == null) {
        break missingId;
      }

      id = R.id.rb_comment_media;
      RadioButton rbCommentMedia = ViewBindings.findChildViewById(rootView, id);
      if (rbCommentMedia == null) {
        break missingId;
      }

      return new ItemHeaderCommentBinding((RadioGroup) rootView, rbCommentAll, rbCommentMedia);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // rb_comment_media yields a message ending in id/rb_comment_media.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
