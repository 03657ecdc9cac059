/*
 * Gives typed access to the views of the activity_settings layout: an exit button, an avatar
 * image, a LinearLayout profile container and eight RelativeLayout containers. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves the eleven required
 * children in a fixed order and either returns a binding holding all of them or throws, naming the
 * first one absent. Because the constructor is private, every instance comes from bind and has no
 * null field.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final RelativeLayout llAbout;

  @NonNull
  public final RelativeLayout llAddress;

  @NonNull
  public final RelativeLayout llGeneral;

  @NonNull
  public final RelativeLayout llHelp;

  @NonNull
  public final RelativeLayout llNotification;

  @NonNull
  public final RelativeLayout llPay;

  @NonNull
  public final RelativeLayout llPrivacy;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final RelativeLayout llSecurity;

  @NonNull
  public final ShapeableImageView sivSettingsAvatar;

  /**
   * Private, so that only bind can build an instance, and only after it has found every child; the
   * arguments are stored as given.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnExit, @NonNull RelativeLayout llAbout,
      @NonNull RelativeLayout llAddress, @NonNull RelativeLayout llGeneral,
      @NonNull RelativeLayout llHelp, @NonNull RelativeLayout llNotification,
      @NonNull RelativeLayout llPay, @NonNull RelativeLayout llPrivacy,
      @NonNull LinearLayout llProfile, @NonNull RelativeLayout llSecurity,
      @NonNull ShapeableImageView sivSettingsAvatar) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.llAbout = llAbout;
    this.llAddress = llAddress;
    this.llGeneral = llGeneral;
    this.llHelp = llHelp;
    this.llNotification = llNotification;
    this.llPay = llPay;
    this.llPrivacy = llPrivacy;
    this.llProfile = llProfile;
    this.llSecurity = llSecurity;
    this.sivSettingsAvatar = sivSettingsAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout parameters without adding the view;
    // the explicit addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break at the first null lookup, and since id is set before
    // each lookup, it then holds that view's ID. For example, if ll_pay is absent, the six lookups
    // before it succeed, the block exits there, ll_privacy through siv_settings_avatar are never
    // searched, and the exception names ll_pay.
    missingId: {
      id = R.id.btn_exit;
      MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.ll_about;
      RelativeLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_address;
      RelativeLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_general;
      RelativeLayout llGeneral = ViewBindings.findChildViewById(rootView, id);
      if (llGeneral == null) {
        break missingId;
      }

      id = R.id.ll_help;
      RelativeLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_notification;
      RelativeLayout llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      RelativeLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      RelativeLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      // Each lookup's result is assigned to its declared type, so a view with the right ID but
      // another class fails with ClassCastException instead of giving null.
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_security;
      RelativeLayout llSecurity = ViewBindings.findChildViewById(rootView, id);
      if (llSecurity == null) {
        break missingId;
      }

      id = R.id.siv_settings_avatar;
      ShapeableImageView sivSettingsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivSettingsAvatar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, btnExit, llAbout, llAddress,
          llGeneral, llHelp, llNotification, llPay, llPrivacy, llProfile, llSecurity,
          sivSettingsAvatar);
    }
    // getResourceName converts the numeric ID into its full resource name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
