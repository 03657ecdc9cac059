/*
 * Wraps the item_car_end layout, whose LinearLayout root has no child views bound by ID. inflate
 * builds it, and bind checks the root for null and casts it.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misara.qqpigs.R;

public final class ItemCarEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCarEndBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarEndBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, because without any child lookups nothing else here would catch
    // a null root before construction.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout. Any other view type throws ClassCastException here instead
    // of producing a binding.
    return new ItemCarEndBinding((LinearLayout) rootView);
  }
}
