/*
 * Binds the activity_after_sale_detail layout, exposing 22 required child views under a
 * LinearLayout root. These are two RecyclerViews, four MaterialCardViews, three RTextViews, a
 * StatusProgress, a toolbar, an ImageView, a LinearLayout and text fields. inflate builds the tree
 * and hands its root to bind. bind looks up each view by ID in a fixed order and stops at the
 * first one that is absent, throwing with that view's resource name. Only a fully resolved set of
 * views reaches the private constructor, so every public field is non-null once an instance
 * exists.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.misara.qqpigs.R;
import com.misara.qqpigs.widget.StatusProgress;
import com.ruffian.library.widget.RTextView;

public final class ActivityAfterSaleDetailBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are final and assigned once in the constructor, so they keep pointing at the views
   * found at bind time.
   */
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView imgCloseChecked;

  @NonNull
  public final MaterialCardView layoutExtra;

  @NonNull
  public final LinearLayout llBottomSale;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final MaterialCardView rejectLayout;

  @NonNull
  public final TextView rejectReason;

  @NonNull
  public final RTextView saleAction1;

  @NonNull
  public final RTextView saleAction2;

  @NonNull
  public final MaterialCardView statusLayout;

  /**
   * Typed as the StatusProgress widget, so the layout must declare that class at this ID, or the
   * typed lookup fails with a ClassCastException.
   */
  @NonNull
  public final StatusProgress statusProgess;

  @NonNull
  public final RTextView tabCopy;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialCardView tuikuanPorcessLayout;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvBackMoney;

  @NonNull
  public final TextView tvBackNo;

  @NonNull
  public final TextView tvBackReason;

  @NonNull
  public final TextView tvOrderInfoExtra;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvSaleDesc;

  @NonNull
  public final TextView tvTuikuanStatus;

  /**
   * Parameter order matches the final call in bind. Swapping two arguments of the same type, such
   * as the TextViews, would still compile but would wire the wrong views.
   */
  private ActivityAfterSaleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsList, @NonNull ImageView imgCloseChecked,
      @NonNull MaterialCardView layoutExtra, @NonNull LinearLayout llBottomSale,
      @NonNull RecyclerView mediaList, @NonNull MaterialCardView rejectLayout,
      @NonNull TextView rejectReason, @NonNull RTextView saleAction1,
      @NonNull RTextView saleAction2, @NonNull MaterialCardView statusLayout,
      @NonNull StatusProgress statusProgess, @NonNull RTextView tabCopy,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialCardView tuikuanPorcessLayout,
      @NonNull TextView tvApplyTime, @NonNull TextView tvBackMoney, @NonNull TextView tvBackNo,
      @NonNull TextView tvBackReason, @NonNull TextView tvOrderInfoExtra,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvSaleDesc,
      @NonNull TextView tvTuikuanStatus) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.imgCloseChecked = imgCloseChecked;
    this.layoutExtra = layoutExtra;
    this.llBottomSale = llBottomSale;
    this.mediaList = mediaList;
    this.rejectLayout = rejectLayout;
    this.rejectReason = rejectReason;
    this.saleAction1 = saleAction1;
    this.saleAction2 = saleAction2;
    this.statusLayout = statusLayout;
    this.statusProgess = statusProgess;
    this.tabCopy = tabCopy;
    this.toolbar = toolbar;
    this.tuikuanPorcessLayout = tuikuanPorcessLayout;
    this.tvApplyTime = tvApplyTime;
    this.tvBackMoney = tvBackMoney;
    this.tvBackNo = tvBackNo;
    this.tvBackReason = tvBackReason;
    this.tvOrderInfoExtra = tvOrderInfoExtra;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSaleDesc = tvSaleDesc;
    this.tvTuikuanStatus = tvTuikuanStatus;
  }

  /**
   * Returns LinearLayout rather than View, a covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so the returned view is the layout root that bind
    // expects; with true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_after_sale_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces 22 nested ifs. Each lookup that returns null breaks out and
    // leaves id set to that view's ID for the error below.
    missingId: {
      // Lookups search the root's descendants. Their order decides which ID is reported when
      // several are missing, and goodsList is checked first.
      id = R.id.goodsList;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.img_close_checked;
      ImageView imgCloseChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseChecked == null) {
        break missingId;
      }

      id = R.id.layout_extra;
      MaterialCardView layoutExtra = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtra == null) {
        break missingId;
      }

      id = R.id.ll_bottom_sale;
      LinearLayout llBottomSale = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSale == null) {
        break missingId;
      }

      id = R.id.mediaList;
      RecyclerView mediaList = ViewBindings.findChildViewById(rootView, id);
      if (mediaList == null) {
        break missingId;
      }

      // Only presence is checked, not visibility, so rejectLayout and rejectReason must be in the
      // layout even when hidden at runtime.
      id = R.id.reject_layout;
      MaterialCardView rejectLayout = ViewBindings.findChildViewById(rootView, id);
      if (rejectLayout == null) {
        break missingId;
      }

      id = R.id.reject_reason;
      TextView rejectReason = ViewBindings.findChildViewById(rootView, id);
      if (rejectReason == null) {
        break missingId;
      }

      // saleAction1 and saleAction2 are separate IDs, and both must exist for bind to succeed.
      id = R.id.sale_action1;
      RTextView saleAction1 = ViewBindings.findChildViewById(rootView, id);
      if (saleAction1 == null) {
        break missingId;
      }

      id = R.id.sale_action2;
      RTextView saleAction2 = ViewBindings.findChildViewById(rootView, id);
      if (saleAction2 == null) {
        break missingId;
      }

      id = R.id.status_layout;
      MaterialCardView statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // The ID must match the layout exactly, including the statusProgess spelling, or this lookup
      // returns null.
      id = R.id.statusProgess;
      StatusProgress statusProgess = ViewBindings.findChildViewById(rootView, id);
      if (statusProgess == null) {
        break missingId;
      }

      id = R.id.tab_copy;
      RTextView tabCopy = ViewBindings.findChildViewById(rootView, id);
      if (tabCopy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tuikuan_porcess_layout;
      MaterialCardView tuikuanPorcessLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanPorcessLayout == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_back_money;
      TextView tvBackMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBackMoney == null) {
        break missingId;
      }

      id = R.id.tv_back_no;
      TextView tvBackNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBackNo == null) {
        break missingId;
      }

      id = R.id.tv_back_reason;
      TextView tvBackReason = ViewBindings.findChildViewById(rootView, id);
      if (tvBackReason == null) {
        break missingId;
      }

      id = R.id.tv_order_info_extra;
      TextView tvOrderInfoExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoExtra == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_sale_desc;
      TextView tvSaleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleDesc == null) {
        break missingId;
      }

      // This is the last required view; passing this check is the only way to reach the
      // constructor.
      id = R.id.tv_tuikuan_status;
      TextView tvTuikuanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTuikuanStatus == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException even
      // after all children are found.
      return new ActivityAfterSaleDetailBinding((LinearLayout) rootView, goodsList,
          imgCloseChecked, layoutExtra, llBottomSale, mediaList, rejectLayout, rejectReason,
          saleAction1, saleAction2, statusLayout, statusProgess, tabCopy, toolbar,
          tuikuanPorcessLayout, tvApplyTime, tvBackMoney, tvBackNo, tvBackReason, tvOrderInfoExtra,
          tvOrderStatus, tvSaleDesc, tvTuikuanStatus);
    }
    // Runs only after a break. For example, a layout without reject_reason leaves id set to
    // R.id.reject_reason, and the message ends in ":id/reject_reason".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
