/*
 * Binds the bottom_sheet_para layout, a LinearLayout root with a MaterialButton and a
 * RecyclerView. The binding only finds the views. The RecyclerView's adapter and layout manager
 * are not set here and must be supplied by the caller.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.misara.qqpigs.R;

/**
 * Immutable after construction: all three fields are final and non-null, so a binding can be kept
 * for the lifetime of its view tree.
 */
public final class BottomSheetParaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final RecyclerView rvPara;

  private BottomSheetParaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnComplete, @NonNull RecyclerView rvPara) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.rvPara = rvPara;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetParaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetParaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_para, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetParaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for error reporting: a layout lacking both views reports btn_complete.
      id = R.id.btn_complete;
      MaterialButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.rv_para;
      RecyclerView rvPara = ViewBindings.findChildViewById(rootView, id);
      if (rvPara == null) {
        break missingId;
      }

      return new BottomSheetParaBinding((LinearLayout) rootView, btnComplete, rvPara);
    }
    // Building the message needs the resources of rootView. The NullPointerException is raised
    // explicitly with that message, not by a null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
