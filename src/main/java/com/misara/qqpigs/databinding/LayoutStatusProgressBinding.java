/*
 * Holds typed references to the ten children of the layout_status_progress layout under a
 * ConstraintLayout root: a Guideline, three RView lines, three RView points and three TextViews.
 * Inflation always ends in bind, which checks the ten ids one by one, keeping the last id tried.
 * It returns a fully populated holder only when every lookup succeeds. The first id that is not
 * found becomes the message of a NullPointerException, and later ids are never checked.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;
import com.ruffian.library.widget.RView;

public final class LayoutStatusProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline3;

  /**
   * The line, point and status fields share the suffixes 1 to 3 and are looked up in groups: all
   * lines, then all points, then all status texts.
   */
  @NonNull
  public final RView line1;

  @NonNull
  public final RView line2;

  @NonNull
  public final RView line3;

  @NonNull
  public final RView point1;

  @NonNull
  public final RView point2;

  @NonNull
  public final RView point3;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  private LayoutStatusProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline3, @NonNull RView line1, @NonNull RView line2,
      @NonNull RView line3, @NonNull RView point1, @NonNull RView point2, @NonNull RView point3,
      @NonNull TextView tvStatus1, @NonNull TextView tvStatus2, @NonNull TextView tvStatus3) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below, so the inflater only uses parent for layout params.
    View root = inflater.inflate(R.layout.layout_status_progress, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // With ten checks in sequence, the reported id depends on their order. If point2 and
    // tv_status3 are both missing, the sixth lookup breaks out first and the message names point2.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.line1;
      RView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      RView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      RView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.point1;
      RView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      RView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      RView point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_status3;
      TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a ConstraintLayout.
      return new LayoutStatusProgressBinding((ConstraintLayout) rootView, guideline3, line1, line2,
          line3, point1, point2, point3, tvStatus1, tvStatus2, tvStatus3);
    }
    // getResourceName gives the package:id/name form of that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
