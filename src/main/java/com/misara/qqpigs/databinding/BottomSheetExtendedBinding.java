/*
 * Binds the bottom_sheet_extended layout, whose LinearLayout root holds a MaterialButton and an
 * ImageView. The one-argument inflate creates a detached tree, and the three-argument form can
 * attach it. Both end in bind, which requires both children to exist.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.misara.qqpigs.R;

public final class BottomSheetExtendedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final ImageView ivExtended;

  private BottomSheetExtendedBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnComplete, @NonNull ImageView ivExtended) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.ivExtended = ivExtended;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added here instead. This keeps
    // the return value as the new root, which bind needs; on attach the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.bottom_sheet_extended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExtendedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_complete;
      MaterialButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      // Checked second, so if both children are missing the error names btn_complete, because the
      // first failure ends the search.
      id = R.id.iv_extended;
      ImageView ivExtended = ViewBindings.findChildViewById(rootView, id);
      if (ivExtended == null) {
        break missingId;
      }

      return new BottomSheetExtendedBinding((LinearLayout) rootView, btnComplete, ivExtended);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
