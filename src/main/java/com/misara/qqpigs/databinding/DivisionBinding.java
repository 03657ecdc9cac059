/*
 * Binds the division layout by keeping only its root view, typed as plain View, so any root type
 * is accepted and bind never casts or looks up children.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misara.qqpigs.R;

public final class DivisionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DivisionBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DivisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.division, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivisionBinding bind(@NonNull View rootView) {
    // A null root is the only failure bind checks for; it throws a NullPointerException with the
    // message rootView instead of building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DivisionBinding(rootView);
  }
}
