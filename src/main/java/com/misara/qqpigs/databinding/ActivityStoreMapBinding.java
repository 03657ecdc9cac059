/*
 * Gives typed access to the views of the activity_store_map layout: a RelativeLayout container, a
 * map view and an RTextView. The inflate overloads build the tree and hand its root to bind. bind
 * finds the three children in order and either returns a complete binding or throws, naming the
 * first missing ID.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.misara.qqpigs.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityStoreMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final RTextView tabNav;

  private ActivityStoreMapBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mapContainer, @NonNull MapView mapview, @NonNull RTextView tabNav) {
    this.rootView = rootView;
    this.mapContainer = mapContainer;
    this.mapview = mapview;
    this.tabNav = tabNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only supplies layout parameters; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreMapBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if tab_nav is absent, the break leaves id at tab_nav after
    // map_container and mapview were found.
    missingId: {
      id = R.id.map_container;
      RelativeLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      // This lower-case mapview ID differs from the mapView ID used in the store layout, so the
      // two must not be swapped.
      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.tab_nav;
      RTextView tabNav = ViewBindings.findChildViewById(rootView, id);
      if (tabNav == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityStoreMapBinding((LinearLayout) rootView, mapContainer, mapview, tabNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
