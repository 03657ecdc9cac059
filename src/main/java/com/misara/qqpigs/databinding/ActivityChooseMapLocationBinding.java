/*
 * Wraps the activity_choose_map_location layout, whose root is a FrameLayout that is also exposed
 * as flManagerContent, so both fields point at the same view. Either inflate overload builds the
 * view tree and ends in bind, and callers that already hold the inflated view can call bind
 * directly.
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

public final class ActivityChooseMapLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind reuses the root itself instead of searching its
   * children.
   */
  @NonNull
  public final FrameLayout flManagerContent;

  private ActivityChooseMapLocationBinding(@NonNull FrameLayout rootView,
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
  public static ActivityChooseMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets a non-null parent supply layout params while
    // attaching is left to the flag; when the flag is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_choose_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseMapLocationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with a ClassCastException.
    FrameLayout flManagerContent = (FrameLayout) rootView;

    return new ActivityChooseMapLocationBinding((FrameLayout) rootView, flManagerContent);
  }
}
