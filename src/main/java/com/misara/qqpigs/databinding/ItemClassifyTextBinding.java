/*
 * Binds item_classify_text, whose root is a TextView that also serves as btnClassify. Both inflate
 * overloads hand the inflated view to bind, which null-checks and casts it.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misara.qqpigs.R;

public final class ItemClassifyTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, typed as TextView.
   */
  @NonNull
  public final TextView btnClassify;

  private ItemClassifyTextBinding(@NonNull TextView rootView, @NonNull TextView btnClassify) {
    this.rootView = rootView;
    this.btnClassify = btnClassify;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent because attachToRoot is false; attaching
    // happens afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_classify_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView btnClassify = (TextView) rootView;

    return new ItemClassifyTextBinding((TextView) rootView, btnClassify);
  }
}
