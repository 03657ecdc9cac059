/*
 * Wraps the item_footer_fillet layout, whose root is a LinearLayout. No child views are looked up,
 * so the binding holds only that root. The inflate overloads and bind all lead to the single
 * private constructor.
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

public final class ItemFooterFilletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFooterFilletBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterFilletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterFilletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. addView then attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_footer_fillet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterFilletBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message "rootView", even though the parameter is annotated
    // as non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting requires the root to be a LinearLayout; any other type throws ClassCastException.
    return new ItemFooterFilletBinding((LinearLayout) rootView);
  }
}
