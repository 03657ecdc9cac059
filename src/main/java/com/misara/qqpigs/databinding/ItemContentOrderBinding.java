/*
 * Collects typed references to the views of the item_content_order layout, whose root is a
 * MaterialCardView. inflate builds the tree and passes it to bind. bind looks up twelve child ids
 * in a fixed order and either returns a filled binding or throws with the first id it could not
 * find. The root is exposed twice, through getRoot() and through mcvOrderGoods, which hold the
 * same object.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.misara.qqpigs.R;

public final class ItemContentOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clOrderPrice;

  @NonNull
  public final EditText etOrderRemarkContent;

  @NonNull
  public final ImageView ivStoreLogo;

  /**
   * Declared as a TextView, so bind casts whatever view carries ll_goods_distribution_mode to
   * TextView. If the layout changes that view's type, this field and its lookup must change with
   * it.
   */
  @NonNull
  public final TextView llGoodsDistributionMode;

  @NonNull
  public final LinearLayout llOrderGoodsAdd;

  /**
   * Holds the same instance as rootView, so anything set on it also shows on getRoot().
   */
  @NonNull
  public final MaterialCardView mcvOrderGoods;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvOrderDecimal;

  @NonNull
  public final TextView tvOrderStore;

  @NonNull
  public final TextView tvOrderUnit;

  @NonNull
  public final TextView tvOrderYuan;

  @NonNull
  public final TextView tvPackingFee;

  @NonNull
  public final TextView tvStoreSubtotal;

  private ItemContentOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clOrderPrice, @NonNull EditText etOrderRemarkContent,
      @NonNull ImageView ivStoreLogo, @NonNull TextView llGoodsDistributionMode,
      @NonNull LinearLayout llOrderGoodsAdd, @NonNull MaterialCardView mcvOrderGoods,
      @NonNull TextView tvGuarantee, @NonNull TextView tvOrderDecimal,
      @NonNull TextView tvOrderStore, @NonNull TextView tvOrderUnit, @NonNull TextView tvOrderYuan,
      @NonNull TextView tvPackingFee, @NonNull TextView tvStoreSubtotal) {
    this.rootView = rootView;
    this.clOrderPrice = clOrderPrice;
    this.etOrderRemarkContent = etOrderRemarkContent;
    this.ivStoreLogo = ivStoreLogo;
    this.llGoodsDistributionMode = llGoodsDistributionMode;
    this.llOrderGoodsAdd = llOrderGoodsAdd;
    this.mcvOrderGoods = mcvOrderGoods;
    this.tvGuarantee = tvGuarantee;
    this.tvOrderDecimal = tvOrderDecimal;
    this.tvOrderStore = tvOrderStore;
    this.tvOrderUnit = tvOrderUnit;
    this.tvOrderYuan = tvOrderYuan;
    this.tvPackingFee = tvPackingFee;
    this.tvStoreSubtotal = tvStoreSubtotal;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the card root have no parent to resolve against,
    // and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while not attaching lets the root take layout params fitting
    // that parent. Attaching is done by hand just below and only when requested, so the binding
    // returned is the same in both cases.
    View root = inflater.inflate(R.layout.item_content_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id records which view is being sought, so when a break leaves this
    // block, id names the first missing view. For example, if et_order_remark_content is absent,
    // id still holds that value and the ten lookups after it are skipped.
    missingId: {
      id = R.id.cl_order_price;
      ConstraintLayout clOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (clOrderPrice == null) {
        break missingId;
      }

      id = R.id.et_order_remark_content;
      EditText etOrderRemarkContent = ViewBindings.findChildViewById(rootView, id);
      if (etOrderRemarkContent == null) {
        break missingId;
      }

      id = R.id.iv_store_logo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.ll_goods_distribution_mode;
      // The generic lookup result is cast on assignment, so a view of another type under this id
      // raises ClassCastException instead of reaching the null check.
      TextView llGoodsDistributionMode = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsDistributionMode == null) {
        break missingId;
      }

      id = R.id.ll_order_goods_add;
      LinearLayout llOrderGoodsAdd = ViewBindings.findChildViewById(rootView, id);
      if (llOrderGoodsAdd == null) {
        break missingId;
      }

      // Taken straight from rootView without a search, because findChildViewById only searches
      // below the root and would never return the root itself. This step cannot fail, so id is
      // left unchanged here.
      MaterialCardView mcvOrderGoods = (MaterialCardView) rootView;

      id = R.id.tv_guarantee;
      TextView tvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_order_decimal;
      TextView tvOrderDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDecimal == null) {
        break missingId;
      }

      id = R.id.tv_order_store;
      TextView tvOrderStore = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStore == null) {
        break missingId;
      }

      id = R.id.tv_order_unit;
      TextView tvOrderUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUnit == null) {
        break missingId;
      }

      id = R.id.tv_order_yuan;
      TextView tvOrderYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderYuan == null) {
        break missingId;
      }

      id = R.id.tv_packing_fee;
      TextView tvPackingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingFee == null) {
        break missingId;
      }

      id = R.id.tv_store_subtotal;
      TextView tvStoreSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSubtotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a MaterialCardView.
      return new ItemContentOrderBinding((MaterialCardView) rootView, clOrderPrice,
          etOrderRemarkContent, ivStoreLogo, llGoodsDistributionMode, llOrderGoodsAdd,
          mcvOrderGoods, tvGuarantee, tvOrderDecimal, tvOrderStore, tvOrderUnit, tvOrderYuan,
          tvPackingFee, tvStoreSubtotal);
    }
    // getResourceName turns the int id left by the failed step into its full resource name for the
    // message. If the id is not known to these resources, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
