/*
 * Gives typed access to the views of the activity_store layout: the app bar, the toolbar and the
 * collapsing toolbar layout, two images, a map view, a tab layout, a ViewPager2 and eight text
 * views. The inflate overloads create the tree and pass its root to bind. bind checks sixteen
 * children in a fixed order and either returns a binding holding all of them or throws, naming the
 * first one missing. The constructor is private, so no instance exists with an unresolved view.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.misara.qqpigs.R;

public final class ActivityStoreBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivStoreFace;

  @NonNull
  public final ImageView ivStoreLogo;

  /**
   * The map view is found like any other child; this class only holds the reference and makes no
   * lifecycle calls on it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvShowMap;

  @NonNull
  public final TextView tvShowMarket;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreCostTime;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreStatus;

  @NonNull
  public final TextView tvStoreTag;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Stores the sixteen views as given; only bind calls it, after every lookup has succeeded.
   */
  private ActivityStoreBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivStoreFace, @NonNull ImageView ivStoreLogo, @NonNull MapView mapView,
      @NonNull TabLayout tabs, @NonNull MaterialToolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvShowMap,
      @NonNull TextView tvShowMarket, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreCostTime, @NonNull TextView tvStoreDistance,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreStatus, @NonNull TextView tvStoreTag,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivStoreFace = ivStoreFace;
    this.ivStoreLogo = ivStoreLogo;
    this.mapView = mapView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvShowMap = tvShowMap;
    this.tvShowMarket = tvShowMarket;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreCostTime = tvStoreCostTime;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
    this.tvStoreStatus = tvStoreStatus;
    this.tvStoreTag = tvStoreTag;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it at the first missing view. With
    // sixteen lookups in order, a missing vp_content means all fifteen earlier views were found,
    // and the message names vp_content.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_store_face;
      ImageView ivStoreFace = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreFace == null) {
        break missingId;
      }

      id = R.id.iv_store_logo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      // This ID is camel case, unlike the snake case IDs around it, so it must match the layout
      // exactly as written.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // app_bar, toolbar and toolbar_layout are looked up under this root only, so the same IDs in
      // other layouts do not interfere.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_show_map;
      TextView tvShowMap = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMap == null) {
        break missingId;
      }

      id = R.id.tv_show_market;
      TextView tvShowMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMarket == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_cost_time;
      TextView tvStoreCostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCostTime == null) {
        break missingId;
      }

      id = R.id.tv_store_distance;
      TextView tvStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDistance == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_status;
      TextView tvStoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_tag;
      TextView tvStoreTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTag == null) {
        break missingId;
      }

      id = R.id.vp_content;
      // A view with a matching ID but a different class fails this assignment with
      // ClassCastException rather than giving null.
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout.
      return new ActivityStoreBinding((CoordinatorLayout) rootView, appBar, ivStoreFace,
          ivStoreLogo, mapView, tabs, toolbar, toolbarLayout, tvShowMap, tvShowMarket,
          tvStoreAddress, tvStoreCostTime, tvStoreDistance, tvStoreName, tvStoreStatus, tvStoreTag,
          vpContent);
    }
    // Turns the failing numeric ID into its resource name for the message; this runs only after a
    // break, because the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
