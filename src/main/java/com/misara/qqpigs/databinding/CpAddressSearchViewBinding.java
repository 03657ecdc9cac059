/*
 * Binds the cp_address_search_view layout: a cancel text, a clear icon and an EditText search box
 * inside a LinearLayout. inflate builds the tree, and bind finds the three children by id and
 * wraps them. A missing child stops binding with a NullPointerException naming its resource.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class CpAddressSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cpCancel;

  @NonNull
  public final ImageView cpClearAll;

  @NonNull
  public final EditText cpSearchBox;

  /**
   * Holds the same object as rootView. It is set from the root in bind rather than found by a
   * lookup.
   */
  @NonNull
  public final LinearLayout cpSearchView;

  private CpAddressSearchViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cpCancel,
      @NonNull ImageView cpClearAll, @NonNull EditText cpSearchBox,
      @NonNull LinearLayout cpSearchView) {
    this.rootView = rootView;
    this.cpCancel = cpCancel;
    this.cpClearAll = cpClearAll;
    this.cpSearchBox = cpSearchBox;
    this.cpSearchView = cpSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpAddressSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpAddressSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_address_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpAddressSearchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. The first one that returns null leaves its id in id and breaks
      // out, so the views after it are never searched.
      id = R.id.cp_cancel;
      TextView cpCancel = ViewBindings.findChildViewById(rootView, id);
      if (cpCancel == null) {
        break missingId;
      }

      id = R.id.cp_clear_all;
      ImageView cpClearAll = ViewBindings.findChildViewById(rootView, id);
      if (cpClearAll == null) {
        break missingId;
      }

      id = R.id.cp_search_box;
      EditText cpSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (cpSearchBox == null) {
        break missingId;
      }

      // No search is needed, because the root itself becomes cpSearchView. This cast and the one
      // below therefore give the same reference, and a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout cpSearchView = (LinearLayout) rootView;

      return new CpAddressSearchViewBinding((LinearLayout) rootView, cpCancel, cpClearAll,
          cpSearchBox, cpSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
