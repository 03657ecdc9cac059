/*
 * Wraps the item_photo_zoom layout, whose root view is itself the PhotoView, so getRoot and
 * pvBigImage return the same object. inflate goes through bind, which has no child lookups and
 * only checks and casts the root.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.misara.qqpigs.R;

public final class ItemPhotoZoomBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView pvBigImage;

  private ItemPhotoZoomBinding(@NonNull PhotoView rootView, @NonNull PhotoView pvBigImage) {
    this.rootView = rootView;
    this.pvBigImage = pvBigImage;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoZoomBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected explicitly
    // with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    PhotoView pvBigImage = (PhotoView) rootView;

    return new ItemPhotoZoomBinding((PhotoView) rootView, pvBigImage);
  }
}
