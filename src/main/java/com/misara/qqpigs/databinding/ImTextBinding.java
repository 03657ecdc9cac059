/*
 * Wraps the im_text layout, whose root is itself an AXEmojiTextView; inflate loads it and bind
 * checks the root for null, casts it and stores it twice, with no child lookups.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aghajari.emojiview.view.AXEmojiTextView;
import com.misara.qqpigs.R;

/**
 * A view binding for the layout file {@code R.layout.im_text}.
 * It provides direct access to the views within the layout
 * by eliminating the need for {@code findViewById}.
 */
public final class ImTextBinding implements ViewBinding {
  @NonNull
  private final AXEmojiTextView rootView;

  /**
   * Holds the same instance as rootView, exposed publicly under this name.
   */
  @NonNull
  public final AXEmojiTextView textview;

  private ImTextBinding(@NonNull AXEmojiTextView rootView, @NonNull AXEmojiTextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public AXEmojiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach; addView does so only when attachToParent is true, and that
    // case requires a non-null parent.
    View root = inflater.inflate(R.layout.im_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text view is the root, so no ID search is made; a root of another type fails this cast
    // with ClassCastException.
    AXEmojiTextView textview = (AXEmojiTextView) rootView;
    return new ImTextBinding((AXEmojiTextView) rootView, textview);
  }
}
