/*
 * Wraps the bottom_sheet_apply layout, whose LinearLayout root holds one RecyclerView, rv_cancel.
 * inflate builds the tree and delegates to bind, which finds the list by ID and returns the
 * binding, or throws if the list is absent.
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

import com.misara.qqpigs.R;

public final class BottomSheetApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCancel;

  private BottomSheetApplyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCancel) {
    this.rootView = rootView;
    this.rvCancel = rvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id keeps the last ID tried, so if this lookup fails the message below reports rv_cancel's
      // resource name.
      id = R.id.rv_cancel;
      RecyclerView rvCancel = ViewBindings.findChildViewById(rootView, id);
      if (rvCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when the
      // child was found.
      return new BottomSheetApplyBinding((LinearLayout) rootView, rvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
