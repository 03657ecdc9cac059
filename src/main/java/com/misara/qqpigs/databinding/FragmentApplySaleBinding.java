/*
 * Wraps the fragment_apply_sale layout in typed references, so callers reach its two cards, two
 * images and four text views without repeated id lookups. Callers either inflate, which creates
 * the view tree and then binds it, or call bind on a tree they already hold. bind checks every
 * required child in a fixed order. It either returns one instance holding them all or throws, so a
 * returned object never has a null view. Instances keep no state beyond these final references.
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

import com.google.android.material.card.MaterialCardView;
import com.misara.qqpigs.R;

public final class FragmentApplySaleBinding implements ViewBinding {
  /**
   * Root of the layout, cast to LinearLayout in bind; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSaleBackGoods;

  @NonNull
  public final ImageView ivSaleBackMoney;

  @NonNull
  public final MaterialCardView mcvSaleGoods;

  @NonNull
  public final MaterialCardView mcvSaleMoney;

  @NonNull
  public final TextView tvSaleBackDesc;

  @NonNull
  public final TextView tvSaleBackGoods;

  @NonNull
  public final TextView tvSaleBackMoney;

  @NonNull
  public final TextView tvSaleBackMoneyDesc;

  private FragmentApplySaleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSaleBackGoods, @NonNull ImageView ivSaleBackMoney,
      @NonNull MaterialCardView mcvSaleGoods, @NonNull MaterialCardView mcvSaleMoney,
      @NonNull TextView tvSaleBackDesc, @NonNull TextView tvSaleBackGoods,
      @NonNull TextView tvSaleBackMoney, @NonNull TextView tvSaleBackMoneyDesc) {
    this.rootView = rootView;
    this.ivSaleBackGoods = ivSaleBackGoods;
    this.ivSaleBackMoney = ivSaleBackMoney;
    this.mcvSaleGoods = mcvSaleGoods;
    this.mcvSaleMoney = mcvSaleMoney;
    this.tvSaleBackDesc = tvSaleBackDesc;
    this.tvSaleBackGoods = tvSaleBackGoods;
    this.tvSaleBackMoney = tvSaleBackMoney;
    this.tvSaleBackMoneyDesc = tvSaleBackMoneyDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout params;
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_apply_sale, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing child still throws even though the root was
    // already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentApplySaleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // Each step sets id before its lookup, so on break id still names the view that was not found;
    // success returns from inside the block and skips the throw.
    missingId: {
      id = R.id.iv_sale_back_goods;
      ImageView ivSaleBackGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleBackGoods == null) {
        break missingId;
      }

      id = R.id.iv_sale_back_money;
      ImageView ivSaleBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleBackMoney == null) {
        break missingId;
      }

      id = R.id.mcv_sale_goods;
      MaterialCardView mcvSaleGoods = ViewBindings.findChildViewById(rootView, id);
      if (mcvSaleGoods == null) {
        break missingId;
      }

      id = R.id.mcv_sale_money;
      MaterialCardView mcvSaleMoney = ViewBindings.findChildViewById(rootView, id);
      if (mcvSaleMoney == null) {
        break missingId;
      }

      id = R.id.tv_sale_back_desc;
      TextView tvSaleBackDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleBackDesc == null) {
        break missingId;
      }

      id = R.id.tv_sale_back_goods;
      TextView tvSaleBackGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleBackGoods == null) {
        break missingId;
      }

      id = R.id.tv_sale_back_money;
      TextView tvSaleBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleBackMoney == null) {
        break missingId;
      }

      id = R.id.tv_sale_back_money_desc;
      TextView tvSaleBackMoneyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleBackMoneyDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentApplySaleBinding((LinearLayout) rootView, ivSaleBackGoods, ivSaleBackMoney,
          mcvSaleGoods, mcvSaleMoney, tvSaleBackDesc, tvSaleBackGoods, tvSaleBackMoney,
          tvSaleBackMoneyDesc);
    }
    // getResourceName yields a name such as package:id/mcv_sale_money; if mcv_sale_money were
    // absent, the message would end with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
