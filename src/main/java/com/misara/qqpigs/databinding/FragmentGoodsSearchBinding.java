/*
 * Binds the fragment_goods_search layout, rooted in a LinearLayout, to twelve typed views. They
 * are four LinearLayout rows, four TextViews sharing the suffixes synthesis, price, sales and
 * distance, two ImageViews, a RecyclerView and a SmartRefreshLayout. inflate produces the tree and
 * passes its root to bind, which checks each id in turn and constructs the holder only after all
 * twelve resolve. Unlike the detail binding, the refresh layout here is a child found by id, not
 * the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGoodsSearchBinding implements ViewBinding {
  /**
   * The field is typed as LinearLayout so getRoot can return the concrete type. bind's cast is
   * what enforces that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSynthesis;

  @NonNull
  public final LinearLayout layDistance;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout laySales;

  @NonNull
  public final LinearLayout laySynthesis;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSynthesis;

  /**
   * The private constructor takes every view already resolved. bind is its only caller, so every
   * one of the thirteen arguments is non-null.
   */
  private FragmentGoodsSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPrice,
      @NonNull ImageView ivSynthesis, @NonNull LinearLayout layDistance,
      @NonNull LinearLayout layPrice, @NonNull LinearLayout laySales,
      @NonNull LinearLayout laySynthesis, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlContent, @NonNull TextView tvDistance,
      @NonNull TextView tvPrice, @NonNull TextView tvSales, @NonNull TextView tvSynthesis) {
    this.rootView = rootView;
    this.ivPrice = ivPrice;
    this.ivSynthesis = ivSynthesis;
    this.layDistance = layDistance;
    this.layPrice = layPrice;
    this.laySales = laySales;
    this.laySynthesis = laySynthesis;
    this.rvContent = rvContent;
    this.srlContent = srlContent;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvSynthesis = tvSynthesis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards keeps the parent's layout params on the root,
    // while attachToParent decides placement.
    View root = inflater.inflate(R.layout.fragment_goods_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsSearchBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The lookups follow the field order. The first null breaks out with id still holding that
    // view's id. For example, if both lay_sales and tv_price are absent, the message names
    // lay_sales, the earlier of the two.
    missingId: {
      id = R.id.iv_price;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_synthesis;
      ImageView ivSynthesis = ViewBindings.findChildViewById(rootView, id);
      if (ivSynthesis == null) {
        break missingId;
      }

      id = R.id.lay_distance;
      LinearLayout layDistance = ViewBindings.findChildViewById(rootView, id);
      if (layDistance == null) {
        break missingId;
      }

      id = R.id.lay_price;
      LinearLayout layPrice = ViewBindings.findChildViewById(rootView, id);
      if (layPrice == null) {
        break missingId;
      }

      id = R.id.lay_sales;
      LinearLayout laySales = ViewBindings.findChildViewById(rootView, id);
      if (laySales == null) {
        break missingId;
      }

      id = R.id.lay_synthesis;
      LinearLayout laySynthesis = ViewBindings.findChildViewById(rootView, id);
      if (laySynthesis == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The refresh layout and the RecyclerView are checked separately, so the holder does not
      // assume one is nested in the other.
      id = R.id.srl_content;
      SmartRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_synthesis;
      TextView tvSynthesis = ViewBindings.findChildViewById(rootView, id);
      if (tvSynthesis == null) {
        break missingId;
      }

      // The positional arguments repeat the constructor's order. With four TextViews and four
      // LinearLayouts of the same type, a swap would compile and silently bind the wrong view.
      return new FragmentGoodsSearchBinding((LinearLayout) rootView, ivPrice, ivSynthesis,
          layDistance, layPrice, laySales, laySynthesis, rvContent, srlContent, tvDistance, tvPrice,
          tvSales, tvSynthesis);
    }
    // This line is reached only by a break, so id here is always the last id assigned, which is
    // the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
