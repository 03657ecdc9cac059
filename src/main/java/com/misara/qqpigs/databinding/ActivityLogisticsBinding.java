/*
 * Gives typed access to the activity_logistics layout: a bottom LinearLayout holding two
 * AppCompatButtons, a RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes
 * its root to bind. bind looks the five views up in a fixed order and returns a binding only if
 * all are found. Otherwise it throws with the resource name of the first one missing. Fields are
 * final and set once, so a binding always refers to a single tree.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout found by id, distinct from rootView even though both have the same type.
   */
  @NonNull
  public final LinearLayout llBottomLogistics;

  @NonNull
  public final AppCompatButton orderAction1;

  @NonNull
  public final AppCompatButton orderAction2;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srfContent;

  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomLogistics, @NonNull AppCompatButton orderAction1,
      @NonNull AppCompatButton orderAction2, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srfContent) {
    this.rootView = rootView;
    this.llBottomLogistics = llBottomLogistics;
    this.orderAction1 = orderAction1;
    this.orderAction2 = orderAction2;
    this.rvContent = rvContent;
    this.srfContent = srfContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attachment is done below and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order ll_bottom_logistics, order_action1, order_action2, rv_content,
    // srf_content. For example, with both buttons absent, id is left at R.id.order_action1, the
    // first one checked, and that is the name in the error.
    missingId: {
      id = R.id.ll_bottom_logistics;
      LinearLayout llBottomLogistics = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLogistics == null) {
        break missingId;
      }

      id = R.id.order_action1;
      AppCompatButton orderAction1 = ViewBindings.findChildViewById(rootView, id);
      if (orderAction1 == null) {
        break missingId;
      }

      id = R.id.order_action2;
      AppCompatButton orderAction2 = ViewBindings.findChildViewById(rootView, id);
      if (orderAction2 == null) {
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

      // Reached only when all five lookups succeed; the cast is unchecked, so a root of another
      // type throws ClassCastException here.
      return new ActivityLogisticsBinding((LinearLayout) rootView, llBottomLogistics, orderAction1,
          orderAction2, rvContent, srfContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so both inflate overloads surface the same NullPointerException carrying
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
