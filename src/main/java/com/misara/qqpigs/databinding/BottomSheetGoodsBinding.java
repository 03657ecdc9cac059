/*
 * Gives typed access to the fourteen child views of the bottom_sheet_goods layout. The
 * LinearLayout root holds a pay button, add and reduce icons, a comment row, a picture, a
 * ChipGroup and a set of TextViews. inflate creates the tree and passes it to bind, which looks up
 * every child in declaration order. A binding is returned only when all fourteen are present. The
 * fields are final and set once in the constructor, so the binding reflects the tree at bind time,
 * and views added later are not reachable through it.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

public final class BottomSheetGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPayNow;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  /**
   * A nested LinearLayout used as a container field. Unlike rootView, it is a child found by ID,
   * not the root.
   */
  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final ShapeableImageView paramPic;

  @NonNull
  public final TextView paramTv;

  /**
   * Typed as ChipGroup rather than a plain ViewGroup, so callers get the Material chip API, such
   * as checked-chip handling, directly on this field.
   */
  @NonNull
  public final ChipGroup reflowGroup;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvCommentAll;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvGoodsPriceDecimal;

  @NonNull
  public final TextView tvGoodsStock;

  @NonNull
  public final TextView tvYuan;

  /**
   * Takes the views in the same order bind finds them. Since the constructor is private, that
   * order only has to match the single call in bind.
   */
  private BottomSheetGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnPayNow, @NonNull ImageView ivAdd, @NonNull ImageView ivReduce,
      @NonNull LinearLayout llComment, @NonNull ShapeableImageView paramPic,
      @NonNull TextView paramTv, @NonNull ChipGroup reflowGroup, @NonNull TextView tvActual,
      @NonNull TextView tvBuyCount, @NonNull TextView tvCommentAll,
      @NonNull TextView tvCommentCount, @NonNull TextView tvGoodsPriceDecimal,
      @NonNull TextView tvGoodsStock, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.llComment = llComment;
    this.paramPic = paramPic;
    this.paramTv = paramTv;
    this.reflowGroup = reflowGroup;
    this.tvActual = tvActual;
    this.tvBuyCount = tvBuyCount;
    this.tvCommentAll = tvCommentAll;
    this.tvCommentCount = tvCommentCount;
    this.tvGoodsPriceDecimal = tvGoodsPriceDecimal;
    this.tvGoodsStock = tvGoodsStock;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in alphabetical field order. When several IDs are missing, only the first
      // is reported, here btn_pay_now, so fixing one may reveal the next on the following run.
      id = R.id.btn_pay_now;
      MaterialButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      // findChildViewById casts unchecked to the declared type. A plain ImageView under this ID
      // would therefore fail with ClassCastException at this assignment, not with the missing-ID
      // message.
      id = R.id.param_pic;
      ShapeableImageView paramPic = ViewBindings.findChildViewById(rootView, id);
      if (paramPic == null) {
        break missingId;
      }

      id = R.id.param_tv;
      TextView paramTv = ViewBindings.findChildViewById(rootView, id);
      if (paramTv == null) {
        break missingId;
      }

      id = R.id.reflow_group;
      ChipGroup reflowGroup = ViewBindings.findChildViewById(rootView, id);
      if (reflowGroup == null) {
        break missingId;
      }

      id = R.id.tv_actual;
      TextView tvActual = ViewBindings.findChildViewById(rootView, id);
      if (tvActual == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_all;
      TextView tvCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAll == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_decimal;
      TextView tvGoodsPriceDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceDecimal == null) {
        break missingId;
      }

      id = R.id.tv_goods_stock;
      TextView tvGoodsStock = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStock == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed, so every argument is non-null as the
      // @NonNull fields require.
      return new BottomSheetGoodsBinding((LinearLayout) rootView, btnPayNow, ivAdd, ivReduce,
          llComment, paramPic, paramTv, reflowGroup, tvActual, tvBuyCount, tvCommentAll,
          tvCommentCount, tvGoodsPriceDecimal, tvGoodsStock, tvYuan);
    }
    // Uses the resources of the root's context to name the missing ID, for example
    // <package>:id/tv_yuan if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
