/*
 * Binds the bottom_sheet_nav layout, a LinearLayout root with a MaterialButton and two
 * LinearLayoutCompat tabs. Both inflate overloads end in bind, which resolves the button first and
 * then the two tabs. A binding is returned only if all three exist.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.misara.qqpigs.R;

public final class BottomSheetNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnComplete;

  /**
   * LinearLayoutCompat comes from AppCompat, and the lookup result is cast to it, so bind relies
   * on the layout declaring that class under this ID.
   */
  @NonNull
  public final LinearLayoutCompat tabBaidu;

  @NonNull
  public final LinearLayoutCompat tabGaode;

  private BottomSheetNavBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnComplete, @NonNull LinearLayoutCompat tabBaidu,
      @NonNull LinearLayoutCompat tabGaode) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.tabBaidu = tabBaidu;
    this.tabGaode = tabGaode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNavBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to generate layout params from, so the root's
    // layout_ attributes are not applied. Callers that need them should use the three-argument
    // form with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNavBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_complete is also bound by BottomSheetExtendedBinding and BottomSheetParaBinding. IDs
      // are shared across layouts, but each lookup only searches the tree under this rootView.
      id = R.id.btn_complete;
      MaterialButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.tab_baidu;
      LinearLayoutCompat tabBaidu = ViewBindings.findChildViewById(rootView, id);
      if (tabBaidu == null) {
        break missingId;
      }

      id = R.id.tab_gaode;
      LinearLayoutCompat tabGaode = ViewBindings.findChildViewById(rootView, id);
      if (tabGaode == null) {
        break missingId;
      }

      return new BottomSheetNavBinding((LinearLayout) rootView, btnComplete, tabBaidu, tabGaode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
