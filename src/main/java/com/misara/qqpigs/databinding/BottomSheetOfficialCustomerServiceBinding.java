/*
 * Binds the bottom_sheet_official_customer_service layout: a LinearLayout root holding an
 * RTextView and an RLinearLayout from the com.ruffian widget library. inflate builds the tree, and
 * bind resolves cancel, then tab_call, throwing on the first one that is absent.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class BottomSheetOfficialCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView cancel;

  @NonNull
  public final RLinearLayout tabCall;

  private BottomSheetOfficialCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView cancel, @NonNull RLinearLayout tabCall) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tabCall = tabCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOfficialCustomerServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing
    // getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOfficialCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_official_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOfficialCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is named cancel after its ID. It is a view, not an action, and nothing here
      // attaches a listener to it.
      id = R.id.cancel;
      RTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tab_call;
      RLinearLayout tabCall = ViewBindings.findChildViewById(rootView, id);
      if (tabCall == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout or a subclass; anything
      // else throws ClassCastException here.
      return new BottomSheetOfficialCustomerServiceBinding((LinearLayout) rootView, cancel,
          tabCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
