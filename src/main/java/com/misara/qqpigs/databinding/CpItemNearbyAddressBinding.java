/*
 * Binds the cp_item_nearby_address row and exposes two text views under a LinearLayoutCompat root.
 * inflate creates the row, and bind finds tv_address and then tv_received_address by id. bind
 * returns the holder only when both exist; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class CpItemNearbyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvReceivedAddress;

  private CpItemNearbyAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvReceivedAddress) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvReceivedAddress = tvReceivedAddress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CpItemNearbyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls addView on parent, so parent must be non-null in that case. With
   * false, parent still sets the root's layout parameters.
   */
  @NonNull
  public static CpItemNearbyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_item_nearby_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpItemNearbyAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // tv_received_address is also looked up by CpItemAddressBinding. The search stays inside
      // this rootView, so it finds only this row's view.
      id = R.id.tv_received_address;
      TextView tvReceivedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedAddress == null) {
        break missingId;
      }

      return new CpItemNearbyAddressBinding((LinearLayoutCompat) rootView, tvAddress,
          tvReceivedAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
