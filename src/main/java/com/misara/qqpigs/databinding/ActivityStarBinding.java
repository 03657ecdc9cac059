/*
 * Gives typed access to the views of the activity_star layout: a Chip, an ImageView, a bottom
 * LinearLayout, a RecyclerView and a SmartRefreshLayout. The inflate overloads build the tree and
 * pass its root to bind. bind looks up the five children in order and either returns a complete
 * binding or throws for the first one missing.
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

public final class ActivityStarBinding implements ViewBinding {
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

  /**
   * Reached only through bind, so each field is set to a view found under the root.
   */
  private ActivityStarBinding(@NonNull LinearLayout rootView, @NonNull Chip chipSettlement,
      @NonNull ImageView ivAll, @NonNull LinearLayout llBottom, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srfContent) {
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
  public static ActivityStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout parameters; addView below requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the ID just looked up. If rv_content is absent, chip_settlement,
    // iv_all and ll_bottom have already been found, srf_content is never searched, and the message
    // names rv_content.
    missingId: {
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

      // The cast requires the root to be a LinearLayout.
      return new ActivityStarBinding((LinearLayout) rootView, chipSettlement, ivAll, llBottom,
          rvContent, srfContent);
    }
    // A missing view ends in a NullPointerException carrying the full resource name, not in a null
    // return, so callers cannot test the result for null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
