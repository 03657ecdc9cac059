/*
 * Holds direct references to the user image and user name views of an inflated
 * item_evaluate_header layout whose root is a MaterialCardView. Both inflate overloads pass the
 * new root to bind, which checks both views and either builds the holder or throws, naming the
 * missing one. The constructor is reached only after both lookups succeed, so both public fields
 * are non-null.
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

public final class ItemEvaluateHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final TextView tvUser;

  private ItemEvaluateHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivUser, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the card root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.item_evaluate_header, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_user;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // rootView must be this layout's MaterialCardView root, or the cast throws
      // ClassCastException.
      return new ItemEvaluateHeaderBinding((MaterialCardView) rootView, ivUser, tvUser);
    }
    // Example: if iv_user is present but tv_user is not, the id is left on tv_user, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
