/*
 * Holds the root LinearLayout of layout_item_refund_image and its one child, an RLinearLayout
 * stored under the name ivPhoto. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves the child by id and builds the immutable holder, or throws a
 * NullPointerException naming the id if it is absent.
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
import com.ruffian.library.widget.RLinearLayout;

public final class LayoutItemRefundImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RLinearLayout ivPhoto;

  private LayoutItemRefundImageBinding(@NonNull LinearLayout rootView,
      @NonNull RLinearLayout ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRefundImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRefundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding the root to it happens just
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_refund_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRefundImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_photo;
      // The generic lookup returns whatever view carries iv_photo; if that view is not an
      // RLinearLayout, the assignment fails with ClassCastException rather than yielding null.
      RLinearLayout ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new LayoutItemRefundImageBinding((LinearLayout) rootView, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
