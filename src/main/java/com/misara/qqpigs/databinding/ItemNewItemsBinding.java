/*
 * Binds the item_new_items layout, a FrameLayout root with one RecyclerView exposed as
 * newItemList. inflate creates the view and hands it to bind, which requires the list among the
 * root's descendants and throws with its resource name if it is absent.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class ItemNewItemsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView newItemList;

  private ItemNewItemsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView newItemList) {
    this.rootView = rootView;
    this.newItemList = newItemList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_items, parent, false);
    // Requires a non-null parent when true, because the view was inflated unattached and is added
    // only here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewItemsBinding bind(@NonNull View rootView) {
    // id holds the first child id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.newItemList;
      // A view with this id but of another type fails with ClassCastException at this assignment.
      RecyclerView newItemList = ViewBindings.findChildViewById(rootView, id);
      if (newItemList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ItemNewItemsBinding((FrameLayout) rootView, newItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
