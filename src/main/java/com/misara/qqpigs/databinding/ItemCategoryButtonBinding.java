/*
 * Binds the item_category_button layout, whose root is itself a MaterialButton, so the one view is
 * exposed under two names. inflate turns the layout into a view, and bind null-checks and casts it
 * before building the instance.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.misara.qqpigs.R;

public final class ItemCategoryButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Same object as rootView; bind takes it from the root, not from an id lookup.
   */
  @NonNull
  public final MaterialButton btnCategoryName;

  private ItemCategoryButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnCategoryName) {
    this.rootView = rootView;
    this.btnCategoryName = btnCategoryName;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the button, not the parent, is returned; a true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_category_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryButtonBinding bind(@NonNull View rootView) {
    // Null fails at once with a NullPointerException labeled rootView; a root that is not a
    // MaterialButton throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialButton btnCategoryName = (MaterialButton) rootView;

    return new ItemCategoryButtonBinding((MaterialButton) rootView, btnCategoryName);
  }
}
