/*
 * Binds the cp_dialog_address_picker layout: two RecyclerView lists, four tab text views (one of
 * them an RTextView) and two location text views, all under a LinearLayout root. Both inflate
 * overloads pass the new tree to bind. bind looks up the eight children one by one in a fixed
 * order and builds the holder only when every lookup succeeds. The first missing view stops
 * binding with a NullPointerException whose message holds its resource name.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;
import com.ruffian.library.widget.RTextView;

public final class CpDialogAddressPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cpNearbyAddressRecyclerview;

  @NonNull
  public final RecyclerView cpReceivingAddressRecyclerview;

  @NonNull
  public final TextView tabMoreAddress;

  @NonNull
  public final TextView tabNearby;

  @NonNull
  public final TextView tabReceiveAddress;

  /**
   * Typed as RTextView rather than TextView, so callers can use that subclass's methods without a
   * cast. If the view with id tab_request_location is of another class, the generic assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RTextView tabRequestLocation;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvLocation;

  private CpDialogAddressPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cpNearbyAddressRecyclerview,
      @NonNull RecyclerView cpReceivingAddressRecyclerview, @NonNull TextView tabMoreAddress,
      @NonNull TextView tabNearby, @NonNull TextView tabReceiveAddress,
      @NonNull RTextView tabRequestLocation, @NonNull TextView tvCurrentLocation,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.cpNearbyAddressRecyclerview = cpNearbyAddressRecyclerview;
    this.cpReceivingAddressRecyclerview = cpReceivingAddressRecyclerview;
    this.tabMoreAddress = tabMoreAddress;
    this.tabNearby = tabNearby;
    this.tabReceiveAddress = tabReceiveAddress;
    this.tabRequestLocation = tabRequestLocation;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpDialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpDialogAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false. Attaching is done below, so
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.cp_dialog_address_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpDialogAddressPickerBinding bind(@NonNull View rootView) {
    int id;
    // All eight lookups share one error exit, and id is overwritten before each one, so it always
    // identifies the lookup that failed. For example, a layout that lacks only tv_location passes
    // the first seven checks and reports tv_location.
    missingId: {
      id = R.id.cp_nearby_address_recyclerview;
      RecyclerView cpNearbyAddressRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cpNearbyAddressRecyclerview == null) {
        break missingId;
      }

      id = R.id.cp_receiving_address_recyclerview;
      RecyclerView cpReceivingAddressRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cpReceivingAddressRecyclerview == null) {
        break missingId;
      }

      id = R.id.tab_more_address;
      TextView tabMoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tabMoreAddress == null) {
        break missingId;
      }

      id = R.id.tab_nearby;
      TextView tabNearby = ViewBindings.findChildViewById(rootView, id);
      if (tabNearby == null) {
        break missingId;
      }

      id = R.id.tab_receive_address;
      TextView tabReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tabReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tab_request_location;
      RTextView tabRequestLocation = ViewBindings.findChildViewById(rootView, id);
      if (tabRequestLocation == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order, which matches the lookup
      // sequence. Both RecyclerViews have the same type, so swapping them would still compile but
      // bind the wrong lists.
      return new CpDialogAddressPickerBinding((LinearLayout) rootView, cpNearbyAddressRecyclerview,
          cpReceivingAddressRecyclerview, tabMoreAddress, tabNearby, tabReceiveAddress,
          tabRequestLocation, tvCurrentLocation, tvLocation);
    }
    // getResourceName renders the failing id in package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
