/*
 * Binds the dialog_verification layout: a LinearLayout root holding an ImageView, a
 * TextInputEditText and a TextInputLayout. The inflate overloads create the tree and pass its root
 * to bind. bind resolves the three children by id in that order and fails with a
 * NullPointerException naming the first id it cannot find.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misara.qqpigs.R;

public final class DialogVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVerificationPng;

  @NonNull
  public final TextInputEditText tieVerification;

  @NonNull
  public final TextInputLayout verification;

  private DialogVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVerificationPng, @NonNull TextInputEditText tieVerification,
      @NonNull TextInputLayout verification) {
    this.rootView = rootView;
    this.ivVerificationPng = ivVerificationPng;
    this.tieVerification = tieVerification;
    this.verification = verification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. The view is added to
    // it afterwards only if attachToParent is set, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationBinding bind(@NonNull View rootView) {
    // Any missing child jumps out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_verification_png;
      ImageView ivVerificationPng = ViewBindings.findChildViewById(rootView, id);
      if (ivVerificationPng == null) {
        break missingId;
      }

      id = R.id.tie_verification;
      TextInputEditText tieVerification = ViewBindings.findChildViewById(rootView, id);
      if (tieVerification == null) {
        break missingId;
      }

      id = R.id.verification;
      TextInputLayout verification = ViewBindings.findChildViewById(rootView, id);
      if (verification == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root is cast to LinearLayout without a
      // type check.
      return new DialogVerificationBinding((LinearLayout) rootView, ivVerificationPng,
          tieVerification, verification);
    }
    // getResourceName turns the numeric id still held from the failed step into its full resource
    // name, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
