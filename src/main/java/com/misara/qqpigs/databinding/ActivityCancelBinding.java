/*
 * Binds the activity_cancel layout: a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout. inflate produces the tree and passes its root to bind, which resolves both
 * children by ID or throws naming the first one it cannot find.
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

public final class ActivityCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srfContent;

  private ActivityCancelBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvContent,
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
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that bind receives the layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so that, on a break, it names the view that was
    // missing.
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

      // Reached only when both lookups succeed; the cast needs the root to be a LinearLayout.
      return new ActivityCancelBinding((LinearLayout) rootView, rvContent, srfContent);
    }
    // For instance, a layout with no srf_content gives a message ending in ":id/srf_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
