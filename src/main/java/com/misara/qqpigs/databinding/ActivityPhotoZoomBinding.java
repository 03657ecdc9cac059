/*
 * Binds the photo-zoom layout, whose root is a RelativeLayout, to three child views: a content
 * container, a text view and a HackyViewPager. inflate builds the tree and hands it to bind, which
 * finds each child by ID. bind throws a NullPointerException naming the first absent child, so a
 * returned binding always has all three.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;
import com.misara.qqpigs.widget.HackyViewPager;

public final class ActivityPhotoZoomBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvBigImage;

  @NonNull
  public final HackyViewPager vpBigImage;

  private ActivityPhotoZoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvBigImage,
      @NonNull HackyViewPager vpBigImage) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvBigImage = tvBigImage;
    this.vpBigImage = vpBigImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_zoom, parent, false);
    // A true attachToParent with a null parent makes addView throw before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoZoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If rl_content is found but tv_big_image is not, the break leaves id equal to
    // R.id.tv_big_image, and vp_big_image is never looked up.
    missingId: {
      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_big_image;
      TextView tvBigImage = ViewBindings.findChildViewById(rootView, id);
      if (tvBigImage == null) {
        break missingId;
      }

      id = R.id.vp_big_image;
      HackyViewPager vpBigImage = ViewBindings.findChildViewById(rootView, id);
      if (vpBigImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout, even when all three
      // children are present.
      return new ActivityPhotoZoomBinding((RelativeLayout) rootView, rlContent, tvBigImage,
          vpBigImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
