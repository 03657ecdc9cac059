/*
 * Binds the fragment_home layout, rooted in a LinearLayout, to seven views: an AppBarLayout, two
 * TextViews, a LinearLayout, a MaterialCardView, a TabLayout and a ViewPager2. inflate creates the
 * tree and hands its root to bind. bind looks up each id in a fixed order, stops at the first
 * absent one and throws; otherwise it builds an immutable holder whose public fields callers read
 * directly. This class does no wiring between the views.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.misara.qqpigs.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnCategory;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final MaterialCardView mcvCategory;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final ViewPager2 vpContent;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView btnCategory, @NonNull LinearLayout emptyLayout,
      @NonNull MaterialCardView mcvCategory, @NonNull TabLayout tabs, @NonNull TextView tvRetry,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCategory = btnCategory;
    this.emptyLayout = emptyLayout;
    this.mcvCategory = mcvCategory;
    this.tabs = tabs;
    this.tvRetry = tvRetry;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the two steps separate, so the
    // same bind path serves both attached and detached roots.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // id is overwritten before every lookup. If both tabs and vp_content are missing, the break at
    // tabs leaves id equal to R.id.tabs, and only that name is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_category;
      TextView btnCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnCategory == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.mcv_category;
      MaterialCardView mcvCategory = ViewBindings.findChildViewById(rootView, id);
      if (mcvCategory == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The eight arguments follow constructor order: the cast root, then the seven views in the
      // order they were looked up. The two TextViews could be swapped without a compile error, so
      // this order must be kept.
      return new FragmentHomeBinding((LinearLayout) rootView, appBar, btnCategory, emptyLayout,
          mcvCategory, tabs, tvRetry, vpContent);
    }
    // getResourceName resolves the int back to its package:type/entry name. This line runs only
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
