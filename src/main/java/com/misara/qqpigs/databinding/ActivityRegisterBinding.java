/*
 * Binds the register layout, rooted in a RelativeLayout, to eight child views: two buttons, two
 * text-input edits, two text-input layouts and two text views. Both inflate overloads end in bind,
 * which resolves each ID in declaration order. bind stops at the first missing view with a
 * NullPointerException naming it. A returned binding therefore always has every field set, and the
 * fields stay fixed because they are final.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misara.qqpigs.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the supplied root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnBinding;

  @NonNull
  public final MaterialButton btnCode;

  @NonNull
  public final TextInputEditText etPhoneEdit;

  @NonNull
  public final TextInputEditText etVerification;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputLayout tilNew;

  @NonNull
  public final TextInputLayout tilOld;

  @NonNull
  public final TextView tvBindingTitle;

  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnBinding, @NonNull MaterialButton btnCode,
      @NonNull TextInputEditText etPhoneEdit, @NonNull TextInputEditText etVerification,
      @NonNull TextView textView, @NonNull TextInputLayout tilNew, @NonNull TextInputLayout tilOld,
      @NonNull TextView tvBindingTitle) {
    this.rootView = rootView;
    this.btnBinding = btnBinding;
    this.btnCode = btnCode;
    this.etPhoneEdit = etPhoneEdit;
    this.etVerification = etVerification;
    this.textView = textView;
    this.tilNew = tilNew;
    this.tilOld = tilOld;
    this.tvBindingTitle = tvBindingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so root layout attributes that need a parent are not applied, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that root is the layout's top view rather than parent; both the
    // child search and the cast rely on that.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // parent may be null only when attachToParent is false; otherwise this line throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before the block so it stays in scope after a break and names the failing
    // view. For example, a layout without til_old breaks with id equal to R.id.til_old.
    missingId: {
      id = R.id.btn_binding;
      MaterialButton btnBinding = ViewBindings.findChildViewById(rootView, id);
      if (btnBinding == null) {
        break missingId;
      }

      id = R.id.btn_code;
      MaterialButton btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.et_phone_edit;
      TextInputEditText etPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneEdit == null) {
        break missingId;
      }

      id = R.id.et_verification;
      TextInputEditText etVerification = ViewBindings.findChildViewById(rootView, id);
      if (etVerification == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.til_new;
      TextInputLayout tilNew = ViewBindings.findChildViewById(rootView, id);
      if (tilNew == null) {
        break missingId;
      }

      id = R.id.til_old;
      TextInputLayout tilOld = ViewBindings.findChildViewById(rootView, id);
      if (tilOld == null) {
        break missingId;
      }

      id = R.id.tv_binding_title;
      TextView tvBindingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindingTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a RelativeLayout,
      // even after every lookup has succeeded.
      return new ActivityRegisterBinding((RelativeLayout) rootView, btnBinding, btnCode,
          etPhoneEdit, etVerification, textView, tilNew, tilOld, tvBindingTitle);
    }
    // Only the first absent ID is reported, so a layout missing several views reveals them one per
    // failed bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
