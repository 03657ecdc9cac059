/*
 * Gives typed access to the search header's views: a back icon, a text field with a clear icon, a
 * search button and the container around them. The inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by ID and returns a binding that holds all
 * of them, or throws an exception naming the first ID it could not find.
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

/**
 * The fields are final and set once in the private constructor, so the only way to get an instance
 * is through inflate or bind.
 */
public final class IncludeToolbarSearchHeaderBinding implements ViewBinding {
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

  private IncludeToolbarSearchHeaderBinding(@NonNull AppBarLayout rootView,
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
  public static IncludeToolbarSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters from it. Attaching is
    // done separately below, so the root is added to parent at most once.
    View root = inflater.inflate(R.layout.include_toolbar_search_header, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent. The one-argument inflate passes
      // null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarSearchHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking the result. The first null result breaks out
    // of the block with id still naming that view, and the remaining views are not searched.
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

      // The root is cast only after every child has been found. A root that is not an AppBarLayout
      // fails here with ClassCastException.
      return new IncludeToolbarSearchHeaderBinding((AppBarLayout) rootView, btnSearch, clSearch,
          etSearch, ivBack, ivClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
