/*
 * Wraps the goods-parameter card item: a root MaterialCardView, two LinearLayouts and a ChipGroup
 * held in final fields. Both inflate overloads lead to bind, which looks up the three child views
 * by id. bind takes mcvGoods straight from the root, so that field and the private root refer to
 * the same card. When a lookup fails, bind throws a NullPointerException naming the missing id.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.misara.qqpigs.R;

public final class ItemGoodsParaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout llBuyPara;

  @NonNull
  public final LinearLayout llExtended;

  /**
   * Holds the root card itself, not a separate child view.
   */
  @NonNull
  public final MaterialCardView mcvGoods;

  @NonNull
  public final ChipGroup scrollGroup;

  private ItemGoodsParaBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout llBuyPara,
      @NonNull LinearLayout llExtended, @NonNull MaterialCardView mcvGoods,
      @NonNull ChipGroup scrollGroup) {
    this.rootView = rootView;
    this.llBuyPara = llBuyPara;
    this.llExtended = llExtended;
    this.mcvGoods = mcvGoods;
    this.scrollGroup = scrollGroup;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsParaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsParaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card itself, which bind needs for its casts.
    View root = inflater.inflate(R.layout.item_goods_para, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsParaBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ll_buy_para;
      LinearLayout llBuyPara = ViewBindings.findChildViewById(rootView, id);
      if (llBuyPara == null) {
        break missingId;
      }

      id = R.id.ll_extended;
      LinearLayout llExtended = ViewBindings.findChildViewById(rootView, id);
      if (llExtended == null) {
        break missingId;
      }

      // Taken by casting the root rather than by a lookup, so no id check is needed; a root that
      // is not a MaterialCardView throws ClassCastException here.
      MaterialCardView mcvGoods = (MaterialCardView) rootView;

      id = R.id.scroll_group;
      ChipGroup scrollGroup = ViewBindings.findChildViewById(rootView, id);
      if (scrollGroup == null) {
        break missingId;
      }

      // rootView and mcvGoods are passed as the same card, so both fields point to one view.
      return new ItemGoodsParaBinding((MaterialCardView) rootView, llBuyPara, llExtended, mcvGoods,
          scrollGroup);
    }
    // If ll_buy_para and ll_extended exist but scroll_group does not, id holds R.id.scroll_group
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
