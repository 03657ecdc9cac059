/*
 * Wraps the layout_copy_success layout, an RLinearLayout with no referenced children. The only
 * state is the root, and bind just checks and casts it.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misara.qqpigs.R;
import com.ruffian.library.widget.RLinearLayout;

public final class LayoutCopySuccessBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  private LayoutCopySuccessBinding(@NonNull RLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCopySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCopySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_copy_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCopySuccessBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard, and it throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException.
    return new LayoutCopySuccessBinding((RLinearLayout) rootView);
  }
}
