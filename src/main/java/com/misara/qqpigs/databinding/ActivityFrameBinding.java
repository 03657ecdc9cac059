/*
 * Wraps the activity_frame layout, whose FrameLayout root is exposed both as the root and as
 * flManagerContent, so the two refer to one view. The inflate overloads create the tree and finish
 * in bind, which does no child lookup.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misara.qqpigs.R;

public final class ActivityFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Identical to rootView, because bind reuses the root rather than finding a child.
   */
  @NonNull
  public final FrameLayout flManagerContent;

  private ActivityFrameBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flManagerContent) {
    this.rootView = rootView;
    this.flManagerContent = flManagerContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrameBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the root is not a FrameLayout.
    FrameLayout flManagerContent = (FrameLayout) rootView;

    return new ActivityFrameBinding((FrameLayout) rootView, flManagerContent);
  }
}
