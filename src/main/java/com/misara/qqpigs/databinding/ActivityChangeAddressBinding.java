/*
 * Binds the activity_change_address layout: a LinearLayout root with one RTextView and three
 * TextViews, all required. Both inflate overloads lead into bind, which finds the four views in
 * order and builds the binding only when none is absent; otherwise it throws with the missing
 * view's resource name.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityChangeAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An RTextView from com.ruffian.library, not a plain TextView; the layout must use that class at
   * this ID.
   */
  @NonNull
  public final RTextView tvAddressChange;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvReceivedAddress;

  @NonNull
  public final TextView tvReceivedPhone;

  private ActivityChangeAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView tvAddressChange, @NonNull TextView tvAddressInfo,
      @NonNull TextView tvReceivedAddress, @NonNull TextView tvReceivedPhone) {
    this.rootView = rootView;
    this.tvAddressChange = tvAddressChange;
    this.tvAddressInfo = tvAddressInfo;
    this.tvReceivedAddress = tvReceivedAddress;
    this.tvReceivedPhone = tvReceivedPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true the view is added to parent just
    // below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_change_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAddressBinding bind(@NonNull View rootView) {
    int id;
    // Checked in this order: tv_address_change, tv_address_info, tv_received_address,
    // tv_received_phone. The first null stops the search.
    missingId: {
      id = R.id.tv_address_change;
      RTextView tvAddressChange = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressChange == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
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

      // Argument order follows the constructor. The three TextView arguments share a type, so a
      // swap would compile without any error.
      return new ActivityChangeAddressBinding((LinearLayout) rootView, tvAddressChange,
          tvAddressInfo, tvReceivedAddress, tvReceivedPhone);
    }
    // getResourceName turns the int ID into a readable name; for example, a missing
    // tv_received_phone produces a name ending in ":id/tv_received_phone" in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
