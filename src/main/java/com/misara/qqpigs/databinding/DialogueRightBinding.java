/*
 * Gives typed access to the root of the dialogue_right layout, a BubbleLayout; no child views are
 * looked up, so the binding carries that single reference.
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

public final class DialogueRightBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  private DialogueRightBinding(@NonNull BubbleLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while keeping the
    // inflated BubbleLayout as the returned view, which bind then casts.
    View root = inflater.inflate(R.layout.dialogue_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueRightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogueRightBinding((BubbleLayout) rootView);
  }
}
