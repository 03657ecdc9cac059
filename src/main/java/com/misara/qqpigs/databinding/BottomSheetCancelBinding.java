/*
 * Binds the bottom_sheet_cancel layout: a LinearLayout root with two MaterialButtons and a
 * RecyclerView. Callers inflate or bind once, then use btnCancel, btnConfirm and rvCancel
 * directly. bind checks the three IDs in a fixed order and stops at the first one that is missing.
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

public final class BottomSheetCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final RecyclerView rvCancel;

  private BottomSheetCancelBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull RecyclerView rvCancel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvCancel = rvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCancelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. Any failed lookup breaks out with id still holding
    // the ID that failed, and only a full pass reaches the return inside.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_cancel;
      RecyclerView rvCancel = ViewBindings.findChildViewById(rootView, id);
      if (rvCancel == null) {
        break missingId;
      }

      return new BottomSheetCancelBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          rvCancel);
    }
    // getResourceName turns the ID into package:type/entry form, so a missing confirm button reads
    // as <package>:id/btn_confirm in the message. If the ID is unknown to these resources, it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
