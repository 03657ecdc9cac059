/*
 * Gives typed access to the item_search_store layout: a MaterialCardView root with seven required
 * children, namely an RImageView, a RatingBar, a RecyclerView and four TextViews. Both inflate
 * overloads inflate the layout detached, add it to parent only on request, and pass the root to
 * bind. bind resolves the children in a fixed order, throws a NullPointerException naming the
 * first id it cannot find, and otherwise builds an immutable holder of all eight views.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.misara.qqpigs.R;
import com.misara.qqpigs.widget.RatingBar;
import com.ruffian.library.widget.RImageView;

public final class ItemSearchStoreBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RImageView ivStoreLogo;

  @NonNull
  public final RatingBar rbLogistics;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreLabel;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private: bind is the only caller, so no field is ever null.
   */
  private ItemSearchStoreBinding(@NonNull MaterialCardView rootView, @NonNull RImageView ivStoreLogo,
      @NonNull RatingBar rbLogistics, @NonNull RecyclerView recyclerView, @NonNull TextView tvScore,
      @NonNull TextView tvStoreDistance, @NonNull TextView tvStoreLabel,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivStoreLogo = ivStoreLogo;
    this.rbLogistics = rbLogistics;
    this.recyclerView = recyclerView;
    this.tvScore = tvScore;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreLabel = tvStoreLabel;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; parent still supplies layout params when
    // present.
    View root = inflater.inflate(R.layout.item_search_store, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break jumps past the constructor call to the throw below, with id naming the view that
    // failed.
    missingId: {
      id = R.id.iv_store_logo;
      RImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.rb_logistics;
      // The lookup is generic, so a view with this id of another type makes the assignment throw
      // ClassCastException.
      RatingBar rbLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rbLogistics == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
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

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a MaterialCardView.
      return new ItemSearchStoreBinding((MaterialCardView) rootView, ivStoreLogo, rbLogistics,
          recyclerView, tvScore, tvStoreDistance, tvStoreLabel, tvStoreName);
    }
    // For example, a missing tv_store_label leaves id at R.id.tv_store_label, and tv_store_name is
    // not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
