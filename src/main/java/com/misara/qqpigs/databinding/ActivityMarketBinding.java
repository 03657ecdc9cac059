/*
 * Gives typed access to the activity_market layout: a map view, a banner and six TextViews under a
 * LinearLayout root. inflate builds the tree from R.layout.activity_market and passes it to bind.
 * bind looks up all eight children in a fixed order and returns a binding only when every one is
 * found. Otherwise it throws with the resource name of the first absent view. The fields are
 * final, so one binding stays tied to the tree it was built from.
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

import com.baidu.mapapi.map.MapView;
import com.misara.qqpigs.R;
import com.youth.banner.Banner;

public final class ActivityMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id mapView, which is camel case unlike the snake_case ids of the other children.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final Banner marketBanner;

  @NonNull
  public final TextView tvMarketAddress;

  @NonNull
  public final TextView tvMarketCost;

  @NonNull
  public final TextView tvMarketDistance;

  @NonNull
  public final TextView tvMarketLabel;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvMarketTag;

  private ActivityMarketBinding(@NonNull LinearLayout rootView, @NonNull MapView mapView,
      @NonNull Banner marketBanner, @NonNull TextView tvMarketAddress,
      @NonNull TextView tvMarketCost, @NonNull TextView tvMarketDistance,
      @NonNull TextView tvMarketLabel, @NonNull TextView tvMarketName,
      @NonNull TextView tvMarketTag) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.marketBanner = marketBanner;
    this.tvMarketAddress = tvMarketAddress;
    this.tvMarketCost = tvMarketCost;
    this.tvMarketDistance = tvMarketDistance;
    this.tvMarketLabel = tvMarketLabel;
    this.tvMarketName = tvMarketName;
    this.tvMarketTag = tvMarketTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMarketBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run map, banner, then the TextViews address, cost, distance, label, name, tag. For
      // example, if tv_market_cost and tv_market_tag are both missing, id is left at
      // R.id.tv_market_cost and only that name appears in the error.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.market_banner;
      Banner marketBanner = ViewBindings.findChildViewById(rootView, id);
      if (marketBanner == null) {
        break missingId;
      }

      id = R.id.tv_market_address;
      TextView tvMarketAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketAddress == null) {
        break missingId;
      }

      id = R.id.tv_market_cost;
      TextView tvMarketCost = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketCost == null) {
        break missingId;
      }

      id = R.id.tv_market_distance;
      TextView tvMarketDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketDistance == null) {
        break missingId;
      }

      id = R.id.tv_market_label;
      TextView tvMarketLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketLabel == null) {
        break missingId;
      }

      id = R.id.tv_market_name;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tv_market_tag;
      TextView tvMarketTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketTag == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast is unchecked, so a root of another
      // type throws ClassCastException here.
      return new ActivityMarketBinding((LinearLayout) rootView, mapView, marketBanner,
          tvMarketAddress, tvMarketCost, tvMarketDistance, tvMarketLabel, tvMarketName, tvMarketTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so both inflate overloads report a layout mismatch as the same
    // NullPointerException naming the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
