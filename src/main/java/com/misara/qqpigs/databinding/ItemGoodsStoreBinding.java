/*
 * Binds the views of the item_goods_store layout. These are a market image, a store logo, an
 * embedded Baidu MapView, and text fields for a store's address, distance, label, name and time.
 * inflate creates the tree and passes it to bind. bind resolves all eight required children by ID
 * in a fixed order and returns an immutable holder, or throws naming the first ID it could not
 * find.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

public final class ItemGoodsStoreBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivMarket;

  /**
   * Typed as a plain ImageView here, while ItemGoodsStarBinding binds an ID of the same name as a
   * ShapeableImageView. Each binding follows its own layout.
   */
  @NonNull
  public final ImageView ivStoreLogo;

  /**
   * The binding only keeps this reference. Nothing here forwards lifecycle calls such as onResume
   * or onDestroy to the map, so that is left to whoever holds the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreLabel;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreTime;

  private ItemGoodsStoreBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivMarket, @NonNull ImageView ivStoreLogo,
      @NonNull MapView mapView, @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreDistance,
      @NonNull TextView tvStoreLabel, @NonNull TextView tvStoreName, @NonNull TextView tvStoreTime) {
    this.rootView = rootView;
    this.ivMarket = ivMarket;
    this.ivStoreLogo = ivStoreLogo;
    this.mapView = mapView;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreLabel = tvStoreLabel;
    this.tvStoreName = tvStoreName;
    this.tvStoreTime = tvStoreTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_market;
      ShapeableImageView ivMarket = ViewBindings.findChildViewById(rootView, id);
      if (ivMarket == null) {
        break missingId;
      }

      id = R.id.iv_store_logo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_distance;
      TextView tvStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDistance == null) {
        break missingId;
      }

      id = R.id.tv_store_label;
      TextView tvStoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLabel == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_time;
      TextView tvStoreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTime == null) {
        break missingId;
      }

      // Runs only after all eight lookups returned views. It requires the root itself to be a
      // MaterialCardView.
      return new ItemGoodsStoreBinding((MaterialCardView) rootView, ivMarket, ivStoreLogo, mapView,
          tvStoreAddress, tvStoreDistance, tvStoreLabel, tvStoreName, tvStoreTime);
    }
    // id still holds the ID whose lookup failed, so its resource name identifies exactly which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
