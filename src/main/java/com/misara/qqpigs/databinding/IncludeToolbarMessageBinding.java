/*
 * Binds a toolbar layout rooted at an AppBarLayout with a search image, a search container, an
 * edit text, a back text view and a clear image, each held as a final field. inflate builds the
 * tree and passes it to bind. bind resolves the five IDs in order and either throws for the first
 * absent one or constructs the instance.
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

public final class IncludeToolbarMessageBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Typed ImageView here, although the other search toolbar bindings read btn_search as a
   * TextView; the cast in bind follows this declaration.
   */
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Declared as a TextView, not an ImageView, so bind requires iv_back in this layout to be a text
   * view.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivClear;

  private IncludeToolbarMessageBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageView btnSearch, @NonNull ConstraintLayout clSearch,
      @NonNull AppCompatEditText etSearch, @NonNull TextView ivBack, @NonNull ImageView ivClear) {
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
  public static IncludeToolbarMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_toolbar_message, parent, false);
    // The inflate call above never attaches, so this is the only point where the root joins
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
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
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // The root cast happens last, after every child is found, so a missing child is reported
      // before a wrong root type would be.
      return new IncludeToolbarMessageBinding((AppBarLayout) rootView, btnSearch, clSearch,
          etSearch, ivBack, ivClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
