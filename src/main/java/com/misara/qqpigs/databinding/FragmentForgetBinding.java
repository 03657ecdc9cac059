/*
 * Binds the fragment_forget layout, rooted in a RelativeLayout, to fourteen typed fields: buttons,
 * text inputs, their TextInputLayout containers, labels and a nested RelativeLayout. inflate
 * creates the tree and calls bind. bind resolves each id in turn and builds the holder only when
 * all of them are found; otherwise it throws, naming the first absent one. The holder keeps only
 * final references, all fixed at construction.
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

public final class FragmentForgetBinding implements ViewBinding {
  /**
   * This is the same object bind received, and getRoot returns it unchanged. rl is found among the
   * root's descendants, so it is a different RelativeLayout from this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCode;

  @NonNull
  public final MaterialButton btnForget;

  @NonNull
  public final TextInputEditText confirmPasswordEdit;

  @NonNull
  public final TextInputEditText newPasswordEdit;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextInputLayout smsCode;

  @NonNull
  public final TextInputEditText smsCodeEdit;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilNew;

  @NonNull
  public final TextInputLayout tilOld;

  @NonNull
  public final TextView tvBindingTitle;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextInputEditText usernameEdit;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null.
   */
  private FragmentForgetBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnCode,
      @NonNull MaterialButton btnForget, @NonNull TextInputEditText confirmPasswordEdit,
      @NonNull TextInputEditText newPasswordEdit, @NonNull RelativeLayout rl,
      @NonNull TextInputLayout smsCode, @NonNull TextInputEditText smsCodeEdit,
      @NonNull TextView textView, @NonNull TextInputLayout tilMobile,
      @NonNull TextInputLayout tilNew, @NonNull TextInputLayout tilOld,
      @NonNull TextView tvBindingTitle, @NonNull TextView tvForget,
      @NonNull TextInputEditText usernameEdit) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnForget = btnForget;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.newPasswordEdit = newPasswordEdit;
    this.rl = rl;
    this.smsCode = smsCode;
    this.smsCodeEdit = smsCodeEdit;
    this.textView = textView;
    this.tilMobile = tilMobile;
    this.tilNew = tilNew;
    this.tilOld = tilOld;
    this.tvBindingTitle = tvBindingTitle;
    this.tvForget = tvForget;
    this.usernameEdit = usernameEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand when requested. A caller that passes a
    // parent with attachToParent false still gets layout params built for that parent.
    View root = inflater.inflate(R.layout.fragment_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each step reassigns id before its lookup, which lets the shared error path below report the
    // right view. Reordering the steps changes only which name appears when several views are
    // absent.
    missingId: {
      id = R.id.btn_code;
      MaterialButton btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_forget;
      MaterialButton btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.confirm_password_edit;
      TextInputEditText confirmPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdit == null) {
        break missingId;
      }

      id = R.id.new_password_edit;
      TextInputEditText newPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEdit == null) {
        break missingId;
      }

      // rl is located by id like the other views, so it must be a descendant of the root rather
      // than the root itself.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.sms_code;
      TextInputLayout smsCode = ViewBindings.findChildViewById(rootView, id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.sms_code_edit;
      TextInputEditText smsCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEdit == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.til_mobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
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

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.usernameEdit;
      TextInputEditText usernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdit == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter list exactly. Several
      // neighbours share a type (four TextInputLayouts and four TextInputEditTexts), so a swap
      // would still compile.
      return new FragmentForgetBinding((RelativeLayout) rootView, btnCode, btnForget,
          confirmPasswordEdit, newPasswordEdit, rl, smsCode, smsCodeEdit, textView, tilMobile,
          tilNew, tilOld, tvBindingTitle, tvForget, usernameEdit);
    }
    // getResourceName expands the int id into a package:type/entry string, so the
    // NullPointerException message names the layout element that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
