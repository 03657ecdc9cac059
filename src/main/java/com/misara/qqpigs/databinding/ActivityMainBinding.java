/*
 * Gives typed access to the activity_main layout: a ViewPager2 and a CommonTabLayout found by id,
 * plus the LinearLayout root. That root is exposed twice, as container and through getRoot.
 * inflate builds the tree and passes it to bind. bind searches for the two children in order and
 * throws, naming the first one missing. A returned binding always holds both.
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

import com.flyco.tablayout.CommonTabLayout;
import com.misara.qqpigs.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so container and getRoot() are
   * the same object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewPager2 fragmentContainer;

  @NonNull
  public final CommonTabLayout tabLayout;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ViewPager2 fragmentContainer, @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the attach below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast neither sets id nor can break out, so a root that is not a LinearLayout throws
      // ClassCastException here before any lookup.
      LinearLayout container = (LinearLayout) rootView;


      // With fragment_container absent, id holds R.id.fragment_container when the block is left
      // and the tab layout is never searched; the error names tabLayout only after the pager was
      // found.
      id = R.id.fragment_container;
      ViewPager2 fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, container, fragmentContainer,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
