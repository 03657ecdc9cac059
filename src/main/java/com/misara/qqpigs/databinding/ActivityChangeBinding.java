/*
 * Binds the activity_change layout: a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout. bind checks that both children exist, rv_change first and then srl_content,
 * and throws naming the first one missing. inflate only creates the view and forwards it to bind.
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

public final class ActivityChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChange;

  @NonNull
  public final SmartRefreshLayout srlContent;

  private ActivityChangeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvChange,
      @NonNull SmartRefreshLayout srlContent) {
    this.rootView = rootView;
    this.rvChange = rvChange;
    this.srlContent = srlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that inflate returns the layout root; attaching is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.activity_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the failure path; a successful run returns from inside it.
    missingId: {
      id = R.id.rv_change;
      RecyclerView rvChange = ViewBindings.findChildViewById(rootView, id);
      if (rvChange == null) {
        break missingId;
      }

      id = R.id.srl_content;
      SmartRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's root has
      // another type.
      return new ActivityChangeBinding((LinearLayout) rootView, rvChange, srlContent);
    }
    // With srl_content absent, id still holds R.id.srl_content, so the message ends in
    // ":id/srl_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
