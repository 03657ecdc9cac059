package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misara.qqpigs.R;

/**
 * A view binding for the layout file {@code R.layout.include_line}.
 * It provides direct access to the views within the layout
 * by eliminating the need for {@code findViewById}.
 */
public final class IncludeLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The layout has no bound children; the root is a plain View, so any view type is accepted.
   */
  private IncludeLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.include_line, parent, false);
    if (attachToParent) {
      // A null parent throws here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLineBinding bind(@NonNull View rootView) {
    // Without this check a null root would be stored, and getRoot() would break its NonNull
    // contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeLineBinding(rootView);
  }
}
