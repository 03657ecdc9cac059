/*
 * Wraps the item_placeholder layout, whose root is a plain View that also serves as
 * viewPlaceholder, so both fields hold the same instance. inflate delegates to bind, which only
 * guards against null.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misara.qqpigs.R;

public final class ItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View viewPlaceholder;

  private ItemPlaceholderBinding(@NonNull View rootView, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent afterwards only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is needed, so any View is accepted as the placeholder.
    View viewPlaceholder = rootView;

    return new ItemPlaceholderBinding(rootView, viewPlaceholder);
  }
}
