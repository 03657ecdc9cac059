/*
 * Wraps the settings screen's inflated view tree so callers get typed references to its views
 * without searching by id. Either inflate overload turns R.layout.fragment_settings into a view
 * tree and passes its root to bind, which looks up thirteen required views in a fixed order. When
 * all are found it builds an immutable instance; otherwise it throws at the first missing id. The
 * instance holds no other state, and getRoot is the view to hand to a container or return from a
 * fragment.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

/**
 * Each public final field points at one view inside the inflated tree, so reading a field costs
 * nothing after bind has run once.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Private so callers reach the root only through getRoot, which returns it typed as the
     * LinearLayout that bind casts it to.
     */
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

    /**
     * Unlike the other ll fields, which are RelativeLayouts, this one is a LinearLayout; the
     * declared type must match the layout, or the assignment in bind fails with a
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final LinearLayout llProfile;

    @NonNull
    public final RelativeLayout llSecurity;

    @NonNull
    public final ShapeableImageView sivSettingsAvatar;

    @NonNull
    public final TextView tvUserAccount;

    @NonNull
    public final TextView tvUsername;

    private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnExit,
            @NonNull RelativeLayout llAbout, @NonNull RelativeLayout llAddress,
            @NonNull RelativeLayout llGeneral, @NonNull RelativeLayout llHelp,
            @NonNull RelativeLayout llNotification, @NonNull RelativeLayout llPay,
            @NonNull RelativeLayout llPrivacy, @NonNull LinearLayout llProfile,
            @NonNull RelativeLayout llSecurity, @NonNull ShapeableImageView sivSettingsAvatar,
            @NonNull TextView tvUserAccount, @NonNull TextView tvUsername) {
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
        this.tvUserAccount = tvUserAccount;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is left detached.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, because with true it would return the parent rather
        // than the inflated root, and bind needs the root. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root that was already inflated, such as a fragment's view, and checks for each
     * required child before building the binding.
     */
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_exit;
            // Lookups run in field order, starting with btn_exit, and each one overwrites id
            // first, so a failure leaves id naming the view that was not found.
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

            id = R.id.tv_user_account;
            TextView tvUserAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAccount == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout; any other root type fails here with a
            // ClassCastException, even when every child was found.
            return new FragmentSettingsBinding((LinearLayout) rootView, btnExit, llAbout, llAddress,
                    llGeneral, llHelp, llNotification, llPay, llPrivacy, llProfile, llSecurity,
                    sivSettingsAvatar, tvUserAccount, tvUsername);
        }
        // Reached only through a break, so id holds the lookup that failed. For example, if
        // btn_exit and ll_about exist but ll_address does not, id is R.id.ll_address and the
        // message ends with its full resource name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
