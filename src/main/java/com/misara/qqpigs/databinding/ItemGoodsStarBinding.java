/*
 * Binds the views of the item_goods_star layout. These are a selection image, two images, and a
 * set of text fields for name, label, item, cost, distance, price decimal, unit, currency sign and
 * a delete action. inflate builds the tree and hands it to bind. bind looks up all twelve required
 * children in a fixed order, and either returns an immutable holder or throws, naming the first ID
 * it could not find.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

/**
 * Only bind creates instances, through the private constructor. So each public field is non-null
 * once a binding exists.
 */
public final class ItemGoodsStarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as a plain ImageView and not a CheckBox. Any checked state has to be tracked and drawn
   * by the caller.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ShapeableImageView ivStarFace;

  /**
   * The same ID name, iv_store_logo, is bound as a plain ImageView in ItemGoodsStoreBinding. Each
   * binding casts to the type it declares, so changing the view class in a layout has to match its
   * binding.
   */
  @NonNull
  public final ShapeableImageView ivStoreLogo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsPriceDecimal;

  @NonNull
  public final TextView tvStarCost;

  @NonNull
  public final TextView tvStarDistance;

  @NonNull
  public final TextView tvStarItem;

  @NonNull
  public final TextView tvStarLabel;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYuan;

  private ItemGoodsStarBinding(@NonNull MaterialCardView rootView, @NonNull ImageView checkbox,
      @NonNull ShapeableImageView ivStarFace, @NonNull ShapeableImageView ivStoreLogo,
      @NonNull TextView tvDelete, @NonNull TextView tvGoodsPriceDecimal,
      @NonNull TextView tvStarCost, @NonNull TextView tvStarDistance, @NonNull TextView tvStarItem,
      @NonNull TextView tvStarLabel, @NonNull TextView tvStarName, @NonNull TextView tvUnit,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivStarFace = ivStarFace;
    this.ivStoreLogo = ivStoreLogo;
    this.tvDelete = tvDelete;
    this.tvGoodsPriceDecimal = tvGoodsPriceDecimal;
    this.tvStarCost = tvStarCost;
    this.tvStarDistance = tvStarDistance;
    this.tvStarItem = tvStarItem;
    this.tvStarLabel = tvStarLabel;
    this.tvStarName = tvStarName;
    this.tvUnit = tvUnit;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsStarBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return to the throw below. For example, if
    // tv_star_cost is the first ID not found, id still equals R.id.tv_star_cost, and the later IDs
    // are never searched.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_star_face;
      ShapeableImageView ivStarFace = ViewBindings.findChildViewById(rootView, id);
      if (ivStarFace == null) {
        break missingId;
      }

      id = R.id.iv_store_logo;
      ShapeableImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_decimal;
      TextView tvGoodsPriceDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceDecimal == null) {
        break missingId;
      }

      id = R.id.tv_star_cost;
      TextView tvStarCost = ViewBindings.findChildViewById(rootView, id);
      if (tvStarCost == null) {
        break missingId;
      }

      id = R.id.tv_star_distance;
      TextView tvStarDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStarDistance == null) {
        break missingId;
      }

      id = R.id.tv_star_item;
      TextView tvStarItem = ViewBindings.findChildViewById(rootView, id);
      if (tvStarItem == null) {
        break missingId;
      }

      id = R.id.tv_star_label;
      TextView tvStarLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStarLabel == null) {
        break missingId;
      }

      id = R.id.tv_star_name;
      TextView tvStarName = ViewBindings.findChildViewById(rootView, id);
      if (tvStarName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed. Otherwise a
      // ClassCastException is thrown even though every child was found.
      return new ItemGoodsStarBinding((MaterialCardView) rootView, checkbox, ivStarFace, ivStoreLogo,
          tvDelete, tvGoodsPriceDecimal, tvStarCost, tvStarDistance, tvStarItem, tvStarLabel,
          tvStarName, tvUnit, tvYuan);
    }
    // Builds the message from the resource name of the first missing ID. The failure shows up as a
    // NullPointerException and not as a checked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
