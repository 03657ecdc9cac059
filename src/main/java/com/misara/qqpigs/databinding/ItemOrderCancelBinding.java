/*
 * Binds the item_order_cancel layout, a LinearLayout root with an ImageView and a TextView.
 * inflate creates the view and passes it to bind, which fetches ivReasonStatus and then
 * tvCancelReason by id and throws, naming the first one missing, rather than return a partly
 * filled binding.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class ItemOrderCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReasonStatus;

  @NonNull
  public final TextView tvCancelReason;

  private ItemOrderCancelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReasonStatus, @NonNull TextView tvCancelReason) {
    this.rootView = rootView;
    this.ivReasonStatus = ivReasonStatus;
    this.tvCancelReason = tvCancelReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCancelBinding bind(@NonNull View rootView) {
    // id holds the first child id that could not be found, for the error message.
    int id;
    // The order matters for the message: with both views missing, only iv_reason_status is
    // reported.
    missingId: {
      id = R.id.iv_reason_status;
      ImageView ivReasonStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivReasonStatus == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; both children are known non-null at this point.
      return new ItemOrderCancelBinding((LinearLayout) rootView, ivReasonStatus, tvCancelReason);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
