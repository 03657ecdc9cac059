/*
 * Binds the item_search_title layout: a RelativeLayout root with two required children,
 * ivSearchTitle found as a TextView and ivTitleIcon as an ImageView. inflate runs through bind,
 * which looks up each child in that order and either throws naming the first missing id or returns
 * the binding.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class ItemSearchTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivSearchTitle;

  @NonNull
  public final ImageView ivTitleIcon;

  private ItemSearchTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivSearchTitle, @NonNull ImageView ivTitleIcon) {
    this.rootView = rootView;
    this.ivSearchTitle = ivSearchTitle;
    this.ivTitleIcon = ivTitleIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent below only if attachToParent is true, which then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_search_title;
      // The view with this id must be a TextView; any other type makes the generic lookup's
      // assignment throw ClassCastException.
      TextView ivSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchTitle == null) {
        break missingId;
      }

      id = R.id.iv_title_icon;
      ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemSearchTitleBinding((RelativeLayout) rootView, ivSearchTitle, ivTitleIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
