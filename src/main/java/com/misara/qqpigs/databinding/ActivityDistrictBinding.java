/*
 * Binds activity_district, whose LinearLayout root must contain a FrameLayout with id
 * fl_manager_content. Unlike the frame-rooted bindings, where flManagerContent is the root itself,
 * this one finds the FrameLayout as a descendant, so it and rootView are separate views.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class ActivityDistrictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flManagerContent;

  private ActivityDistrictBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flManagerContent) {
    this.rootView = rootView;
    this.flManagerContent = flManagerContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params; attaching is done by the flag, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.activity_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistrictBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // With a single lookup, any failure reports fl_manager_content. A view with that id that is
    // not a FrameLayout fails the cast instead.
    missingId: {
      id = R.id.fl_manager_content;
      FrameLayout flManagerContent = ViewBindings.findChildViewById(rootView, id);
      if (flManagerContent == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ActivityDistrictBinding((LinearLayout) rootView, flManagerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
