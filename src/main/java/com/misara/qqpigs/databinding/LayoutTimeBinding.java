/*
 * Binds the layout_time layout and exposes one RTextView found by id. Its root LinearLayout is
 * returned by getRoot and is also held as layoutSendTime. bind casts the root, looks up
 * tv_store_time, and either builds the holder or throws naming that id.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;
import com.ruffian.library.widget.RTextView;

public final class LayoutTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a separate child, so anything done to one is done to the other.
   */
  @NonNull
  public final LinearLayout layoutSendTime;

  @NonNull
  public final RTextView tvStoreTime;

  private LayoutTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutSendTime,
      @NonNull RTextView tvStoreTime) {
    this.rootView = rootView;
    this.layoutSendTime = layoutSendTime;
    this.tvStoreTime = tvStoreTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params. The flag below does the attaching and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is used directly, so only tv_store_time can cause a missing-id break. A root that
      // is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout layoutSendTime = (LinearLayout) rootView;

      id = R.id.tv_store_time;
      RTextView tvStoreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTime == null) {
        break missingId;
      }

      return new LayoutTimeBinding((LinearLayout) rootView, layoutSendTime, tvStoreTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
