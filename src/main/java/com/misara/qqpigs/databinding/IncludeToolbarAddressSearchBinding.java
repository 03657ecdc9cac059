/*
 * Binds a toolbar layout whose root is an AppBarLayout and exposes its search field, buttons and
 * text views as typed final fields. Both inflate overloads build the view tree from the layout
 * resource and hand it to bind. bind looks up each required child and throws on the first absent
 * one, or else passes all views to the private constructor. The instance keeps only these
 * references.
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

public final class IncludeToolbarAddressSearchBinding implements ViewBinding {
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
  public final TextView tabAddAddress;

  /**
   * Same object as the root, because bind casts rootView itself here instead of searching for a
   * child. As a result, titlebar and getRoot() return one view.
   */
  @NonNull
  public final AppBarLayout titlebar;

  @NonNull
  public final TextView tvSearchMenu;

  private IncludeToolbarAddressSearchBinding(@NonNull AppBarLayout rootView,
      @NonNull RelativeLayout clSearch, @NonNull AppCompatEditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull TextView tabAddAddress,
      @NonNull AppBarLayout titlebar, @NonNull TextView tvSearchMenu) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tabAddAddress = tabAddAddress;
    this.titlebar = titlebar;
    this.tvSearchMenu = tvSearchMenu;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent but
    // still returns the layout's own root, which is the view bind needs. The view is added to
    // parent by hand only when asked.
    View root = inflater.inflate(R.layout.include_toolbar_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarAddressSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.clSearch;
      // A lookup returns null when no view has the ID. The result is also cast to the declared
      // type, so a view of another class under that ID ends bind with a ClassCastException.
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

      id = R.id.tab_add_address;
      TextView tabAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tabAddAddress == null) {
        break missingId;
      }

      AppBarLayout titlebar = (AppBarLayout) rootView;

      id = R.id.tv_search_menu;
      TextView tvSearchMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMenu == null) {
        break missingId;
      }

      return new IncludeToolbarAddressSearchBinding((AppBarLayout) rootView, clSearch, etSearch,
          ivBack, ivClear, tabAddAddress, titlebar, tvSearchMenu);
    }
    // Reached only by a break, so id still holds the failed lookup. If both iv_back and ivClear
    // were absent, iv_back is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
