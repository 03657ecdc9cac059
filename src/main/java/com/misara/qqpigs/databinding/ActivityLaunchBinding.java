/*
 * Wraps the activity_launch layout, whose root is a RelativeLayout, in a binding that exposes only
 * that root. inflate builds the tree from R.layout.activity_launch and passes it to bind, which
 * checks for null and casts. There are no child views to look up, so a wrong root type or a null
 * argument are the only ways it can fail.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misara.qqpigs.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityLaunchBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave a null root, so this check makes a null argument fail
    // at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLaunchBinding((RelativeLayout) rootView);
  }
}
