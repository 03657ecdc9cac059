/*
 * Wraps the include_line_start16 layout, which has no bound children, so the binding only holds
 * its root View; inflate loads the layout and bind wraps the root after a null check.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misara.qqpigs.R;

/**
 * A view binding for the layout file {@code R.layout.include_line_start16}.
 * It provides direct access to the views within the layout
 * by eliminating the need for {@code findViewById}.
 */
public final class IncludeLineStart16Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeLineStart16Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLineStart16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLineStart16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; addView attaches only when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.include_line_start16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLineStart16Binding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is rootView; any View type
    // is accepted because no cast is made.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeLineStart16Binding(rootView);
  }
}
