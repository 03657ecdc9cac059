/*
 * Gives typed access to the views of the fragment_login layout: a LinearLayout root holding
 * fifteen required children. Either inflate overload builds the tree and passes its root to bind.
 * bind looks up each child by id and constructs the binding only once all of them are present. A
 * missing child stops binding with an exception naming its resource. Removing or renaming an id in
 * the layout therefore breaks bind at runtime, not at compile time.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misara.qqpigs.R;

/**
 * Every field is final and set once by the private constructor, so a binding keeps referring to
 * the tree it was bound to.
 */
public final class FragmentLoginBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioButton btnAccount;

  public final MaterialButton btnCode;

  public final TextView btnForget;

  public final MaterialButton btnLogin;

  public final RadioButton btnPhone;

  public final ImageView loginAlipay;

  public final ImageView loginWechat;

  public final TextInputLayout password;

  public final TextInputEditText passwordEdit;

  public final RelativeLayout passwordLayout;

  public final TextView textView;

  public final TextInputLayout tilMobile;

  public final TextInputEditText usernameEdit;

  public final TextInputEditText verification;

  public final RelativeLayout verificationLayout;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FragmentLoginBinding(LinearLayout rootView, RadioButton btnAccount,
      MaterialButton btnCode, TextView btnForget, MaterialButton btnLogin, RadioButton btnPhone,
      ImageView loginAlipay, ImageView loginWechat, TextInputLayout password,
      TextInputEditText passwordEdit, RelativeLayout passwordLayout, TextView textView,
      TextInputLayout tilMobile, TextInputEditText usernameEdit, TextInputEditText verification,
      RelativeLayout verificationLayout) {
    this.rootView = rootView;
    this.btnAccount = btnAccount;
    this.btnCode = btnCode;
    this.btnForget = btnForget;
    this.btnLogin = btnLogin;
    this.btnPhone = btnPhone;
    this.loginAlipay = loginAlipay;
    this.loginWechat = loginWechat;
    this.password = password;
    this.passwordEdit = passwordEdit;
    this.passwordLayout = passwordLayout;
    this.textView = textView;
    this.tilMobile = tilMobile;
    this.usernameEdit = usernameEdit;
    this.verification = verification;
    this.verificationLayout = verificationLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root.
   */
  public static FragmentLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so parent only supplies layout params, then adds the root itself
   * when attachToParent is true; a true flag with a null parent throws at addView.
   */
  public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order written, so when several views are missing only the first is reported.
   * For example, if btn_account is found but btn_code is not, id still holds R.id.btn_code when
   * the block is left, and the message names that resource.
   */
  public static FragmentLoginBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching, so the failure path below knows which view was
      // absent.
      id = R.id.btn_account;
      RadioButton btnAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAccount == null) {
        break missingId;
      }

      id = R.id.btn_code;
      MaterialButton btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_forget;
      TextView btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      RadioButton btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.login_alipay;
      ImageView loginAlipay = ViewBindings.findChildViewById(rootView, id);
      if (loginAlipay == null) {
        break missingId;
      }

      id = R.id.login_wechat;
      ImageView loginWechat = ViewBindings.findChildViewById(rootView, id);
      if (loginWechat == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordEdit;
      TextInputEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      RelativeLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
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

      id = R.id.usernameEdit;
      TextInputEditText usernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdit == null) {
        break missingId;
      }

      id = R.id.verification;
      TextInputEditText verification = ViewBindings.findChildViewById(rootView, id);
      if (verification == null) {
        break missingId;
      }

      id = R.id.verificationLayout;
      RelativeLayout verificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (verificationLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentLoginBinding((LinearLayout) rootView, btnAccount, btnCode, btnForget,
          btnLogin, btnPhone, loginAlipay, loginWechat, password, passwordEdit, passwordLayout,
          textView, tilMobile, usernameEdit, verification, verificationLayout);
    }
    // Turns the numeric id into its package:type/entry name so the exception text is readable; id
    // is always one of the R.id values assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
