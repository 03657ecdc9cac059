/*
 * Gives typed access to the activity_location layout: its LinearLayout root, a TabLayout and a
 * ViewPager2. inflate builds the tree and hands it to bind. bind finds the tab layout first and
 * the pager second, and it throws, with that view's resource name, at the first one that is
 * absent. A returned binding therefore always holds both children.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.misara.qqpigs.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlLocation;

  @NonNull
  public final ViewPager2 vpLocation;

  private ActivityLocationBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlLocation,
      @NonNull ViewPager2 vpLocation) {
    this.rootView = rootView;
    this.tlLocation = tlLocation;
    this.vpLocation = vpLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attachment happens separately below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If tl_location is missing, the block is left with id still set to R.id.tl_location and the
    // pager is never searched, so the error names vp_location only when the tab layout was found.
    missingId: {
      id = R.id.tl_location;
      TabLayout tlLocation = ViewBindings.findChildViewById(rootView, id);
      if (tlLocation == null) {
        break missingId;
      }

      id = R.id.vp_location;
      ViewPager2 vpLocation = ViewBindings.findChildViewById(rootView, id);
      if (vpLocation == null) {
        break missingId;
      }

      // The unchecked cast means a root of another type throws ClassCastException here rather than
      // the missing-view error.
      return new ActivityLocationBinding((LinearLayout) rootView, tlLocation, vpLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
