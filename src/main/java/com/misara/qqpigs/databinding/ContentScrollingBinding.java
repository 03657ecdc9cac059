/*
 * Binds the TabLayout and ViewPager2 of the content_scrolling layout to typed fields under a
 * LinearLayout root. Both inflate overloads lead into bind, which looks up the tabs first and then
 * the pager. The returned holder keeps references to views of that one inflated tree.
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

public final class ContentScrollingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlContent;

  @NonNull
  public final ViewPager2 vpContent;

  private ContentScrollingBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlContent,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.tlContent = tlContent;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScrollingBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share one error path. id is reassigned before each search, so after a break it
    // names exactly the view that was missing. If tl_content is absent, vp_content is never
    // searched.
    missingId: {
      id = R.id.tl_content;
      TabLayout tlContent = ViewBindings.findChildViewById(rootView, id);
      if (tlContent == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when both children are present. The cast requires the root to be a
      // LinearLayout.
      return new ContentScrollingBinding((LinearLayout) rootView, tlContent, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
