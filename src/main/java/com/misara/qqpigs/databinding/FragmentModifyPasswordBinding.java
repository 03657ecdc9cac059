/*
 * Gives the password-change screen typed access to its views: one button, three password edit
 * texts, the three input layouts around them and two text views. Either inflate overload turns the
 * layout resource into a view tree and passes it to bind. bind looks up each child by id in a
 * fixed order and only then builds the instance, and it also works on a tree inflated elsewhere.
 * An instance holds no state beyond these final references, and all of them point into the single
 * tree that getRoot returns.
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

public final class FragmentModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final TextInputEditText confirmPasswordEdit;

  @NonNull
  public final TextInputEditText newPasswordEdit;

  @NonNull
  public final TextInputEditText oldPasswordEdit;

  @NonNull
  public final TextInputLayout tilConfirm;

  @NonNull
  public final TextInputLayout tilNew;

  @NonNull
  public final TextInputLayout tilOld;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  private FragmentModifyPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnComplete, @NonNull TextInputEditText confirmPasswordEdit,
      @NonNull TextInputEditText newPasswordEdit, @NonNull TextInputEditText oldPasswordEdit,
      @NonNull TextInputLayout tilConfirm, @NonNull TextInputLayout tilNew,
      @NonNull TextInputLayout tilOld, @NonNull TextView tvRule, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.newPasswordEdit = newPasswordEdit;
    this.oldPasswordEdit = oldPasswordEdit;
    this.tilConfirm = tilConfirm;
    this.tilNew = tilNew;
    this.tilOld = tilOld;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; a non-null parent only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_modify_password, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both btn_complete and tv_title are absent the exception
      // names btn_complete.
      id = R.id.btn_complete;
      MaterialButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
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

      id = R.id.old_password_edit;
      TextInputEditText oldPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEdit == null) {
        break missingId;
      }

      id = R.id.til_confirm;
      TextInputLayout tilConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirm == null) {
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

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast throws ClassCastException if
      // the layout's top view is not a RelativeLayout.
      return new FragmentModifyPasswordBinding((RelativeLayout) rootView, btnComplete,
          confirmPasswordEdit, newPasswordEdit, oldPasswordEdit, tilConfirm, tilNew, tilOld, tvRule,
          tvTitle);
    }
    // id still holds the failed lookup, so a tree lacking til_new yields a message ending in the
    // full resource name of R.id.til_new, with package and type included.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
