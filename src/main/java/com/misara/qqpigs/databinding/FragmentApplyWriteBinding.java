/*
 * Wraps fragment_apply_write in typed references to fifteen child views, including an apply
 * button, two text inputs and two recycler lists, so callers need no id lookups of their own.
 * inflate creates the tree from R.layout.fragment_apply_write and passes it to bind; bind can also
 * be called directly on an existing tree. bind verifies the children in sequence and constructs
 * the object only once all are present; otherwise it throws, naming the first absent id. The
 * fields are final and are set once in the constructor.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.misara.qqpigs.R;

public final class FragmentApplyWriteBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the root view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ImageView cbGoodsSelect;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final LinearLayout llApplyGoods;

  @NonNull
  public final LinearLayout llApplyReason;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View placeholder;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LinearLayout tabCheckAll;

  @NonNull
  public final LinearLayoutCompat tabYunfei;

  @NonNull
  public final TextView tvCny;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvSelectReason;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentApplyWriteBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull ImageView cbGoodsSelect,
      @NonNull AppCompatCheckBox checkbox, @NonNull EditText editAmount,
      @NonNull EditText editContent, @NonNull RecyclerView goodsList,
      @NonNull LinearLayout llApplyGoods, @NonNull LinearLayout llApplyReason,
      @NonNull View placeholder, @NonNull RecyclerView rvContent,
      @NonNull LinearLayout tabCheckAll, @NonNull LinearLayoutCompat tabYunfei,
      @NonNull TextView tvCny, @NonNull TextView tvModify, @NonNull TextView tvSelectReason) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cbGoodsSelect = cbGoodsSelect;
    this.checkbox = checkbox;
    this.editAmount = editAmount;
    this.editContent = editContent;
    this.goodsList = goodsList;
    this.llApplyGoods = llApplyGoods;
    this.llApplyReason = llApplyReason;
    this.placeholder = placeholder;
    this.rvContent = rvContent;
    this.tabCheckAll = tabCheckAll;
    this.tabYunfei = tabYunfei;
    this.tvCny = tvCny;
    this.tvModify = tvModify;
    this.tvSelectReason = tvSelectReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false, and the addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_apply_write, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyWriteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // Lookups run in the listed order and stop at the first miss, so with both edit_amount and
    // tv_cny absent the error names edit_amount only.
    missingId: {
      // Each typed local forces a cast, so a view with the right id but another class throws
      // ClassCastException here rather than taking the missing-view path.
      id = R.id.btn_apply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cb_goods_select;
      ImageView cbGoodsSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbGoodsSelect == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      // Unlike the other ids this one is camelCase, so the layout must declare exactly goodsList
      // for the lookup to succeed.
      id = R.id.goodsList;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.ll_apply_goods;
      LinearLayout llApplyGoods = ViewBindings.findChildViewById(rootView, id);
      if (llApplyGoods == null) {
        break missingId;
      }

      id = R.id.ll_apply_reason;
      LinearLayout llApplyReason = ViewBindings.findChildViewById(rootView, id);
      if (llApplyReason == null) {
        break missingId;
      }

      // Because the local is typed View, no class mismatch can fail this lookup; only absence can.
      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tab_check_all;
      LinearLayout tabCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (tabCheckAll == null) {
        break missingId;
      }

      id = R.id.tab_yunfei;
      LinearLayoutCompat tabYunfei = ViewBindings.findChildViewById(rootView, id);
      if (tabYunfei == null) {
        break missingId;
      }

      id = R.id.tv_cny;
      TextView tvCny = ViewBindings.findChildViewById(rootView, id);
      if (tvCny == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_select_reason;
      TextView tvSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectReason == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when rootView is some other type.
      return new FragmentApplyWriteBinding((LinearLayout) rootView, btnApply, cbGoodsSelect,
          checkbox, editAmount, editContent, goodsList, llApplyGoods, llApplyReason, placeholder,
          rvContent, tabCheckAll, tabYunfei, tvCny, tvModify, tvSelectReason);
    }
    // Reached only through a break; id then holds the failed lookup's id, and getResourceName
    // turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
