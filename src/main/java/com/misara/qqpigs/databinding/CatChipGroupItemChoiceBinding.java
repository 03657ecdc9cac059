/*
 * Binds the cat_chip_group_item_choice layout, whose root element is itself a Chip with no
 * looked-up children, so the binding holds only that root.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.misara.qqpigs.R;

public final class CatChipGroupItemChoiceBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private CatChipGroupItemChoiceBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static CatChipGroupItemChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatChipGroupItemChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cat_chip_group_item_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatChipGroupItemChoiceBinding bind(@NonNull View rootView) {
    // Unlike the other bindings there is no child ID to report, so a null root is checked directly
    // and reported by the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a Chip.
    return new CatChipGroupItemChoiceBinding((Chip) rootView);
  }
}
