/*
 * Binds the goods distribution card, a MaterialCardView root with four text views for address
 * info, address status, received address and received phone. One of them, tvAddressStatus, is an
 * RTextView from an external widget library rather than a plain TextView. inflate loads the
 * layout, optionally attaches it to a parent and hands it to bind. bind resolves the four ids in a
 * fixed order and fails on the first missing one with a NullPointerException that names it.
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
import com.ruffian.library.widget.RTextView;

public final class ItemGoodsDistributionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvAddressInfo;

  /**
   * If the view with this id in the layout is not an RTextView, the assignment in bind fails with
   * a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final RTextView tvAddressStatus;

  @NonNull
  public final TextView tvReceivedAddress;

  @NonNull
  public final TextView tvReceivedPhone;

  private ItemGoodsDistributionBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvAddressInfo, @NonNull RTextView tvAddressStatus,
      @NonNull TextView tvReceivedAddress, @NonNull TextView tvReceivedPhone) {
    this.rootView = rootView;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressStatus = tvAddressStatus;
    this.tvReceivedAddress = tvReceivedAddress;
    this.tvReceivedPhone = tvReceivedPhone;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent with a null parent throws
    // on the addView call.
    View root = inflater.inflate(R.layout.item_goods_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDistributionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups start here and run in field order, so a layout lacking both tv_address_info and
      // tv_received_phone is reported as missing tv_address_info.
      id = R.id.tv_address_info;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_address_status;
      RTextView tvAddressStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressStatus == null) {
        break missingId;
      }

      id = R.id.tv_received_address;
      TextView tvReceivedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedAddress == null) {
        break missingId;
      }

      id = R.id.tv_received_phone;
      TextView tvReceivedPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedPhone == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast requires a MaterialCardView
      // root.
      return new ItemGoodsDistributionBinding((MaterialCardView) rootView, tvAddressInfo,
          tvAddressStatus, tvReceivedAddress, tvReceivedPhone);
    }
    // Converts the numeric id back into its resource name so the error identifies the view, for
    // example a message ending in :id/tv_received_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
