/*
 * Binds the item_home_new_store layout, a MaterialCardView holding two ShapeableImageViews, so
 * callers reach them as ivStore1 and ivStore2. Both inflate overloads hand the root to bind. bind
 * looks up iv_store1, then iv_store2, and builds the binding only when both are found.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

public final class ItemHomeNewStoreBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivStore1;

  @NonNull
  public final ShapeableImageView ivStore2;

  private ItemHomeNewStoreBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivStore1, @NonNull ShapeableImageView ivStore2) {
    this.rootView = rootView;
    this.ivStore1 = ivStore1;
    this.ivStore2 = ivStore2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attachment to the addView branch below.
    View root = inflater.inflate(R.layout.item_home_new_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // A layout that has iv_store1 but lacks iv_store2 breaks at the second check with id still set
    // to R.id.iv_store2, so the message ends in id/iv_store2.
    missingId: {
      id = R.id.iv_store1;
      ShapeableImageView ivStore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStore1 == null) {
        break missingId;
      }

      id = R.id.iv_store2;
      ShapeableImageView ivStore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStore2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView; a different root type throws
      // ClassCastException after both lookups succeed.
      return new ItemHomeNewStoreBinding((MaterialCardView) rootView, ivStore1, ivStore2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
