/*
 * Binds the activity_classify layout, a LinearLayout root holding two required RecyclerViews,
 * rcSecondary and rvPrimary. inflate creates the view tree and hands it to bind. bind looks up
 * each child by id and builds the binding only when both are found; otherwise it throws, naming
 * the first id it could not find.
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

public final class ActivityClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcSecondary;

  @NonNull
  public final RecyclerView rvPrimary;

  private ActivityClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcSecondary, @NonNull RecyclerView rvPrimary) {
    this.rootView = rootView;
    this.rcSecondary = rcSecondary;
    this.rvPrimary = rvPrimary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params, and attaching
    // happens through the flag alone, which then needs a non-null parent; the one-argument
    // overload passes null and false, so it never attaches.
    View root = inflater.inflate(R.layout.activity_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id. For example,
    // if rc_secondary is found but rv_primary is not, the message below names rv_primary.
    missingId: {
      id = R.id.rc_secondary;
      RecyclerView rcSecondary = ViewBindings.findChildViewById(rootView, id);
      if (rcSecondary == null) {
        break missingId;
      }

      id = R.id.rv_primary;
      RecyclerView rvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (rvPrimary == null) {
        break missingId;
      }

      return new ActivityClassifyBinding((LinearLayout) rootView, rcSecondary, rvPrimary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
