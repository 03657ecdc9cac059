/*
 * Gives typed access to the title, the content text and the indicator icon of the cell_timeline
 * layout. The inflate overloads build the view tree and pass it to bind. bind looks up the three
 * children by id in order and wraps them with the LinearLayout root. If any child is absent, the
 * first missing one is named in a NullPointerException.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class CellTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView indicatorIcon;

  @NonNull
  public final TextView title;

  private CellTimelineBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView indicatorIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.indicatorIcon = indicatorIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout
    // parameters to the root without adding it. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.cell_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTimelineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.indicator_icon;
      ImageView indicatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new CellTimelineBinding((LinearLayout) rootView, content, indicatorIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
