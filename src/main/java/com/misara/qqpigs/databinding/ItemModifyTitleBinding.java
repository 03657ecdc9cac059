/*
 * Binds the item_modify_title layout, a ConstraintLayout root holding two TextViews that callers
 * reach through public final fields. Both inflate overloads create the view tree and pass it to
 * bind. bind looks up each child by id and builds the binding only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class ItemModifyTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvModifyAdd;

  @NonNull
  public final TextView tvSelectAddress;

  private ItemModifyTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvModifyAdd,
      @NonNull TextView tvSelectAddress) {
    this.rootView = rootView;
    this.tvModifyAdd = tvModifyAdd;
    this.tvSelectAddress = tvSelectAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attach, so the returned root sits outside any view hierarchy
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but does not attach, so addView below adds the
    // view at most once and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_modify_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyTitleBinding bind(@NonNull View rootView) {
    // id holds the first child id that could not be found, for the error message.
    int id;
    // Lookups run in field order and the first null breaks out with id still set, e.g. if
    // tv_modify_add is found but tv_select_address is not, the message names tv_select_address.
    missingId: {
      id = R.id.tv_modify_add;
      TextView tvModifyAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyAdd == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      return new ItemModifyTitleBinding((ConstraintLayout) rootView, tvModifyAdd, tvSelectAddress);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
