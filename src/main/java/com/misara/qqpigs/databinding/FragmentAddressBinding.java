/*
 * Binds the fragment_address layout: a LinearLayout root with a MaterialButton, a RecyclerView and
 * a SmartRefreshLayout. inflate builds the tree, and bind resolves the three children by id in
 * that order. It throws a NullPointerException with the resource name of the first one it cannot
 * find.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNewAddress;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Here the refresh layout is a child found by id, not the root, unlike the order list binding,
   * where the two are the same object.
   */
  @NonNull
  public final SmartRefreshLayout srfContent;

  private FragmentAddressBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNewAddress, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srfContent) {
    this.rootView = rootView;
    this.btnNewAddress = btnNewAddress;
    this.rvContent = rvContent;
    this.srfContent = srfContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, which is what bind needs.
    // With attachToParent true, the root is added by hand and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    // Any missing child jumps out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_new_address;
      MaterialButton btnNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnNewAddress == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srf_content;
      SmartRefreshLayout srfContent = ViewBindings.findChildViewById(rootView, id);
      if (srfContent == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast of the root to LinearLayout is
      // unchecked.
      return new FragmentAddressBinding((LinearLayout) rootView, btnNewAddress, rvContent, srfContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
