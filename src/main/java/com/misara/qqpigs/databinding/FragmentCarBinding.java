/*
 * Binds fragment_car, a screen with a SmartRefreshLayout, a recycler list, a settlement chip and
 * several price, total and quantity texts. The ll_toolbar child is an included layout. Instead of
 * holding the raw view, the binding holds an IncludeToolbarCarBinding made from it. inflate
 * creates the tree and calls bind, and bind either gathers all thirteen children or throws, naming
 * the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.misara.qqpigs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chipSettlement;

  @NonNull
  public final ConstraintLayout clGoodsPrice;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final LinearLayout llBottomCar;

  /**
   * Nested binding for the included toolbar, so its views are reached as llToolbar's own fields
   * rather than through this class.
   */
  @NonNull
  public final IncludeToolbarCarBinding llToolbar;

  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final TextView tvCarAmount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGoodsPriceDecimal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalQuantity;

  @NonNull
  public final TextView tvUnit;

  /**
   * Takes the nested toolbar binding, not a View, so bind must build it before calling here.
   */
  private FragmentCarBinding(@NonNull LinearLayout rootView, @NonNull Chip chipSettlement,
      @NonNull ConstraintLayout clGoodsPrice, @NonNull ImageView ivAll,
      @NonNull LinearLayout llBottomCar, @NonNull IncludeToolbarCarBinding llToolbar,
      @NonNull RecyclerView rvCar, @NonNull SmartRefreshLayout srlContent,
      @NonNull TextView tvCarAmount, @NonNull TextView tvDetail,
      @NonNull TextView tvGoodsPriceDecimal, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalQuantity, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.chipSettlement = chipSettlement;
    this.clGoodsPrice = clGoodsPrice;
    this.ivAll = ivAll;
    this.llBottomCar = llBottomCar;
    this.llToolbar = llToolbar;
    this.rvCar = rvCar;
    this.srlContent = srlContent;
    this.tvCarAmount = tvCarAmount;
    this.tvDetail = tvDetail;
    this.tvGoodsPriceDecimal = tvGoodsPriceDecimal;
    this.tvTotal = tvTotal;
    this.tvTotalQuantity = tvTotalQuantity;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching is left to the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // Lookups follow field order; the first null breaks out with id naming that view.
    missingId: {
      id = R.id.chip_settlement;
      // A view with this id that is not a Chip fails the implicit cast with ClassCastException
      // instead of taking the missing-view path.
      Chip chipSettlement = ViewBindings.findChildViewById(rootView, id);
      if (chipSettlement == null) {
        break missingId;
      }

      id = R.id.cl_goods_price;
      ConstraintLayout clGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsPrice == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ll_bottom_car;
      LinearLayout llBottomCar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomCar == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Found as a plain View because its contents belong to the included layout; only its
      // presence is checked here.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the toolbar view is found, before rv_car and the later
      // views are checked. So it runs even when one of those is later reported missing.
      IncludeToolbarCarBinding binding_llToolbar = IncludeToolbarCarBinding.bind(llToolbar);

      id = R.id.rv_car;
      RecyclerView rvCar = ViewBindings.findChildViewById(rootView, id);
      if (rvCar == null) {
        break missingId;
      }

      id = R.id.srl_content;
      SmartRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.tv_car_amount;
      TextView tvCarAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAmount == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_decimal;
      TextView tvGoodsPriceDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceDecimal == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_quantity;
      TextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentCarBinding((LinearLayout) rootView, chipSettlement, clGoodsPrice, ivAll,
          llBottomCar, binding_llToolbar, rvCar, srlContent, tvCarAmount, tvDetail,
          tvGoodsPriceDecimal, tvTotal, tvTotalQuantity, tvUnit);
    }
    // If tv_unit were the only absent view, all earlier lookups and the toolbar bind would have
    // run, and the message would end with its package:id/tv_unit name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
