/*
 * Binds the fragment_detail layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which finds the RecyclerView by id and wraps everything in an immutable holder.
 * The root itself must be a SmartRefreshLayout. It is returned by getRoot and also stored as
 * srlDetail, so those two references point to the same object.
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

public final class FragmentDetailBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final SmartRefreshLayout srlDetail;

  private FragmentDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvDetail, @NonNull SmartRefreshLayout srlDetail) {
    this.rootView = rootView;
    this.rvDetail = rvDetail;
    this.srlDetail = srlDetail;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so the root is not added twice.
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      // No lookup happens here because the refresh layout is the root itself. A root of any other
      // type fails with ClassCastException rather than the missing-view error.
      SmartRefreshLayout srlDetail = (SmartRefreshLayout) rootView;

      return new FragmentDetailBinding((SmartRefreshLayout) rootView, rvDetail, srlDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
