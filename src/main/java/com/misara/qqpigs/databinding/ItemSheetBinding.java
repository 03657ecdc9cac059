/*
 * Wraps the item_sheet layout, whose root is a single TextView that also serves as tvPickerItem,
 * so both fields hold one object. inflate ends in bind, which only checks for null and casts.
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

public final class ItemSheetBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPickerItem;

  private ItemSheetBinding(@NonNull TextView rootView, @NonNull TextView tvPickerItem) {
    this.rootView = rootView;
    this.tvPickerItem = tvPickerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, never by the inflater.
    View root = inflater.inflate(R.layout.item_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheetBinding bind(@NonNull View rootView) {
    // Annotations are not checked at runtime, so null is rejected here with a message naming the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tvPickerItem = (TextView) rootView;

    return new ItemSheetBinding((TextView) rootView, tvPickerItem);
  }
}
