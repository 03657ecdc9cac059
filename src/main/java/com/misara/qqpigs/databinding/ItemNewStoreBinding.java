/*
 * Binds the item_new_store card layout: a MaterialCardView root with a ShapeableImageView and six
 * TextViews, each exposed as a public final field fixed at construction. inflate builds the view
 * tree and passes it to bind, which resolves all seven children by id in a fixed order before
 * calling the private constructor. A binding is therefore only created with every field non-null;
 * any missing child aborts with a NullPointerException naming its resource.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

public final class ItemNewStoreBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvDetailBrand;

  @NonNull
  public final TextView tvDetailDistance;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvMainBusiness;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemNewStoreBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivIcon, @NonNull TextView tvDetailAddress,
      @NonNull TextView tvDetailBrand, @NonNull TextView tvDetailDistance,
      @NonNull TextView tvDetailTime, @NonNull TextView tvDetailTitle,
      @NonNull TextView tvMainBusiness) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDetailBrand = tvDetailBrand;
    this.tvDetailDistance = tvDetailDistance;
    this.tvDetailTime = tvDetailTime;
    this.tvDetailTitle = tvDetailTitle;
    this.tvMainBusiness = tvMainBusiness;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and must be added to a parent
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attach stays false; the conditional addView then does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewStoreBinding bind(@NonNull View rootView) {
    // id holds the first child id that could not be found, for the error message.
    int id;
    // Checks go from iv_icon first to tv_main_business last; if several views are missing, only
    // the earliest in this order is reported and later ones are never searched.
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById searches the root's descendants, not the root itself; a match of the
      // wrong widget type fails with ClassCastException here.
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_detail_brand;
      TextView tvDetailBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailBrand == null) {
        break missingId;
      }

      id = R.id.tv_detail_distance;
      TextView tvDetailDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDistance == null) {
        break missingId;
      }

      id = R.id.tv_detail_time;
      TextView tvDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_main_business;
      TextView tvMainBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBusiness == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root cast needs a
      // MaterialCardView.
      return new ItemNewStoreBinding((MaterialCardView) rootView, ivIcon, tvDetailAddress,
          tvDetailBrand, tvDetailDistance, tvDetailTime, tvDetailTitle, tvMainBusiness);
    }
    // Runs only after a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
