/*
 * Binds the list_cell layout, a LinearLayout root with two TextViews exposed as Itemtext and
 * Itemtitle. bind looks them up in that order and returns the holder only if both exist. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class ListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Itemtext;

  @NonNull
  public final TextView Itemtitle;

  private ListCellBinding(@NonNull LinearLayout rootView, @NonNull TextView Itemtext,
      @NonNull TextView Itemtitle) {
    this.rootView = rootView;
    this.Itemtext = Itemtext;
    this.Itemtitle = Itemtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the flag below controls attachment; parent must be non-null
    // when the flag is true.
    View root = inflater.inflate(R.layout.list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If both children are missing, id still holds R.id.Itemtext at the break, so only Itemtext is
    // reported.
    missingId: {
      id = R.id.Itemtext;
      TextView Itemtext = ViewBindings.findChildViewById(rootView, id);
      if (Itemtext == null) {
        break missingId;
      }

      id = R.id.Itemtitle;
      TextView Itemtitle = ViewBindings.findChildViewById(rootView, id);
      if (Itemtitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root element is a LinearLayout.
      return new ListCellBinding((LinearLayout) rootView, Itemtext, Itemtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
