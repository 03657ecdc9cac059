/*
 * Wraps the content_apply_sale layout and exposes only its ConstraintLayout root, because no child
 * is looked up by id. The inflate overloads build the tree and hand it to bind, which only checks
 * and casts the root.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.misara.qqpigs.R;

public final class ContentApplySaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentApplySaleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentApplySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentApplySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_apply_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentApplySaleBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time. A null root is therefore rejected here
    // with a NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentApplySaleBinding((ConstraintLayout) rootView);
  }
}
