/*
 * Binds a search toolbar layout rooted at an AppBarLayout and exposes six views: a search text
 * view, the search container, an edit text, back and clear images and a menu text view. Inflating
 * reads the layout resource into a tree and delegates to bind. bind resolves the six IDs in order
 * and constructs the binding only when each is present; otherwise the first absent ID is named in
 * a thrown exception. The binding holds only these references.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.misara.qqpigs.R;

public final class IncludeToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  /**
   * Resolved last in bind, so a missing tv_search_menu is reported only when the five earlier
   * views are all present.
   */
  @NonNull
  public final TextView tvSearchMenu;

  private IncludeToolbarSearchBinding(@NonNull AppBarLayout rootView, @NonNull TextView btnSearch,
      @NonNull ConstraintLayout clSearch, @NonNull AppCompatEditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull TextView tvSearchMenu) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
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
  public static IncludeToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the view detached, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the layout's root as the return value. parent, when given, still supplies
    // its layout parameters.
    View root = inflater.inflate(R.layout.include_toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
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

      // All six lookups have succeeded at this point. The root is cast to AppBarLayout for getRoot
      // and throws ClassCastException if the layout root is another type.
      return new IncludeToolbarSearchBinding((AppBarLayout) rootView, btnSearch, clSearch, etSearch,
          ivBack, ivClear, tvSearchMenu);
    }
    // id names the failing lookup. With etSearch and ivClear both absent, etSearch is reached
    // first and reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
