/*
 * Binds the cp_item_address row: four text views for an address, a phone, a sex value and a user
 * name, under a LinearLayoutCompat root. The inflate overloads create the row and call bind, which
 * finds each text view by id in that order and builds the holder. A missing view ends binding with
 * a NullPointerException that names it.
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

public final class CpItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvReceivedAddress;

  @NonNull
  public final TextView tvReceivedPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUsername;

  private CpItemAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvReceivedAddress, @NonNull TextView tvReceivedPhone,
      @NonNull TextView tvSex, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.tvReceivedAddress = tvReceivedAddress;
    this.tvReceivedPhone = tvReceivedPhone;
    this.tvSex = tvSex;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns LinearLayoutCompat rather than plain View, which narrows the interface's return type
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static CpItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpItemAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every search so the error path below can name the view whose lookup
      // returned null. Once one view is missing, the later views are skipped.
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

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. A layout whose top element is another view type
      // fails this cast even when all four text views exist.
      return new CpItemAddressBinding((LinearLayoutCompat) rootView, tvReceivedAddress,
          tvReceivedPhone, tvSex, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
