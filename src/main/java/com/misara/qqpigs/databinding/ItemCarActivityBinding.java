/*
 * Gives typed access to three text views in a LinearLayout row. inflate builds the row and passes
 * its root to bind. bind finds tv_activity, tv_activity_coupons and tv_activity_desc in that order
 * and returns a binding only if all three exist; otherwise it throws an exception naming the first
 * one missing.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class ItemCarActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvActivityCoupons;

  @NonNull
  public final TextView tvActivityDesc;

  private ItemCarActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvActivity,
      @NonNull TextView tvActivityCoupons, @NonNull TextView tvActivityDesc) {
    this.rootView = rootView;
    this.tvActivity = tvActivity;
    this.tvActivityCoupons = tvActivityCoupons;
    this.tvActivityDesc = tvActivityDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Adding the row to the parent is left to
    // the branch below, and only happens when attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up. Breaking out leaves it naming the view
    // that was absent, which the line after the block reports.
    missingId: {
      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_activity_coupons;
      TextView tvActivityCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCoupons == null) {
        break missingId;
      }

      id = R.id.tv_activity_desc;
      TextView tvActivityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDesc == null) {
        break missingId;
      }

      // Casting to LinearLayout happens last, so a root of another type is detected only after all
      // three children are found.
      return new ItemCarActivityBinding((LinearLayout) rootView, tvActivity, tvActivityCoupons,
          tvActivityDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
