/*
 * Binds the layout_cancel_refund layout, whose root is an RConstraintLayout, to four children: an
 * RLinearLayout, two RTextViews and one plain TextView. The inflate overloads inflate the layout
 * and pass it to bind. bind finds all four ids in order, constructs the holder once they are all
 * present, and otherwise throws, naming the first id that is absent.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class LayoutCancelRefundBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RLinearLayout tabLayout;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * Private; only bind calls it, after all four lookups succeed.
   */
  private LayoutCancelRefundBinding(@NonNull RConstraintLayout rootView,
      @NonNull RLinearLayout tabLayout, @NonNull RTextView tvCancel, @NonNull TextView tvContent,
      @NonNull RTextView tvSubmit) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCancelRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancelRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params suited to parent; addView then
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cancel_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCancelRefundBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tab_layout;
      RLinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      RTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new LayoutCancelRefundBinding((RConstraintLayout) rootView, tabLayout, tvCancel,
          tvContent, tvSubmit);
    }
    // Example: if tv_content is missing, id is R.id.tv_content and tv_submit is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
