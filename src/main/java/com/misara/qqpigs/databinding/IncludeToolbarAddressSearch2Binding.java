/*
 * Wraps the include_toolbar_address_search2 layout, an AppBarLayout root containing a search
 * container, a search edit text, back and clear images and a search-menu text. Either inflate
 * overload loads the layout without the inflater attaching it and then calls bind, which resolves
 * the five children by ID in a fixed order. The binding is built only when all five resolve. The
 * first missing one ends the search with a NullPointerException naming its resource.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.misara.qqpigs.R;

/**
 * A view binding for the layout file {@code R.layout.include_toolbar_address_search2}.
 * It provides direct access to the views within the layout
 * by eliminating the need for {@code findViewById}.
 */
public final class IncludeToolbarAddressSearch2Binding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final RelativeLayout clSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvSearchMenu;

  private IncludeToolbarAddressSearch2Binding(@NonNull AppBarLayout rootView,
      @NonNull RelativeLayout clSearch, @NonNull AppCompatEditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull TextView tvSearchMenu) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tvSearchMenu = tvSearchMenu;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarAddressSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarAddressSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater; when it is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.include_toolbar_address_search2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarAddressSearch2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so breaking out leaves id at the missing view. If
    // etSearch is absent, clSearch has already been found, the search stops there, and the message
    // names etSearch.
    missingId: {
      id = R.id.clSearch;
      RelativeLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_search_menu;
      TextView tvSearchMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMenu == null) {
        break missingId;
      }

      // The root is cast to AppBarLayout only after all five children are found, so a missing
      // child is reported first; a root of another type then throws ClassCastException.
      return new IncludeToolbarAddressSearch2Binding((AppBarLayout) rootView, clSearch, etSearch,
          ivBack, ivClear, tvSearchMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
