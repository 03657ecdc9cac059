/*
 * Binds the item_chip layout, whose root view is a Chip that also serves as the only child
 * reference, chipContent. Both inflate overloads lead to bind, which null-checks and casts the
 * root before constructing the binding.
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

public final class ItemChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * Same instance as rootView, not a separate child view.
   */
  @NonNull
  public final Chip chipContent;

  private ItemChipBinding(@NonNull Chip rootView, @NonNull Chip chipContent) {
    this.rootView = rootView;
    this.chipContent = chipContent;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the Chip itself is returned; attaching when attachToParent is true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a Chip.
    Chip chipContent = (Chip) rootView;

    return new ItemChipBinding((Chip) rootView, chipContent);
  }
}
