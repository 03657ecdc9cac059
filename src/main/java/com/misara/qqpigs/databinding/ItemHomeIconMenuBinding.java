/*
 * Binds the item_home_icon_menu layout, whose root is itself a GridViewPager from the
 * gridviewpager_recycleview library, with no children looked up. bind checks for null and casts,
 * and the same view object is stored both as the root and as gridPager.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mtjsoft.www.gridviewpager_recycleview.GridViewPager;

import com.misara.qqpigs.R;

public final class ItemHomeIconMenuBinding implements ViewBinding {
  @NonNull
  private final GridViewPager rootView;

  @NonNull
  public final GridViewPager gridPager;

  private ItemHomeIconMenuBinding(@NonNull GridViewPager rootView, @NonNull GridViewPager gridPager) {
    this.rootView = rootView;
    this.gridPager = gridPager;
  }

  @Override
  @NonNull
  public GridViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeIconMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeIconMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_icon_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeIconMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The pager is the root itself, so if the layout's root changes type, the failure is a
    // ClassCastException here rather than a missing-id error.
    GridViewPager gridPager = (GridViewPager) rootView;

    return new ItemHomeIconMenuBinding((GridViewPager) rootView, gridPager);
  }
}
