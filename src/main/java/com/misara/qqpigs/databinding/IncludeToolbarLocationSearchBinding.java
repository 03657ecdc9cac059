/*
 * Binds a search toolbar layout rooted at an AppBarLayout, exposing a search text view, the search
 * container, an edit text and two image views as final fields. Callers create it with inflate,
 * which builds the tree from the layout resource and delegates to bind, or by calling bind
 * directly on an existing view. bind resolves five IDs in a fixed order and constructs the binding
 * only when every one is found.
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

public final class IncludeToolbarLocationSearchBinding implements ViewBinding {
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

  private IncludeToolbarLocationSearchBinding(@NonNull AppBarLayout rootView,
      @NonNull TextView btnSearch, @NonNull ConstraintLayout clSearch,
      @NonNull AppCompatEditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivClear) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, which leaves the caller to
    // place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root, which bind must
    // receive. Attaching to parent, when requested, happens right after.
    View root = inflater.inflate(R.layout.include_toolbar_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarLocationSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.clSearch;
      // clSearch is read as a ConstraintLayout here, so the layout's view under that ID must be
      // one or the assignment's cast throws.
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

      return new IncludeToolbarLocationSearchBinding((AppBarLayout) rootView, btnSearch, clSearch,
          etSearch, ivBack, ivClear);
    }
    // id holds the ID of the first lookup that returned null. For example, when only etSearch is
    // missing, btn_search and clSearch pass and the message names etSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
