/*
 * Gives typed access to the image, play icon and delete label of the item_comment_pic layout.
 * Either inflate overload builds the view tree and passes it to bind. bind can also be called on a
 * view inflated elsewhere; it finds each child by id, or throws with the id that was not found.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemCommentPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RImageView imageView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final RTextView tabDelete;

  private ItemCommentPicBinding(@NonNull LinearLayoutCompat rootView, @NonNull RImageView imageView,
      @NonNull ImageView imgPlay, @NonNull RTextView tabDelete) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgPlay = imgPlay;
    this.tabDelete = tabDelete;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater give the root layout params
    // suited to that parent without adding it. The next lines add the root only when asked, so
    // bind sees the same tree either way.
    View root = inflater.inflate(R.layout.item_comment_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it holds the first id that was not found.
    // Searches stop at that point, and later ids are never looked up.
    missingId: {
      id = R.id.imageView;
      RImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.tab_delete;
      RTextView tabDelete = ViewBindings.findChildViewById(rootView, id);
      if (tabDelete == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayoutCompat, even when all
      // three children were found.
      return new ItemCommentPicBinding((LinearLayoutCompat) rootView, imageView, imgPlay,
          tabDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
