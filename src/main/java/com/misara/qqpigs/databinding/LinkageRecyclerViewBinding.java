/*
 * Wraps the linkage_recycler_view layout, whose root is itself a LinkageRecyclerView, so getRoot
 * and rvContent return the same object. bind performs no id lookups and cannot fail for a missing
 * child; it only rejects a null view and casts it.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misara.qqpigs.R;

import org.evvilor.classify.LinkageRecyclerView;

public final class LinkageRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinkageRecyclerView rootView;

  @NonNull
  public final LinkageRecyclerView rvContent;

  private LinkageRecyclerViewBinding(@NonNull LinkageRecyclerView rootView,
      @NonNull LinkageRecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinkageRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkageRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkageRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.linkage_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkageRecyclerViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so this guard is the only check
    // that rejects a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinkageRecyclerView.
    LinkageRecyclerView rvContent = (LinkageRecyclerView) rootView;

    return new LinkageRecyclerViewBinding((LinkageRecyclerView) rootView, rvContent);
  }
}
