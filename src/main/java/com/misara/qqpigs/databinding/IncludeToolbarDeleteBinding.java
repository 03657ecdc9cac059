/*
 * Binds a layout whose AppBarLayout root holds a single MaterialToolbar and exposes that toolbar
 * as a field. inflate builds the tree and calls bind, which throws an exception naming the toolbar
 * ID if that view is absent.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.misara.qqpigs.R;

public final class IncludeToolbarDeleteBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  private IncludeToolbarDeleteBinding(@NonNull AppBarLayout rootView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    // Returns the AppBarLayout that bind passed to the constructor, which is the view that was
    // inflated or bound.
    return rootView;
  }

  @NonNull
  public static IncludeToolbarDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root for bind. parent only
    // supplies layout parameters, and addView attaches the root when requested.
    View root = inflater.inflate(R.layout.include_toolbar_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new IncludeToolbarDeleteBinding((AppBarLayout) rootView, toolbar);
    }
    // With a single lookup, id can only be R.id.toolbar when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
