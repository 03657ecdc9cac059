/*
 * Wraps the fragment_un_coupon layout, whose root is a SwipeRefreshLayout holding a RecyclerView
 * with ID rv_coupon. Both inflate overloads end in bind, which looks up that child and throws if
 * it is absent. Callers then use rvCoupon and getRoot directly instead of searching the view tree
 * again.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

/**
 * A view binding for the layout file {@code R.layout.fragment_un_coupon}.
 * It provides direct access to the views within the layout
 * by eliminating the need for {@code findViewById}.
 */
public final class FragmentUnCouponBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvCoupon;

  private FragmentUnCouponBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvCoupon) {
    this.rootView = rootView;
    this.rvCoupon = rvCoupon;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. Attaching happens
    // through the addView below, and when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_un_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnCouponBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out with id still holding the missing view's
    // ID, so the error after the block can name it by resource name.
    missingId: {
      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      return new FragmentUnCouponBinding((SwipeRefreshLayout) rootView, rvCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
