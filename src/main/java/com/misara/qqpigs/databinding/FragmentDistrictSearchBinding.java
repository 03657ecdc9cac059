/*
 * Wraps the fragment_district_search layout, whose root must be a LinearLayout, in a holder that
 * exposes an ImageView, a TextView and a ChipGroup found inside it. Callers can inflate, which
 * builds the tree and passes its root to bind, or call bind directly on a tree they already hold.
 * Either way, bind resolves every field before it constructs the holder, so each public field is
 * non-null once an instance exists.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.misara.qqpigs.R;

public final class FragmentDistrictSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecentIcon;

  @NonNull
  public final TextView ivSearchRecent;

  @NonNull
  public final ChipGroup recentReflowGroup;

  private FragmentDistrictSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRecentIcon, @NonNull TextView ivSearchRecent,
      @NonNull ChipGroup recentReflowGroup) {
    this.rootView = rootView;
    this.ivRecentIcon = ivRecentIcon;
    this.ivSearchRecent = ivSearchRecent;
    this.recentReflowGroup = recentReflowGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistrictSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistrictSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent shape the root's layout params, while the
    // attach decision is left to the check below.
    View root = inflater.inflate(R.layout.fragment_district_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistrictSearchBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The lookups run in a fixed order, and the first id that resolves to null breaks out. Because
    // id was set just before that lookup, the error names only that view. For example, a tree
    // lacking both iv_search_recent and recent_reflow_group reports iv_search_recent.
    missingId: {
      id = R.id.iv_recent_icon;
      ImageView ivRecentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentIcon == null) {
        break missingId;
      }

      id = R.id.iv_search_recent;
      TextView ivSearchRecent = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchRecent == null) {
        break missingId;
      }

      id = R.id.recent_reflow_group;
      ChipGroup recentReflowGroup = ViewBindings.findChildViewById(rootView, id);
      if (recentReflowGroup == null) {
        break missingId;
      }

      return new FragmentDistrictSearchBinding((LinearLayout) rootView, ivRecentIcon, ivSearchRecent,
          recentReflowGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
