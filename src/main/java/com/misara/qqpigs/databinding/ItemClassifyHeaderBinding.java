/*
 * Binds item_classify_header: a LinearLayout root, exposed again as layoutGroup, and one
 * descendant TextView with id tv_group. Both inflate overloads end in the same bind call. bind
 * casts the root, then looks up tv_group, and either builds the binding or throws naming the
 * missing id.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class ItemClassifyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView, obtained by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final TextView tvGroup;

  private ItemClassifyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGroup, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.layoutGroup = layoutGroup;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the header root is returned; attaching with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_classify_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before tv_group is checked.
      LinearLayout layoutGroup = (LinearLayout) rootView;

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      return new ItemClassifyHeaderBinding((LinearLayout) rootView, layoutGroup, tvGroup);
    }
    // Only reached when tv_group was not found, so the message always names that id, in the form
    // package:id/tv_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
