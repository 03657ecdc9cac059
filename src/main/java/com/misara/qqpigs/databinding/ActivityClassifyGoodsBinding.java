/*
 * Binds the activity_classify_goods layout, a LinearLayout root with fourteen required child
 * views: a filter LinearLayout, four lay LinearLayouts with text views for distance, price, sales
 * and synthesis, image views for price and synthesis, a placeholder View, a goods RecyclerView and
 * a SmartRefreshLayout. inflate creates the tree and passes it to bind. bind must find all
 * fourteen by id before it calls the constructor, which only stores them in public final fields.
 * Callers reach the views through these fields and the root through getRoot.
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

public final class ActivityClassifyGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterLayout;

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

  /**
   * Declared as plain View, so any view class carrying the placeholder id satisfies bind.
   */
  @NonNull
  public final View placeholder;

  @NonNull
  public final RecyclerView rvClassifyGoods;

  /**
   * Uses the SmartRefreshLayout class from the scwang refresh library, so the view under
   * srl_content must be that class or a subclass.
   */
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

  private ActivityClassifyGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterLayout, @NonNull ImageView ivPrice,
      @NonNull ImageView ivSynthesis, @NonNull LinearLayout layDistance,
      @NonNull LinearLayout layPrice, @NonNull LinearLayout laySales,
      @NonNull LinearLayout laySynthesis, @NonNull View placeholder,
      @NonNull RecyclerView rvClassifyGoods, @NonNull SmartRefreshLayout srlContent,
      @NonNull TextView tvDistance, @NonNull TextView tvPrice, @NonNull TextView tvSales,
      @NonNull TextView tvSynthesis) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.ivPrice = ivPrice;
    this.ivSynthesis = ivSynthesis;
    this.layDistance = layDistance;
    this.layPrice = layPrice;
    this.laySales = laySales;
    this.laySynthesis = laySynthesis;
    this.placeholder = placeholder;
    this.rvClassifyGoods = rvClassifyGoods;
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
  public static ActivityClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params, and the actual
    // attach is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_classify_goods, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the one-argument overload passes null and
      // false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups run in field order from filter_layout to tv_synthesis, and the first null breaks out
    // with id left on that view. So if tv_price and tv_sales were both absent, only tv_price would
    // be reported.
    missingId: {
      id = R.id.filter_layout;
      // findChildViewById is generic, so each result is cast to the declared type on assignment. A
      // view with the right id but the wrong class fails with a ClassCastException, not the
      // missing-view message.
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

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

      // Fetched as a bare View, so no cast can fail for this one.
      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rv_classify_goods;
      RecyclerView rvClassifyGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvClassifyGoods == null) {
        break missingId;
      }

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

      // Reached only after all fourteen lookups succeed. The root cast requires the layout's top
      // view to be a LinearLayout.
      return new ActivityClassifyGoodsBinding((LinearLayout) rootView, filterLayout, ivPrice,
          ivSynthesis, layDistance, layPrice, laySales, laySynthesis, placeholder, rvClassifyGoods,
          srlContent, tvDistance, tvPrice, tvSales, tvSynthesis);
    }
    // getResourceName turns the numeric id into its full package-qualified name, so the message
    // shows the id/tv_price style name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
