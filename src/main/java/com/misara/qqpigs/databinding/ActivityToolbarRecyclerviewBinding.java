/*
 * Binds a LinearLayout-rooted screen with five required descendant views, exposed as final fields:
 * a Chip, an ImageView, a LinearLayout, a RecyclerView and a SmartRefreshLayout. inflate builds
 * R.layout.activity_toolbar_recyclerview and hands the root to bind. bind resolves the five ids in
 * order and throws on the first one that is absent. The constructor runs only after every lookup
 * succeeds, so callers may use any field without null checks.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.misara.qqpigs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityToolbarRecyclerviewBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind. A root of another type fails with a ClassCastException at
   * construction, after all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chipSettlement;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srfContent;

  private ActivityToolbarRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull Chip chipSettlement, @NonNull ImageView ivAll, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srfContent) {
    this.rootView = rootView;
    this.chipSettlement = chipSettlement;
    this.ivAll = ivAll;
    this.llBottom = llBottom;
    this.rvContent = rvContent;
    this.srfContent = srfContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolbarRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only so the inflater can build layout params. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_toolbar_recyclerview, parent, false);
    // Requires a non-null parent when the flag is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarRecyclerviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order chip_settlement, iv_all, ll_bottom, rv_content, srf_content, and
      // the first null decides the reported id. For example, a layout missing both ll_bottom and
      // srf_content reports ll_bottom.
      id = R.id.chip_settlement;
      Chip chipSettlement = ViewBindings.findChildViewById(rootView, id);
      if (chipSettlement == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srf_content;
      SmartRefreshLayout srfContent = ViewBindings.findChildViewById(rootView, id);
      if (srfContent == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root is cast here and stored with them.
      return new ActivityToolbarRecyclerviewBinding((LinearLayout) rootView, chipSettlement, ivAll,
          llBottom, rvContent, srfContent);
    }
    // getResourceName converts the id saved before the failed lookup into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
