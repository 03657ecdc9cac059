/*
 * Exposes the RecyclerView of the content_goods layout together with its LinearLayout root.
 * Inflation goes through bind, which finds the list by id. It fails with a NullPointerException
 * naming the id when the layout lacks that view.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class ContentGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView vpGoodsContent;

  private ContentGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView vpGoodsContent) {
    this.rootView = rootView;
    this.vpGoodsContent = vpGoodsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root comes back detached but built with the parent's layout
   * parameters. With true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ContentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vp_goods_content;
      RecyclerView vpGoodsContent = ViewBindings.findChildViewById(rootView, id);
      if (vpGoodsContent == null) {
        break missingId;
      }

      return new ContentGoodsBinding((LinearLayout) rootView, vpGoodsContent);
    }
    // id still holds R.id.vp_goods_content here, since that is the only lookup, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
