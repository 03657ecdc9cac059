/*
 * Binds activity_evaluate, a LinearLayout root with two required children, the rvContent
 * RecyclerView and the srfContent SmartRefreshLayout. inflate builds the tree and delegates to
 * bind. bind searches by id in that order and throws a NullPointerException naming the first view
 * it cannot find.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srfContent;

  private ActivityEvaluateBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srfContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.srfContent = srfContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the inflated root the parent's layout
    // params without adding it; adding happens only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The break leaves id on the failing lookup. So a layout missing only srf_content is reported
    // as srf_content, while one missing both is reported as rv_content.
    missingId: {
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

      // Only reached when both views were found, and it requires the layout's root to be a
      // LinearLayout.
      return new ActivityEvaluateBinding((LinearLayout) rootView, rvContent, srfContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
