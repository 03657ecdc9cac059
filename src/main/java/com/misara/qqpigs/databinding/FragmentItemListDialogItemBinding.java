/*
 * Wraps a layout whose root is itself a single TextView: inflate builds the tree and passes its
 * root to bind, which casts that root and stores the same object as both the root and the text
 * field.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.misara.qqpigs.R;

import java.util.Objects;

public final class FragmentItemListDialogItemBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView text;

  private FragmentItemListDialogItemBinding(TextView rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static FragmentItemListDialogItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentItemListDialogItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params, then attaches by hand; a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_item_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentItemListDialogItemBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a TextView throws ClassCastException here.
    TextView text = (TextView) rootView;

    return new FragmentItemListDialogItemBinding((TextView) rootView, text);
  }
}
