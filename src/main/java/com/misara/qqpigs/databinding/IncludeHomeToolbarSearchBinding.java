/*
 * Wraps the include_home_toolbar_search layout, an AppBarLayout root holding a QR image, a search
 * tab and a location text. bind looks up the three children by ID in order and takes the app bar
 * from the root itself. It throws on the first child it cannot find, naming that child by resource
 * name.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.misara.qqpigs.R;
import com.ruffian.library.widget.RRelativeLayout;

/**
 * A view binding for the layout file {@code R.layout.include_home_toolbar_search}.
 * It provides direct access to the views within the layout
 * by eliminating the need for {@code findViewById}.
 */
public final class IncludeHomeToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView ivQr;

  /**
   * Refers to the root object, the same instance as rootView.
   */
  @NonNull
  public final AppBarLayout searchBar;

  @NonNull
  public final RRelativeLayout tabSearch;

  @NonNull
  public final TextView tvLocation;

  private IncludeHomeToolbarSearchBinding(@NonNull AppBarLayout rootView, @NonNull ImageView ivQr,
      @NonNull AppBarLayout searchBar, @NonNull RRelativeLayout tabSearch,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.ivQr = ivQr;
    this.searchBar = searchBar;
    this.tabSearch = tabSearch;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added through addView, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.include_home_toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeToolbarSearchBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and leaves id on the last attempted lookup,
    // which the message below turns into its resource name; if tab_search is missing, tv_location
    // is never searched.
    missingId: {
      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, between the first and second child
      // checks; a root that is not an AppBarLayout throws ClassCastException here.
      AppBarLayout searchBar = (AppBarLayout) rootView;

      id = R.id.tab_search;
      RRelativeLayout tabSearch = ViewBindings.findChildViewById(rootView, id);
      if (tabSearch == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      return new IncludeHomeToolbarSearchBinding((AppBarLayout) rootView, ivQr, searchBar, tabSearch,
          tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
