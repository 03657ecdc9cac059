/*
 * Wraps the item_logistics_header layout, holding its LinearLayout root and nine children: an
 * image, a RecyclerView, four TextViews for logistics details, a TextView named tabCopyCode, a
 * ConstraintLayout named webLayout and a WebView. Callers inflate through either overload or pass
 * an inflated view to bind; bind resolves every child once in a fixed order and either returns a
 * binding whose fields are all non-null or throws naming the first child it could not find.
 * Holders of the binding then work through the public fields.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

public final class ItemLogisticsHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView ivGoodsImg;

    /**
     * The list view is only referenced here; its adapter and contents are set by whoever holds the
     * binding.
     */
    @NonNull
    public final RecyclerView logisticsList;

    @NonNull
    public final TextView tabCopyCode;

    @NonNull
    public final TextView tvLogisticsDesc;

    @NonNull
    public final TextView tvLogisticsStatus;

    @NonNull
    public final TextView tvLogisticsType;

    @NonNull
    public final TextView tvParcelCode;

    @NonNull
    public final ConstraintLayout webLayout;

    @NonNull
    public final WebView webView;

    private ItemLogisticsHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView ivGoodsImg, @NonNull RecyclerView logisticsList,
            @NonNull TextView tabCopyCode, @NonNull TextView tvLogisticsDesc,
            @NonNull TextView tvLogisticsStatus, @NonNull TextView tvLogisticsType,
            @NonNull TextView tvParcelCode, @NonNull ConstraintLayout webLayout,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.ivGoodsImg = ivGoodsImg;
        this.logisticsList = logisticsList;
        this.tabCopyCode = tabCopyCode;
        this.tvLogisticsDesc = tvLogisticsDesc;
        this.tvLogisticsStatus = tvLogisticsStatus;
        this.tvLogisticsType = tvLogisticsType;
        this.tvParcelCode = tvParcelCode;
        this.webLayout = webLayout;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLogisticsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLogisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view as this layout's root; when
        // attachToParent is true the root is added below, which throws NullPointerException for a
        // null parent.
        View root = inflater.inflate(R.layout.item_logistics_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLogisticsHeaderBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be reported by name.
        int id;
        // The nine lookups share one id variable; each assignment comes before its search, so
        // breaking out leaves id on the view that failed, and lookups after it never run.
        missingId: {
            id = R.id.iv_goods_img;
            ShapeableImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsImg == null) {
                break missingId;
            }

            id = R.id.logistics_list;
            RecyclerView logisticsList = ViewBindings.findChildViewById(rootView, id);
            if (logisticsList == null) {
                break missingId;
            }

            id = R.id.tab_copy_code;
            TextView tabCopyCode = ViewBindings.findChildViewById(rootView, id);
            if (tabCopyCode == null) {
                break missingId;
            }

            id = R.id.tv_logistics_desc;
            TextView tvLogisticsDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsDesc == null) {
                break missingId;
            }

            id = R.id.tv_logistics_status;
            TextView tvLogisticsStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsStatus == null) {
                break missingId;
            }

            id = R.id.tv_logistics_type;
            TextView tvLogisticsType = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsType == null) {
                break missingId;
            }

            id = R.id.tv_parcel_code;
            TextView tvParcelCode = ViewBindings.findChildViewById(rootView, id);
            if (tvParcelCode == null) {
                break missingId;
            }

            // webLayout and webView are resolved as separate children, so either one missing stops
            // binding even if the other exists.
            id = R.id.webLayout;
            ConstraintLayout webLayout = ViewBindings.findChildViewById(rootView, id);
            if (webLayout == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // All nine references are non-null at this point; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ItemLogisticsHeaderBinding((LinearLayout) rootView, ivGoodsImg, logisticsList, tabCopyCode, tvLogisticsDesc, tvLogisticsStatus, tvLogisticsType, tvParcelCode, webLayout, webView);
        }
        // For example, if only tv_parcel_code is absent, the first six lookups succeed, id holds
        // R.id.tv_parcel_code, and the message ends with its name in package:id/tv_parcel_code
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
