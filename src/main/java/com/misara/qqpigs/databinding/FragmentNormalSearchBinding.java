/*
 * Gives the search screen typed access to two icon images, two heading texts and two chip groups,
 * one set for popular entries and one for recent entries. inflate builds the view tree from the
 * layout resource and hands it to bind. bind resolves the six children by id in order and returns
 * an instance only if every one is present. The instance keeps final references into the tree
 * returned by getRoot and nothing else.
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

public final class FragmentNormalSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopularIcon;

  @NonNull
  public final ImageView ivRecentIcon;

  /**
   * Holds a TextView even though the name starts with iv, and so does ivSearchRecent.
   */
  @NonNull
  public final TextView ivSearchPopular;

  @NonNull
  public final TextView ivSearchRecent;

  @NonNull
  public final ChipGroup popularReflowGroup;

  @NonNull
  public final ChipGroup recentReflowGroup;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private FragmentNormalSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPopularIcon, @NonNull ImageView ivRecentIcon,
      @NonNull TextView ivSearchPopular, @NonNull TextView ivSearchRecent,
      @NonNull ChipGroup popularReflowGroup, @NonNull ChipGroup recentReflowGroup) {
    this.rootView = rootView;
    this.ivPopularIcon = ivPopularIcon;
    this.ivRecentIcon = ivRecentIcon;
    this.ivSearchPopular = ivSearchPopular;
    this.ivSearchRecent = ivSearchRecent;
    this.popularReflowGroup = popularReflowGroup;
    this.recentReflowGroup = recentReflowGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNormalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNormalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind needs;
    // attaching is done below if asked.
    View root = inflater.inflate(R.layout.fragment_normal_search, parent, false);
    // A true flag with a null parent throws at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNormalSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Order decides which id the error names: with both iv_popular_icon and recent_reflow_group
      // missing, it reports iv_popular_icon.
      id = R.id.iv_popular_icon;
      ImageView ivPopularIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPopularIcon == null) {
        break missingId;
      }

      id = R.id.iv_recent_icon;
      ImageView ivRecentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentIcon == null) {
        break missingId;
      }

      id = R.id.iv_search_popular;
      TextView ivSearchPopular = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchPopular == null) {
        break missingId;
      }

      id = R.id.iv_search_recent;
      TextView ivSearchRecent = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchRecent == null) {
        break missingId;
      }

      id = R.id.popular_reflow_group;
      ChipGroup popularReflowGroup = ViewBindings.findChildViewById(rootView, id);
      if (popularReflowGroup == null) {
        break missingId;
      }

      id = R.id.recent_reflow_group;
      ChipGroup recentReflowGroup = ViewBindings.findChildViewById(rootView, id);
      if (recentReflowGroup == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout; any other root type throws
      // ClassCastException here.
      return new FragmentNormalSearchBinding((LinearLayout) rootView, ivPopularIcon, ivRecentIcon,
          ivSearchPopular, ivSearchRecent, popularReflowGroup, recentReflowGroup);
    }
    // id still holds the lookup that failed, and getResourceName expands it to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
