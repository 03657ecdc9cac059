/*
 * Binds the fragment_about layout: a LinearLayout root containing two LinearLayout rows and four
 * TextViews. The inflate overloads produce the view tree and delegate to bind. bind resolves all
 * six children by id and passes them, together with the root, to the private constructor. Callers
 * reach the views through the public final fields and the root through getRoot; nothing else is
 * stored.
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

import com.misara.qqpigs.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAppEvaluate;

  @NonNull
  public final LinearLayout llCheckUpgrade;

  @NonNull
  public final TextView tvAffirms;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvPolicy;

  private FragmentAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAppEvaluate, @NonNull LinearLayout llCheckUpgrade,
      @NonNull TextView tvAffirms, @NonNull TextView tvAgreement, @NonNull TextView tvAppVersion,
      @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.llAppEvaluate = llAppEvaluate;
    this.llCheckUpgrade = llCheckUpgrade;
    this.tvAffirms = tvAffirms;
    this.tvAgreement = tvAgreement;
    this.tvAppVersion = tvAppVersion;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: no layout params come from a parent, and the
    // result is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Any missing child jumps out of the block with its id kept for the error message.
    int id;
    // Six lookups run in sequence. If, for example, tv_agreement and tv_policy were both absent,
    // the exception would name tv_agreement, since it is checked first.
    missingId: {
      id = R.id.ll_app_evaluate;
      LinearLayout llAppEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llAppEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_check_upgrade;
      LinearLayout llCheckUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (llCheckUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_affirms;
      TextView tvAffirms = ViewBindings.findChildViewById(rootView, id);
      if (tvAffirms == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; a root of another type throws
      // ClassCastException after all six children were found.
      return new FragmentAboutBinding((LinearLayout) rootView, llAppEvaluate, llCheckUpgrade,
          tvAffirms, tvAgreement, tvAppVersion, tvPolicy);
    }
    // id still holds the last value assigned before the break, which is exactly the id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
