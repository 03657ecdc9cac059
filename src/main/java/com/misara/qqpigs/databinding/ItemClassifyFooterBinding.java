/*
 * Binds item_classify_footer, a layout made of a single LinearLayout root that is also exposed as
 * layoutGroup. No child views are looked up, so bind only rejects a null root and casts it.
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

public final class ItemClassifyFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is not found by id.
   */
  @NonNull
  public final LinearLayout layoutGroup;

  private ItemClassifyFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGroup) {
    this.rootView = rootView;
    this.layoutGroup = layoutGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the footer root is returned; addView with a null parent throws when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_classify_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyFooterBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException labeled rootView before the cast; a root
    // that is not a LinearLayout throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout layoutGroup = (LinearLayout) rootView;

    return new ItemClassifyFooterBinding((LinearLayout) rootView, layoutGroup);
  }
}
