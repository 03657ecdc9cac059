/*
 * Wraps the include_tabs layout, whose root is a TabLayout exposed as tabs; inflate loads the
 * layout and bind null-checks and casts the root, with no child searches.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.misara.qqpigs.R;

/**
 * A view binding for the layout file {@code R.layout.include_tabs}.
 * It provides direct access to the views within the layout
 * by eliminating the need for {@code findViewById}.
 */
public final class IncludeTabsBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  /**
   * Same instance as the private rootView, set from a single cast of the root.
   */
  @NonNull
  public final TabLayout tabs;

  private IncludeTabsBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView does so only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTabsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TabLayout fails this cast with ClassCastException.
    TabLayout tabs = (TabLayout) rootView;
    return new IncludeTabsBinding((TabLayout) rootView, tabs);
  }
}
