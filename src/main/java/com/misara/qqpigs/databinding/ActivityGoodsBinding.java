/*
 * Holds typed references to the views of the activity_goods layout, so callers can reach them
 * without looking each one up. Both inflate overloads build the tree from R.layout.activity_goods
 * and pass its root to bind. bind searches that tree for eleven ids in a fixed order. It either
 * returns a binding with every field set or throws, naming the first id it could not find. The
 * instance keeps no state beyond these final references, so one binding stays tied to the one tree
 * it was built from.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.misara.qqpigs.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityGoodsBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; it is the same object bind received,
   * only cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView addCar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RTextView buyNow;

  @NonNull
  public final Banner goodsBanner;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final SmartRefreshLayout srfContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final RTextView tvGoodsCount;

  /**
   * Only stores references; every lookup and null check has already happened in bind before this
   * runs.
   */
  private ActivityGoodsBinding(@NonNull LinearLayout rootView, @NonNull RTextView addCar,
      @NonNull AppBarLayout appBar, @NonNull RTextView buyNow, @NonNull Banner goodsBanner,
      @NonNull ImageView ivCar, @NonNull ImageView ivConsult, @NonNull ImageView ivStore,
      @NonNull SmartRefreshLayout srfContent, @NonNull MaterialToolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull RTextView tvGoodsCount) {
    this.rootView = rootView;
    this.addCar = addCar;
    this.appBar = appBar;
    this.buyNow = buyNow;
    this.goodsBanner = goodsBanner;
    this.ivCar = ivCar;
    this.ivConsult = ivConsult;
    this.ivStore = ivStore;
    this.srfContent = srfContent;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvGoodsCount = tvGoodsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere;
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent but leaves attachment to the step below; when attachToParent is true,
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if add_car is found but app_bar is absent, the block is left with id holding
    // R.id.app_bar, the later nine views are never searched, and the throw below names app_bar.
    missingId: {
      id = R.id.add_car;
      RTextView addCar = ViewBindings.findChildViewById(rootView, id);
      if (addCar == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buy_now;
      RTextView buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.goods_banner;
      Banner goodsBanner = ViewBindings.findChildViewById(rootView, id);
      if (goodsBanner == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_consult;
      ImageView ivConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.srf_content;
      SmartRefreshLayout srfContent = ViewBindings.findChildViewById(rootView, id);
      if (srfContent == null) {
        break missingId;
      }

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

      id = R.id.tv_goods_count;
      RTextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast is unchecked, so a root that is not
      // a LinearLayout fails here with ClassCastException instead of the missing-view error.
      return new ActivityGoodsBinding((LinearLayout) rootView, addCar, appBar, buyNow, goodsBanner,
          ivCar, ivConsult, ivStore, srfContent, toolbar, toolbarLayout, tvGoodsCount);
    }
    // This turns the numeric id into its resource name so the error names the view. An example is
    // "com.misara.qqpigs:id/add_car".
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws this, both inflate overloads report a layout mismatch the same way, as a
    // NullPointerException whose message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
