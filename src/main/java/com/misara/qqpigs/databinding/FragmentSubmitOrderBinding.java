/*
 * Binds the submit-order screen: a FrameLayout root with three nested item bindings (address
 * header, order content, coupon footer), a price group, a Chip and several TextViews. inflate
 * builds R.layout.fragment_submit_order and passes the root to bind. bind looks up each view in
 * order and wraps each include view by calling that type's own bind. The first missing id ends the
 * method with a NullPointerException naming it, so an instance exists only when every part was
 * found.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.misara.qqpigs.R;

public final class FragmentSubmitOrderBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the inflated root to FrameLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clGoodsPrice;

    /**
     * Three of the fields are bindings for included layouts. Their child views are reached through
     * these objects rather than through fields of this class.
     */
    @NonNull
    public final ItemHeaderOrderAddressBinding orderAddress;

    @NonNull
    public final ItemContentOrderBinding orderContent;

    @NonNull
    public final ItemFootOrderCouponBinding orderCoupon;

    /**
     * The submit control is a Chip, and any change to its element type in the layout has to be
     * matched here.
     */
    @NonNull
    public final Chip orderSubmit;

    @NonNull
    public final TextView tvCarAmount;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvGoodsPriceDecimal;

    @NonNull
    public final TextView tvTotalQuantity;

    @NonNull
    public final TextView tvUnit;

    /**
     * Only bind calls this, after every lookup and every nested bind has succeeded.
     */
    private FragmentSubmitOrderBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clGoodsPrice, @NonNull ItemHeaderOrderAddressBinding orderAddress,
            @NonNull ItemContentOrderBinding orderContent,
            @NonNull ItemFootOrderCouponBinding orderCoupon, @NonNull Chip orderSubmit,
            @NonNull TextView tvCarAmount, @NonNull TextView tvDetail,
            @NonNull TextView tvGoodsPriceDecimal, @NonNull TextView tvTotalQuantity,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.clGoodsPrice = clGoodsPrice;
        this.orderAddress = orderAddress;
        this.orderContent = orderContent;
        this.orderCoupon = orderCoupon;
        this.orderSubmit = orderSubmit;
        this.tvCarAmount = tvCarAmount;
        this.tvDetail = tvDetail;
        this.tvGoodsPriceDecimal = tvGoodsPriceDecimal;
        this.tvTotalQuantity = tvTotalQuantity;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that bind receives the FrameLayout root, not parent. The view is
        // added to parent only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_submit_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs lookups in field order. The include views are each checked and then bound before the
     * next lookup, so a failure inside a nested bind stops the lookups that follow.
     */
    @NonNull
    public static FragmentSubmitOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.cl_goods_price;
            ConstraintLayout clGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (clGoodsPrice == null) {
                break missingId;
            }

            id = R.id.order_address;
            // Found as a plain View, because the nested binding type below knows its structure.
            View orderAddress = ViewBindings.findChildViewById(rootView, id);
            if (orderAddress == null) {
                break missingId;
            }
            // If the address item's own bind throws, that exception leaves this method before
            // order_content is looked up.
            ItemHeaderOrderAddressBinding binding_orderAddress = ItemHeaderOrderAddressBinding.bind(orderAddress);

            id = R.id.order_content;
            View orderContent = ViewBindings.findChildViewById(rootView, id);
            if (orderContent == null) {
                break missingId;
            }
            // Same pattern as the address: a presence check, then that type's own bind.
            ItemContentOrderBinding binding_orderContent = ItemContentOrderBinding.bind(orderContent);

            id = R.id.order_coupon;
            View orderCoupon = ViewBindings.findChildViewById(rootView, id);
            if (orderCoupon == null) {
                break missingId;
            }
            // This is the last nested binding; the remaining lookups are typed widgets.
            ItemFootOrderCouponBinding binding_orderCoupon = ItemFootOrderCouponBinding.bind(orderCoupon);

            id = R.id.order_submit;
            Chip orderSubmit = ViewBindings.findChildViewById(rootView, id);
            if (orderSubmit == null) {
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

            // The casts of rootView and of each found view must match the layout; a mismatch
            // throws a ClassCastException rather than the missing-view error.
            return new FragmentSubmitOrderBinding((FrameLayout) rootView, clGoodsPrice,
                    binding_orderAddress, binding_orderContent, binding_orderCoupon, orderSubmit,
                    tvCarAmount, tvDetail, tvGoodsPriceDecimal, tvTotalQuantity, tvUnit);
        }
        // For example, if order_submit is absent, every earlier lookup has succeeded, id is
        // R.id.order_submit, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
