/*
 * Binds the layout_request_location_permisson layout, whose root is an RConstraintLayout, and
 * exposes one RLinearLayout, two RTextViews and two TextViews. The two inflate overloads both hand
 * the inflated root to bind. bind looks up five ids in turn and builds the holder only if all are
 * present; the first absent id is turned into a NullPointerException message.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class LayoutRequestLocationPermissonBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RLinearLayout tabLayout;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  private LayoutRequestLocationPermissonBinding(@NonNull RConstraintLayout rootView,
      @NonNull RLinearLayout tabLayout, @NonNull RTextView tvCancel, @NonNull TextView tvContent,
      @NonNull RTextView tvSubmit, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRequestLocationPermissonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRequestLocationPermissonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; with attachToParent true, the addView below requires
    // it to be non-null.
    View root = inflater.inflate(R.layout.layout_request_location_permisson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRequestLocationPermissonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Checks run tab_layout, tv_cancel, tv_content, tv_submit, tv_tip, so a missing tv_cancel is
    // the one reported even if tv_tip is also gone.
    missingId: {
      id = R.id.tab_layout;
      // The typed lookup fails with ClassCastException, not null, if tab_layout names a view that
      // is not an RLinearLayout; the same holds for each later lookup and its declared type.
      RLinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      RTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be an RConstraintLayout for this cast to succeed.
      return new LayoutRequestLocationPermissonBinding((RConstraintLayout) rootView, tabLayout,
          tvCancel, tvContent, tvSubmit, tvTip);
    }
    // Builds the message from the resource name of whichever of the five ids caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
