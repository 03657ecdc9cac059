/*
 * Gives a list screen typed access to its two RecyclerViews and to the SmartRefreshLayout that is
 * the layout's root. inflate turns the layout resource into a tree and hands it to bind. bind
 * looks up rv_classify, then rv_other, and builds the instance, throwing with the missing id's
 * name if either is absent.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOtherBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvOther;

  /**
   * Same object as rootView: bind fills both from the root, so getRoot() and srlContent are
   * interchangeable.
   */
  @NonNull
  public final SmartRefreshLayout srlContent;

  private FragmentOtherBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvClassify, @NonNull RecyclerView rvOther,
      @NonNull SmartRefreshLayout srlContent) {
    this.rootView = rootView;
    this.rvClassify = rvClassify;
    this.rvOther = rvOther;
    this.srlContent = srlContent;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the refresh layout root itself, as bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_other, parent, false);
    // parent must not be null when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_classify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.rv_other;
      RecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      // No id lookup is made for the refresh layout because it is the root, so only the two
      // RecyclerView lookups above can reach the error path; a root of another type throws
      // ClassCastException here.
      SmartRefreshLayout srlContent = (SmartRefreshLayout) rootView;

      return new FragmentOtherBinding((SmartRefreshLayout) rootView, rvClassify, rvOther,
          srlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
