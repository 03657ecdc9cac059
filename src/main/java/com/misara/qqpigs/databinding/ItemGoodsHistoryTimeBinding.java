/*
 * Binds the history time item, whose root is itself a TextView, so no child lookup is needed and
 * the single exposed field points at the root.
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

public final class ItemGoodsHistoryTimeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHistoryTime;

  private ItemGoodsHistoryTimeBinding(@NonNull TextView rootView,
      @NonNull TextView tvHistoryTime) {
    this.rootView = rootView;
    this.tvHistoryTime = tvHistoryTime;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsHistoryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsHistoryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_history_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsHistoryTimeBinding bind(@NonNull View rootView) {
    // This explicit null test is the only check, and it throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvHistoryTime are the same object, so text set through either reference shows
    // on the one view. A root that is not a TextView fails here with a ClassCastException.
    TextView tvHistoryTime = (TextView) rootView;
    return new ItemGoodsHistoryTimeBinding(tvHistoryTime, tvHistoryTime);
  }
}
