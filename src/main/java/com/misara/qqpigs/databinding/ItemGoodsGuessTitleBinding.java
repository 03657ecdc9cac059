/*
 * Binds the guess title item, whose root is a LinearLayout with no child views referenced, so the
 * binding holds only the root. inflate loads the layout and optionally attaches it; bind wraps the
 * view after a null check.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misara.qqpigs.R;

public final class ItemGoodsGuessTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGoodsGuessTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsGuessTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsGuessTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_guess_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsGuessTitleBinding bind(@NonNull View rootView) {
    // There is no child to look up, so this explicit test is the only check, and it throws with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new ItemGoodsGuessTitleBinding((LinearLayout) rootView);
  }
}
