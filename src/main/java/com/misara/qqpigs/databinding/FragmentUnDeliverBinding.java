/*
 * Wraps the fragment_un_deliver layout, whose root is a SmartRefreshLayout containing a
 * RecyclerView with ID rv_content. inflate loads the layout and hands the root to bind, which
 * finds the list, casts the root and builds the binding. A missing list ends in a
 * NullPointerException naming its resource.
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

/**
 * A view binding for the layout file {@code R.layout.fragment_un_deliver}.
 * It provides direct access to the views within the layout
 * by eliminating the need for {@code findViewById}.
 */
public final class FragmentUnDeliverBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Refers to the same object as the private rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final SmartRefreshLayout srfContent;

  private FragmentUnDeliverBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srfContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.srfContent = srfContent;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attaching happens only through addView when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_un_deliver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnDeliverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The refresh layout is the root itself, not a child, so it needs no lookup and has no
      // missing-ID check; a root of another type fails this cast with ClassCastException.
      SmartRefreshLayout srfContent = (SmartRefreshLayout) rootView;

      return new FragmentUnDeliverBinding((SmartRefreshLayout) rootView, rvContent, srfContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
