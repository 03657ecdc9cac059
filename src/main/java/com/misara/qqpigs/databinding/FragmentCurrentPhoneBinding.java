/*
 * Binds fragment_current_phone, whose LinearLayout root holds a button and a text view. inflate
 * creates that tree and calls bind, which finds both views or throws, naming the first missing id.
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

import com.google.android.material.button.MaterialButton;
import com.misara.qqpigs.R;

public final class FragmentCurrentPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnModifyMobile;

  @NonNull
  public final TextView tvMobile;

  /**
   * Reached only from bind, after both lookups succeed.
   */
  private FragmentCurrentPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnModifyMobile, @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.btnModifyMobile = btnModifyMobile;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes layout params; addView below attaches when
    // requested and fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_current_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // btn_modify_mobile is looked up first, so if it and tv_mobile are both missing only
    // btn_modify_mobile is named.
    missingId: {
      id = R.id.btn_modify_mobile;
      MaterialButton btnModifyMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new FragmentCurrentPhoneBinding((LinearLayout) rootView, btnModifyMobile, tvMobile);
    }
    // For a missing tv_mobile, id holds R.id.tv_mobile and the message ends with its
    // package:id/tv_mobile name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
