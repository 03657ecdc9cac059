/*
 * Binds the item_header_order_address layout, a MaterialCardView holding three TextViews, so
 * callers can set the address, mobile and receiver text through typed fields. inflate resolves the
 * layout and can add it to a parent before handing the root to bind. bind finds each TextView by
 * id in a fixed order and fails fast on the first one it cannot find. The resulting object only
 * holds references to the views and does not alter them.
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
import com.misara.qqpigs.R;

public final class ItemHeaderOrderAddressBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvOrderMobile;

  @NonNull
  public final TextView tvOrderReceiver;

  /**
   * Private, so instances come only from bind after every child has been found non-null.
   */
  private ItemHeaderOrderAddressBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvOrderAddress, @NonNull TextView tvOrderMobile,
      @NonNull TextView tvOrderReceiver) {
    this.rootView = rootView;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderMobile = tvOrderMobile;
    this.tvOrderReceiver = tvOrderReceiver;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument defers attachment. When attachToParent is true the root is added with
    // addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_header_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderOrderAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_order_address;
      TextView tvOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_mobile;
      TextView tvOrderMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMobile == null) {
        break missingId;
      }

      id = R.id.tv_order_receiver;
      TextView tvOrderReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReceiver == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a MaterialCardView; a different root type raises
      // ClassCastException here.
      return new ItemHeaderOrderAddressBinding((MaterialCardView) rootView, tvOrderAddress,
          tvOrderMobile, tvOrderReceiver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
