/*
 * Binds item_chip_group, a layout whose root is a ChipGroup. The root is exposed both through
 * getRoot and as chipGroup, so the two always refer to one object. inflate produces the view, and
 * bind only null-checks and casts it.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.misara.qqpigs.R;

public final class ItemChipGroupBinding implements ViewBinding {
  @NonNull
  private final ChipGroup rootView;

  /**
   * Alias of rootView, filled from the same cast.
   */
  @NonNull
  public final ChipGroup chipGroup;

  private ItemChipGroupBinding(@NonNull ChipGroup rootView, @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public ChipGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params; the view is then added by
    // hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chip_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipGroupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ChipGroup.
    ChipGroup chipGroup = (ChipGroup) rootView;

    return new ItemChipGroupBinding((ChipGroup) rootView, chipGroup);
  }
}
