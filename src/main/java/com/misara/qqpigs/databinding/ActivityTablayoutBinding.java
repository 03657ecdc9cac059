/*
 * Binds a layout that holds a TabLayout and a ViewPager2 under a LinearLayout root, and exposes
 * both as final fields. inflate builds the tree from R.layout.activity_tablayout, optionally adds
 * it to a parent, and passes the root to bind. bind resolves tbl_category and then vp_content
 * before it constructs the instance. A tree that lacks either id yields a NullPointerException
 * naming that id, so no partly filled binding is returned.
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

/**
 * description:
 *     tablayout & viewpager2
 *
 *     tblCategory：  TabLayout
 *     vpContent：    ViewPager2
 */
public final class ActivityTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tblCategory;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityTablayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tblCategory, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.tblCategory = tblCategory;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tablayout, parent, false);
    // If attachToParent is true and parent is null, addView throws. The inflater was told not to
    // attach, so this is the only place the root joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTablayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // tbl_category is checked first, so when both ids are missing the message names
      // tbl_category.
      id = R.id.tbl_category;
      TabLayout tblCategory = ViewBindings.findChildViewById(rootView, id);
      if (tblCategory == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityTablayoutBinding((LinearLayout) rootView, tblCategory, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
