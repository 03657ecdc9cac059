/*
 * Gives typed access to the views of one address card: copy and edit containers, a delete image, a
 * detail row, several text views and two RTextView labels. inflate builds the card. bind checks
 * all ten children in declaration order and returns a binding only when each one is present and
 * the root is a MaterialCardView; otherwise it throws an exception naming the first missing ID.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.misara.qqpigs.R;
import com.ruffian.library.widget.RTextView;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This field is typed as RelativeLayout even though its name starts with iv. Code that treats it
   * as an ImageView would fail when cast.
   */
  @NonNull
  public final RelativeLayout ivAddressCopy;

  @NonNull
  public final RelativeLayout ivAddressEdit;

  @NonNull
  public final LinearLayout tabDetail;

  @NonNull
  public final TextView tvAddressInfo;

  /**
   * RTextView comes from the com.ruffian widget library. The lookup result is assigned to this
   * exact type, so any other view class at this ID throws ClassCastException during bind.
   */
  @NonNull
  public final RTextView tvAddressStatus;

  @NonNull
  public final TextView tvArea;

  /**
   * This field is typed as ImageView even though its name starts with tv, so TextView text setters
   * are not available on it.
   */
  @NonNull
  public final ImageView tvDeleteAddress;

  @NonNull
  public final TextView tvReceivedAddress;

  @NonNull
  public final TextView tvReceivedPhone;

  @NonNull
  public final RTextView tvSettingsDefault;

  private ItemAddressBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout ivAddressCopy, @NonNull RelativeLayout ivAddressEdit,
      @NonNull LinearLayout tabDetail, @NonNull TextView tvAddressInfo,
      @NonNull RTextView tvAddressStatus, @NonNull TextView tvArea,
      @NonNull ImageView tvDeleteAddress, @NonNull TextView tvReceivedAddress,
      @NonNull TextView tvReceivedPhone, @NonNull RTextView tvSettingsDefault) {
    this.rootView = rootView;
    this.ivAddressCopy = ivAddressCopy;
    this.ivAddressEdit = ivAddressEdit;
    this.tabDetail = tabDetail;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressStatus = tvAddressStatus;
    this.tvArea = tvArea;
    this.tvDeleteAddress = tvDeleteAddress;
    this.tvReceivedAddress = tvReceivedAddress;
    this.tvReceivedPhone = tvReceivedPhone;
    this.tvSettingsDefault = tvSettingsDefault;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the card without attaching it. Attaching happens
    // only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and the first missing view ends the search. If both
    // tv_area and tv_received_phone are absent, the exception names only tv_area, because it is
    // checked earlier.
    missingId: {
      id = R.id.iv_address_copy;
      RelativeLayout ivAddressCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressCopy == null) {
        break missingId;
      }

      id = R.id.iv_address_edit;
      RelativeLayout ivAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressEdit == null) {
        break missingId;
      }

      id = R.id.tab_detail;
      LinearLayout tabDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabDetail == null) {
        break missingId;
      }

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

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_delete_address;
      ImageView tvDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAddress == null) {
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

      id = R.id.tv_settings_default;
      RTextView tvSettingsDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsDefault == null) {
        break missingId;
      }

      // The cast to MaterialCardView happens only after all ten lookups succeed. A root of another
      // type fails here, not during the child lookups.
      return new ItemAddressBinding((MaterialCardView) rootView, ivAddressCopy, ivAddressEdit,
          tabDetail, tvAddressInfo, tvAddressStatus, tvArea, tvDeleteAddress, tvReceivedAddress,
          tvReceivedPhone, tvSettingsDefault);
    }
    // The message carries the resource name of the single view that stopped the lookups. Other
    // missing views are only reported after that one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
