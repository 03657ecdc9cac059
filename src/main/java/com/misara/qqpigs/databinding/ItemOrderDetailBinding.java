/*
 * Holds typed references to the views of the item_order_detail layout, a LinearLayout root with
 * seventeen required children. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or call bind on a view tree they already have. bind looks up
 * each child by resource id in a fixed order and stops at the first one it cannot find, throwing
 * with that id's resource name. Otherwise it hands every view to the private constructor.
 * Instances hold only these view references and never reassign them.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

public final class ItemOrderDetailBinding implements ViewBinding {
    /**
     * The root is kept private and reached only through getRoot, so callers get the outer
     * LinearLayout as a whole rather than as a field.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is filled from the child with the matching id, for example
     * ivStoreLogo from R.id.iv_store_logo. None can be null, because bind throws before
     * construction if any lookup fails.
     */
    @NonNull
    public final ShapeableImageView ivStoreLogo;

    @NonNull
    public final LinearLayout llCellGoods;

    @NonNull
    public final AppCompatButton orderSale;

    @NonNull
    public final ImageView orderStatus;

    @NonNull
    public final LinearLayout tabStore;

    @NonNull
    public final TextView tvAllOrderStore;

    @NonNull
    public final TextView tvGoodsActualPayment;

    @NonNull
    public final TextView tvGoodsDesc;

    @NonNull
    public final TextView tvGoodsDiscount;

    @NonNull
    public final TextView tvGoodsDiscountTitle;

    @NonNull
    public final TextView tvGoodsLogistics;

    @NonNull
    public final TextView tvGoodsLogisticsTitle;

    @NonNull
    public final TextView tvGoodsPackCost;

    @NonNull
    public final TextView tvGoodsPackTitle;

    @NonNull
    public final TextView tvGoodsReal;

    @NonNull
    public final TextView tvGoodsTotal;

    @NonNull
    public final TextView tvGoodsTotalTitle;

    /**
     * Private, so bind is the only way an instance is made, and every argument has already passed
     * its null check. Many parameters share the TextView or LinearLayout type, so the parameter
     * order must match the argument order in bind; a swap would still compile but bind views to
     * the wrong fields.
     */
    private ItemOrderDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView ivStoreLogo, @NonNull LinearLayout llCellGoods,
            @NonNull AppCompatButton orderSale, @NonNull ImageView orderStatus,
            @NonNull LinearLayout tabStore, @NonNull TextView tvAllOrderStore,
            @NonNull TextView tvGoodsActualPayment, @NonNull TextView tvGoodsDesc,
            @NonNull TextView tvGoodsDiscount, @NonNull TextView tvGoodsDiscountTitle,
            @NonNull TextView tvGoodsLogistics, @NonNull TextView tvGoodsLogisticsTitle,
            @NonNull TextView tvGoodsPackCost, @NonNull TextView tvGoodsPackTitle,
            @NonNull TextView tvGoodsReal, @NonNull TextView tvGoodsTotal,
            @NonNull TextView tvGoodsTotalTitle) {
        this.rootView = rootView;
        this.ivStoreLogo = ivStoreLogo;
        this.llCellGoods = llCellGoods;
        this.orderSale = orderSale;
        this.orderStatus = orderStatus;
        this.tabStore = tabStore;
        this.tvAllOrderStore = tvAllOrderStore;
        this.tvGoodsActualPayment = tvGoodsActualPayment;
        this.tvGoodsDesc = tvGoodsDesc;
        this.tvGoodsDiscount = tvGoodsDiscount;
        this.tvGoodsDiscountTitle = tvGoodsDiscountTitle;
        this.tvGoodsLogistics = tvGoodsLogistics;
        this.tvGoodsLogisticsTitle = tvGoodsLogisticsTitle;
        this.tvGoodsPackCost = tvGoodsPackCost;
        this.tvGoodsPackTitle = tvGoodsPackTitle;
        this.tvGoodsReal = tvGoodsReal;
        this.tvGoodsTotal = tvGoodsTotal;
        this.tvGoodsTotalTitle = tvGoodsTotalTitle;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, which holds because bind casts the
     * root to LinearLayout before construction.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so LayoutInflater gives the root no layout
     * params from a parent. The caller adds the returned root to a hierarchy itself.
     */
    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
     * view.
     */
    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from it.
        // attachToRoot is false so inflate returns the item's own root rather than the parent, and
        // bind then searches the item's children instead of the parent's.
        View root = inflater.inflate(R.layout.item_order_detail, parent, false);
        if (attachToParent) {
            // Adding after inflation attaches the same root that bind receives next.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required child of rootView and wraps them. It throws NullPointerException
     * naming the first missing id, and ClassCastException if the root or a found child is not of
     * the declared view class.
     */
    @NonNull
    public static ItemOrderDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each lookup, so when a lookup returns null and breaks out of this
        // block, id still holds the id that failed. The break skips the remaining lookups and the
        // construction and falls through to the throw below.
        missingId: {
            // Lookups search the views below rootView, not rootView itself. The order matters only
            // for which id is reported when several are missing.
            id = R.id.iv_store_logo;
            ShapeableImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivStoreLogo == null) {
                break missingId;
            }

            id = R.id.ll_cell_goods;
            LinearLayout llCellGoods = ViewBindings.findChildViewById(rootView, id);
            if (llCellGoods == null) {
                break missingId;
            }

            id = R.id.order_sale;
            AppCompatButton orderSale = ViewBindings.findChildViewById(rootView, id);
            if (orderSale == null) {
                break missingId;
            }

            id = R.id.order_status;
            ImageView orderStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus == null) {
                break missingId;
            }

            id = R.id.tab_store;
            LinearLayout tabStore = ViewBindings.findChildViewById(rootView, id);
            if (tabStore == null) {
                break missingId;
            }

            id = R.id.tv_all_order_store;
            TextView tvAllOrderStore = ViewBindings.findChildViewById(rootView, id);
            if (tvAllOrderStore == null) {
                break missingId;
            }

            id = R.id.tv_goods_actual_payment;
            TextView tvGoodsActualPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsActualPayment == null) {
                break missingId;
            }

            id = R.id.tv_goods_desc;
            TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsDesc == null) {
                break missingId;
            }

            id = R.id.tv_goods_discount;
            TextView tvGoodsDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsDiscount == null) {
                break missingId;
            }

            id = R.id.tv_goods_discount_title;
            TextView tvGoodsDiscountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsDiscountTitle == null) {
                break missingId;
            }

            id = R.id.tv_goods_logistics;
            TextView tvGoodsLogistics = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsLogistics == null) {
                break missingId;
            }

            id = R.id.tv_goods_logistics_title;
            TextView tvGoodsLogisticsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsLogisticsTitle == null) {
                break missingId;
            }

            id = R.id.tv_goods_pack_cost;
            TextView tvGoodsPackCost = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPackCost == null) {
                break missingId;
            }

            id = R.id.tv_goods_pack_title;
            TextView tvGoodsPackTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPackTitle == null) {
                break missingId;
            }

            id = R.id.tv_goods_real;
            TextView tvGoodsReal = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsReal == null) {
                break missingId;
            }

            id = R.id.tv_goods_total;
            TextView tvGoodsTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsTotal == null) {
                break missingId;
            }

            id = R.id.tv_goods_total_title;
            TextView tvGoodsTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsTotalTitle == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups found a view; the cast assumes the layout's
            // root is a LinearLayout.
            return new ItemOrderDetailBinding((LinearLayout) rootView, ivStoreLogo, llCellGoods,
                    orderSale, orderStatus, tabStore, tvAllOrderStore, tvGoodsActualPayment,
                    tvGoodsDesc, tvGoodsDiscount, tvGoodsDiscountTitle, tvGoodsLogistics,
                    tvGoodsLogisticsTitle, tvGoodsPackCost, tvGoodsPackTitle, tvGoodsReal,
                    tvGoodsTotal, tvGoodsTotalTitle);
        }
        // getResourceName turns the numeric id into its full name. For example, a missing
        // order_status gives "Missing required view with ID: " followed by the package name and
        // ":id/order_status".
        String missingId = rootView.getResources().getResourceName(id);
        // The local String reuses the label's name; Java keeps labels and variables in separate
        // namespaces, so this compiles.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
