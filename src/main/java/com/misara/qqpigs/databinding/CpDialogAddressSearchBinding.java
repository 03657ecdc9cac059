/*
 * Binds the cp_dialog_address_search layout and exposes its nearby-address RecyclerView and its
 * LinearLayout root. inflate builds the tree and passes it to bind, which finds the one list by
 * id. bind fails with a NullPointerException naming the id when the list is absent.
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

public final class CpDialogAddressSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cpNearbyAddressRecyclerview;

  private CpDialogAddressSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cpNearbyAddressRecyclerview) {
    this.rootView = rootView;
    this.cpNearbyAddressRecyclerview = cpNearbyAddressRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpDialogAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpDialogAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies the root's layout parameters. The addView below attaches the
    // root when asked, so a null parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.cp_dialog_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpDialogAddressSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // CpDialogAddressPickerBinding binds the same id, cp_nearby_address_recyclerview. Each
      // binding searches only within its own rootView, so each gets the list from its own tree.
      id = R.id.cp_nearby_address_recyclerview;
      RecyclerView cpNearbyAddressRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cpNearbyAddressRecyclerview == null) {
        break missingId;
      }

      return new CpDialogAddressSearchBinding((LinearLayout) rootView, cpNearbyAddressRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
