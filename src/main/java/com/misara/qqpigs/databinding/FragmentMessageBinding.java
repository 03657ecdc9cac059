/*
 * Binds the fragment_message layout: a LinearLayout root with three required children, two
 * RecyclerViews and a SmartRefreshLayout. inflate builds the tree, and bind finds each child by
 * id, returning a binding only when all three exist.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMessageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvMessage;

  public final RecyclerView rvRecommend;

  /**
   * Unlike in the fragment_me binding, this refresh layout is a child found by id, so it is a
   * different object from the one getRoot returns.
   */
  public final SmartRefreshLayout srlContent;

  private FragmentMessageBinding(LinearLayout rootView, RecyclerView rvMessage,
      RecyclerView rvRecommend, SmartRefreshLayout srlContent) {
    this.rootView = rootView;
    this.rvMessage = rvMessage;
    this.rvRecommend = rvRecommend;
    this.srlContent = srlContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root to parent only when attachToParent is true; that path
   * needs a non-null parent.
   */
  public static FragmentMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMessageBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If rv_message and rv_recommend exist but srl_content does not, id holds R.id.srl_content
      // at the break and the exception names it.
      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.srl_content;
      SmartRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new FragmentMessageBinding((LinearLayout) rootView, rvMessage, rvRecommend, srlContent
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
