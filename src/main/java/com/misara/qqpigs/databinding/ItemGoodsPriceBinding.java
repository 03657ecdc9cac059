/*
 * Wraps the goods price item: a root LinearLayout and a single text view. Both inflate overloads
 * pass the inflated root to bind, which requires that text view and throws a NullPointerException
 * naming its id when it is absent.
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

public final class ItemGoodsPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodsPriceDesc;

  /**
   * Only bind calls this, after the text view was found.
   */
  private ItemGoodsPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoodsPriceDesc) {
    this.rootView = rootView;
    this.tvGoodsPriceDesc = tvGoodsPriceDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned View is the item root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_goods_price, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsPriceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.tv_goods_price_desc;
      TextView tvGoodsPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceDesc == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root has another type.
      return new ItemGoodsPriceBinding((LinearLayout) rootView, tvGoodsPriceDesc);
    }
    // With a single lookup, id here can only be R.id.tv_goods_price_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
