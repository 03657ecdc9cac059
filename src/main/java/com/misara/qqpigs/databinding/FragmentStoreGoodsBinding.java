/*
 * Binds the store goods list screen, which has three sort headers (synthesis, sales, price), a
 * SmartRefreshLayout and a RecyclerView, under a LinearLayout root. The inflate overloads build
 * R.layout.fragment_store_goods and pass the root to bind. bind finds all ten required views in
 * order and builds an immutable holder, or throws a NullPointerException naming the first id it
 * could not find. After that, callers read the views straight from the public fields.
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

import com.misara.qqpigs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentStoreGoodsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the inflated root to LinearLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the price and synthesis headers have an ImageView here; the sales header is just a
     * layout and a TextView.
     */
    @NonNull
    public final ImageView ivPrice;

    @NonNull
    public final ImageView ivSynthesis;

    @NonNull
    public final LinearLayout layPrice;

    @NonNull
    public final LinearLayout laySales;

    @NonNull
    public final LinearLayout laySynthesis;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * Here the refresh layout is a child view looked up by id, while the classify and home
     * bindings use it as their root.
     */
    @NonNull
    public final SmartRefreshLayout srlContent;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final TextView tvSynthesis;

    /**
     * bind is the only caller, and it passes each view only after checking it for null.
     */
    private FragmentStoreGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPrice,
            @NonNull ImageView ivSynthesis, @NonNull LinearLayout layPrice,
            @NonNull LinearLayout laySales, @NonNull LinearLayout laySynthesis,
            @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlContent,
            @NonNull TextView tvPrice, @NonNull TextView tvSales, @NonNull TextView tvSynthesis) {
        this.rootView = rootView;
        this.ivPrice = ivPrice;
        this.ivSynthesis = ivSynthesis;
        this.layPrice = layPrice;
        this.laySales = laySales;
        this.laySynthesis = laySynthesis;
        this.rvContent = rvContent;
        this.srlContent = srlContent;
        this.tvPrice = tvPrice;
        this.tvSales = tvSales;
        this.tvSynthesis = tvSynthesis;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from returning the parent, so bind always gets the layout's own
        // root. Attaching happens afterwards, only on request.
        View root = inflater.inflate(R.layout.fragment_store_goods, parent, false);
        // Passing attachToParent true with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root already inflated from this layout, and fails fast if the view tree lacks a
     * required child.
     */
    @NonNull
    public static FragmentStoreGoodsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is overwritten just before each lookup, so when a break happens it still
            // identifies the view that was missing.
            id = R.id.iv_price;
            ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
            if (ivPrice == null) {
                break missingId;
            }

            id = R.id.iv_synthesis;
            ImageView ivSynthesis = ViewBindings.findChildViewById(rootView, id);
            if (ivSynthesis == null) {
                break missingId;
            }

            id = R.id.lay_price;
            LinearLayout layPrice = ViewBindings.findChildViewById(rootView, id);
            if (layPrice == null) {
                break missingId;
            }

            id = R.id.lay_sales;
            LinearLayout laySales = ViewBindings.findChildViewById(rootView, id);
            if (laySales == null) {
                break missingId;
            }

            id = R.id.lay_synthesis;
            LinearLayout laySynthesis = ViewBindings.findChildViewById(rootView, id);
            if (laySynthesis == null) {
                break missingId;
            }

            // R.id.rv_content is also used by other layouts in this package, but the search is
            // limited to rootView's tree, so it finds this screen's list.
            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.srl_content;
            SmartRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
            if (srlContent == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_sales;
            TextView tvSales = ViewBindings.findChildViewById(rootView, id);
            if (tvSales == null) {
                break missingId;
            }

            id = R.id.tv_synthesis;
            TextView tvSynthesis = ViewBindings.findChildViewById(rootView, id);
            if (tvSynthesis == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with a ClassCastException, after all
            // ten lookups have succeeded.
            return new FragmentStoreGoodsBinding((LinearLayout) rootView, ivPrice, ivSynthesis,
                    layPrice, laySales, laySynthesis, rvContent, srlContent, tvPrice, tvSales,
                    tvSynthesis);
        }
        // For example, if everything through lay_synthesis is found but rv_content is not, id is
        // R.id.rv_content, and getResourceName turns it into the package:id/rv_content form used
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
