/*
 * Wraps the item_search_chips layout, whose root is the ChipGroup itself, so getRoot and
 * reflowGroup return the same object. bind does no child lookup, only a null check and a cast.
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

public final class ItemSearchChipsBinding implements ViewBinding {
  @NonNull
  private final ChipGroup rootView;

  @NonNull
  public final ChipGroup reflowGroup;

  private ItemSearchChipsBinding(@NonNull ChipGroup rootView, @NonNull ChipGroup reflowGroup) {
    this.rootView = rootView;
    this.reflowGroup = reflowGroup;
  }

  @Override
  @NonNull
  public ChipGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it joins parent below only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_search_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchChipsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ChipGroup.
    ChipGroup reflowGroup = (ChipGroup) rootView;

    // The second cast is of the same reference and cannot fail once the first has passed.
    return new ItemSearchChipsBinding((ChipGroup) rootView, reflowGroup);
  }
}
