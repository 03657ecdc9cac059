/*
 * Gives typed access to the activity_modify_address layout: a MaterialButton and a RecyclerView
 * under a LinearLayout root. inflate builds the tree from R.layout.activity_modify_address and
 * passes it to bind. bind searches for the button first and the list second. It throws, naming the
 * first one missing, so a returned binding always holds both.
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

public final class ActivityModifyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUpdateAddress;

  @NonNull
  public final RecyclerView rvModifyContent;

  private ActivityModifyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUpdateAddress, @NonNull RecyclerView rvModifyContent) {
    this.rootView = rootView;
    this.btnUpdateAddress = btnUpdateAddress;
    this.rvModifyContent = rvModifyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; the attach below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityModifyAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If btn_update_address is absent, id stays R.id.btn_update_address and the list is never
      // searched; the error names rv_modify_content only when the button was found.
      id = R.id.btn_update_address;
      MaterialButton btnUpdateAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateAddress == null) {
        break missingId;
      }

      id = R.id.rv_modify_content;
      RecyclerView rvModifyContent = ViewBindings.findChildViewById(rootView, id);
      if (rvModifyContent == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast is unchecked, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityModifyAddressBinding((LinearLayout) rootView, btnUpdateAddress,
          rvModifyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
