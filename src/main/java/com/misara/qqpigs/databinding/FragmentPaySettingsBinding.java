/*
 * Gives the pay settings screen a binding that exposes only its LinearLayout root, since no child
 * views are bound. inflate builds the tree from the layout resource, and bind wraps it after a
 * null check.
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

public final class FragmentPaySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentPaySettingsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself; attaching, which needs a non-null
    // parent, happens below.
    View root = inflater.inflate(R.layout.fragment_pay_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaySettingsBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-id path; a null root is rejected here with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new FragmentPaySettingsBinding((LinearLayout) rootView);
  }
}
