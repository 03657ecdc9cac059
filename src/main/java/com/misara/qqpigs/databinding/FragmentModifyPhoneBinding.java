/*
 * Gives the phone-binding screen typed access to its views: two buttons, the mobile number and SMS
 * code fields with their input layouts, a nested RelativeLayout and a title text. inflate builds
 * the tree from the layout resource, then bind resolves the eight children by id in order and
 * constructs the instance, throwing as soon as one is missing. All fields are final and refer into
 * the tree returned by getRoot.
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

public final class FragmentModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnBinding;

  @NonNull
  public final MaterialButton btnCode;

  @NonNull
  public final TextInputEditText editMobile;

  /**
   * A RelativeLayout found among the root's descendants by its own id, so it is a separate view
   * from rootView even though both share the type.
   */
  @NonNull
  public final RelativeLayout rl;

  /**
   * Typed as TextInputLayout, not as an edit text; the edit text bound for this code is
   * smsCodeEdit.
   */
  @NonNull
  public final TextInputLayout smsCode;

  @NonNull
  public final TextInputEditText smsCodeEdit;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextView tvBindingTitle;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private FragmentModifyPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnBinding, @NonNull MaterialButton btnCode,
      @NonNull TextInputEditText editMobile, @NonNull RelativeLayout rl,
      @NonNull TextInputLayout smsCode, @NonNull TextInputEditText smsCodeEdit,
      @NonNull TextInputLayout tilMobile, @NonNull TextView tvBindingTitle) {
    this.rootView = rootView;
    this.btnBinding = btnBinding;
    this.btnCode = btnCode;
    this.editMobile = editMobile;
    this.rl = rl;
    this.smsCode = smsCode;
    this.smsCodeEdit = smsCodeEdit;
    this.tilMobile = tilMobile;
    this.tvBindingTitle = tvBindingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects and
    // never the parent.
    View root = inflater.inflate(R.layout.fragment_modify_phone, parent, false);
    // parent must be non-null here; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyPhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The first id that fails wins: if btn_code and rl are both absent, the exception names
      // btn_code.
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

      id = R.id.edit_mobile;
      TextInputEditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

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

      id = R.id.til_mobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.tv_binding_title;
      TextView tvBindingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindingTitle == null) {
        break missingId;
      }

      // All eight children were found; the root itself must be a RelativeLayout or this cast
      // throws.
      return new FragmentModifyPhoneBinding((RelativeLayout) rootView, btnBinding, btnCode,
          editMobile, rl, smsCode, smsCodeEdit, tilMobile, tvBindingTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable without looking up R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
