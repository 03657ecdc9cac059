/*
 * Wraps the placeholder layout, which has no child views bound by ID, so the binding holds only
 * its root View. inflate builds the tree and bind wraps whatever root it is given.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misara.qqpigs.R;

public final class IncludeViewPlaceholderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeViewPlaceholderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_view_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewPlaceholderBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, because no child lookup or cast here would fail first. Any
    // View type is accepted as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeViewPlaceholderBinding(rootView);
  }
}
