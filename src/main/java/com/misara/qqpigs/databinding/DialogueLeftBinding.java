/*
 * Wraps the dialogue_left layout, whose root is a BubbleLayout with no child views exposed, so the
 * binding only gives typed access to that root through getRoot.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misara.qqpigs.R;
import com.xujiaji.happybubble.BubbleLayout;

public final class DialogueLeftBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  private DialogueLeftBinding(@NonNull BubbleLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogue_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueLeftBinding bind(@NonNull View rootView) {
    // No id lookup happens here, so the only checks are this explicit null test and the
    // BubbleLayout cast below, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogueLeftBinding((BubbleLayout) rootView);
  }
}
