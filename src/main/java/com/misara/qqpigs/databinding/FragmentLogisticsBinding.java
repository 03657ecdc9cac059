/*
 * Binds the fragment_logistics layout, which exposes no child views, only its LinearLayout root;
 * inflate builds the tree and bind checks and casts that root.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.misara.qqpigs.R;

public final class FragmentLogisticsBinding implements ViewBinding {
  private final LinearLayout rootView;

  private FragmentLogisticsBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentLogisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLogisticsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // If attachToParent is true with a null parent, the call to addView below throws.
    View root = inflater.inflate(R.layout.fragment_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLogisticsBinding bind(View rootView) {
    // This explicit check throws with the message rootView before the cast; a non-null root that
    // is not a LinearLayout throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentLogisticsBinding((LinearLayout) rootView);
  }
}
