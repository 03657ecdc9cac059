/*
 * Binds the store search screen: a search header from an include, three sort headers (synthesis,
 * sales, distance), a SmartRefreshLayout and a RecyclerView. inflate builds
 * R.layout.fragment_store_search and hands the root to bind. bind resolves the include into its
 * own binding and then looks up the remaining views in order. If any is missing, it throws a
 * NullPointerException naming that id, so a returned instance always has every field set.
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

public final class FragmentStoreSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a nested binding rather than a plain view, so the header's own children are reached as
     * headerContainer's fields.
     */
    @NonNull
    public final IncludeToolbarSearchHeaderBinding headerContainer;

    /**
     * Only the synthesis header has an ImageView; the distance and sales headers are a layout and
     * a TextView each.
     */
    @NonNull
    public final ImageView ivSynthesis;

    @NonNull
    public final LinearLayout layDistance;

    @NonNull
    public final LinearLayout laySales;

    @NonNull
    public final LinearLayout laySynthesis;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SmartRefreshLayout srlContent;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final TextView tvSynthesis;

    /**
     * Called only from bind, with the nested header binding already built.
     */
    private FragmentStoreSearchBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeToolbarSearchHeaderBinding headerContainer,
            @NonNull ImageView ivSynthesis, @NonNull LinearLayout layDistance,
            @NonNull LinearLayout laySales, @NonNull LinearLayout laySynthesis,
            @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlContent,
            @NonNull TextView tvDistance, @NonNull TextView tvSales, @NonNull TextView tvSynthesis) {
        this.rootView = rootView;
        this.headerContainer = headerContainer;
        this.ivSynthesis = ivSynthesis;
        this.layDistance = layDistance;
        this.laySales = laySales;
        this.laySynthesis = laySynthesis;
        this.rvContent = rvContent;
        this.srlContent = srlContent;
        this.tvDistance = tvDistance;
        this.tvSales = tvSales;
        this.tvSynthesis = tvSynthesis;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off so that bind gets the layout root rather than parent.
        // attachToParent true with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_store_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The header is checked first, so a layout without header_container fails before any other
     * lookup.
     */
    @NonNull
    public static FragmentStoreSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.header_container;
            // Typed as a plain View because only its presence is checked here; its children are
            // resolved by the nested binding.
            View headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }
            // Delegates to the header binding's own bind. Any exception it raises propagates from
            // here and stops the remaining lookups.
            IncludeToolbarSearchHeaderBinding binding_headerContainer = IncludeToolbarSearchHeaderBinding.bind(headerContainer);

            id = R.id.iv_synthesis;
            ImageView ivSynthesis = ViewBindings.findChildViewById(rootView, id);
            if (ivSynthesis == null) {
                break missingId;
            }

            // layDistance takes the place that the goods screen gives to a price header; this
            // layout has no price views.
            id = R.id.lay_distance;
            LinearLayout layDistance = ViewBindings.findChildViewById(rootView, id);
            if (layDistance == null) {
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

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            // The refresh layout is a child here, not the root, so it is found by id like the
            // other views.
            id = R.id.srl_content;
            SmartRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
            if (srlContent == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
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

            // A root that is not a LinearLayout fails here with a ClassCastException.
            return new FragmentStoreSearchBinding((LinearLayout) rootView,
                    binding_headerContainer, ivSynthesis, layDistance, laySales, laySynthesis,
                    rvContent, srlContent, tvDistance, tvSales, tvSynthesis);
        }
        // id keeps its last assignment. For example, a layout missing only tv_sales gives id
        // R.id.tv_sales, whose full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
