/*
 * Binds the layout_item_choose_media layout, a LinearLayout root with one child exposed as
 * ivPhoto. That child is an RLinearLayout, and it is looked up under R.id.iv_photo. The inflate
 * overloads delegate to bind, which throws if that id is absent.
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

public final class LayoutItemChooseMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RLinearLayout ivPhoto;

  private LayoutItemChooseMediaBinding(@NonNull LinearLayout rootView,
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
  public static LayoutItemChooseMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches the view and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_choose_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemChooseMediaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_photo;
      RLinearLayout ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new LayoutItemChooseMediaBinding((LinearLayout) rootView, ivPhoto);
    }
    // Only R.id.iv_photo can reach this point, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
