/*
 * Binds a search toolbar layout rooted at an AppBarLayout and exposes six children as final
 * fields: a search text view, the search container, an edit text, back and clear images and a menu
 * text view. Both inflate overloads build the tree from the layout resource and call bind, and
 * bind may also be used on a view inflated elsewhere. bind checks each ID in a fixed order and
 * throws for the first absent one, or else passes all views to the private constructor.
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

public final class IncludeToolbarSearchContentBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvSearchMenu;

  /**
   * Reached only from bind after every lookup returned a view, so each field is set once and never
   * null.
   */
  private IncludeToolbarSearchContentBinding(@NonNull AppBarLayout rootView,
      @NonNull TextView btnSearch, @NonNull ConstraintLayout clSearch,
      @NonNull AppCompatEditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull TextView tvSearchMenu) {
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
  public static IncludeToolbarSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is returned and bound. parent only
    // gives layout parameters here.
    View root = inflater.inflate(R.layout.include_toolbar_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarSearchContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_search;
      // The lookup returns null when no view has this ID. A view of another class fails the cast
      // to TextView instead.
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

      return new IncludeToolbarSearchContentBinding((AppBarLayout) rootView, btnSearch, clSearch,
          etSearch, ivBack, ivClear, tvSearchMenu);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup failed, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
