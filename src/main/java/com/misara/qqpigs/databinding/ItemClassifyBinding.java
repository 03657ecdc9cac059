/*
 * Binds item_classify, whose whole layout is one MaterialButton serving as both root and
 * btnClassify. bind performs no id lookups, so it fails only on a null root or a root of the wrong
 * type.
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

public final class ItemClassifyBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Alias of rootView, taken from the same cast rather than found by id.
   */
  @NonNull
  public final MaterialButton btnClassify;

  private ItemClassifyBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnClassify) {
    this.rootView = rootView;
    this.btnClassify = btnClassify;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the button rather than the parent comes back; a requested attach
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a MaterialButton.
    MaterialButton btnClassify = (MaterialButton) rootView;

    return new ItemClassifyBinding((MaterialButton) rootView, btnClassify);
  }
}
