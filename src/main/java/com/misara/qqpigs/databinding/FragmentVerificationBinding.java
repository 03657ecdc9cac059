/*
 * Wraps the fragment_verification layout, whose only bound view is its FrameLayout root; inflate
 * loads the layout and bind checks and casts the root, with no child lookups.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misara.qqpigs.R;

/**
 * A view binding for the layout file {@code R.layout.fragment_verification}.
 * It provides direct access to the views within the layout
 * by eliminating the need for {@code findViewById}.
 */
public final class FragmentVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentVerificationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added to parent here, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View rootView) {
    // Null is rejected up front with a NullPointerException whose message is rootView, and a root
    // that is not a FrameLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentVerificationBinding((FrameLayout) rootView);
  }
}
