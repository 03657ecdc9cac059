/*
 * Gives the notification settings screen typed access to its three SwitchCompat toggles. inflate
 * builds the tree from the layout resource and passes it to bind. bind finds sc_activity,
 * sc_parcel and sc_system in that order and throws naming the first that is missing. The switches
 * and the LinearLayout root are kept as final references, with no other state.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat scActivity;

  @NonNull
  public final SwitchCompat scParcel;

  @NonNull
  public final SwitchCompat scSystem;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private FragmentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat scActivity, @NonNull SwitchCompat scParcel,
      @NonNull SwitchCompat scSystem) {
    this.rootView = rootView;
    this.scActivity = scActivity;
    this.scParcel = scParcel;
    this.scSystem = scSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout root; parent, if any, just provides layout
    // params.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    // Needs a non-null parent when true, since addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.sc_activity;
      SwitchCompat scActivity = ViewBindings.findChildViewById(rootView, id);
      if (scActivity == null) {
        break missingId;
      }

      id = R.id.sc_parcel;
      SwitchCompat scParcel = ViewBindings.findChildViewById(rootView, id);
      if (scParcel == null) {
        break missingId;
      }

      id = R.id.sc_system;
      SwitchCompat scSystem = ViewBindings.findChildViewById(rootView, id);
      if (scSystem == null) {
        break missingId;
      }

      // Reached once all three switches are found; the root must be a LinearLayout for this cast
      // to succeed.
      return new FragmentNotificationBinding((LinearLayout) rootView, scActivity, scParcel,
          scSystem);
    }
    // If sc_parcel is absent, id equals R.id.sc_parcel here and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
