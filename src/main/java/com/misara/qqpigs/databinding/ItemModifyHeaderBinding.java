/*
 * Wraps an inflated item_modify_header layout whose LinearLayout root has no child views to
 * expose, so the binding holds only that root; both inflate overloads end in bind.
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

public final class ItemModifyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemModifyHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it; attaching is left to
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_modify_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyHeaderBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, and a root that is not a LinearLayout fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemModifyHeaderBinding((LinearLayout) rootView);
  }
}
