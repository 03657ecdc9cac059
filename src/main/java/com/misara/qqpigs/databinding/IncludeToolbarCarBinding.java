/*
 * Binds a toolbar layout rooted at an AppBarLayout and exposes four child views as typed final
 * fields. Inflating builds the tree and delegates to bind. bind resolves the four IDs in a fixed
 * order and either throws on the first absent one or builds the instance.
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

public final class IncludeToolbarCarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Declared as a TextView, so the view under iv_back in this layout must be a TextView or bind
   * fails on the cast.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView tabBack;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvManage;

  private IncludeToolbarCarBinding(@NonNull AppBarLayout rootView, @NonNull TextView ivBack,
      @NonNull ImageView tabBack, @NonNull TextView tvDistance, @NonNull TextView tvManage) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabBack = tabBack;
    this.tvDistance = tvDistance;
    this.tvManage = tvManage;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no layout parameters from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_toolbar_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarCarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab_back;
      ImageView tabBack = ViewBindings.findChildViewById(rootView, id);
      if (tabBack == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      // The root is cast to AppBarLayout only here, after all four lookups succeed; a root of
      // another type fails with ClassCastException.
      return new IncludeToolbarCarBinding((AppBarLayout) rootView, ivBack, tabBack, tvDistance,
          tvManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
