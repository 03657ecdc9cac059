/*
 * Wraps the item_order_goods layout, whose LinearLayout root contains eight required children: an
 * image, a price ConstraintLayout, a LinearLayout, a button and four text views. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each child by id in turn and
 * throws naming the first absent one; otherwise it calls the private constructor with all of them.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.misara.qqpigs.R;

public final class ItemOrderGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clGoodsPrice;

    @NonNull
    public final ShapeableImageView ivOrderGoodsImg;

    @NonNull
    public final LinearLayout llGoodsDesc;

    @NonNull
    public final AppCompatButton orderCar;

    @NonNull
    public final TextView tvGoodsCount;

    @NonNull
    public final TextView tvGoodsDesc;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvOrderGoodsName;

    /**
     * Only bind calls this, after checking every view. The root and llGoodsDesc share the
     * LinearLayout type and four parameters are TextViews, so reordering arguments would compile
     * but bind views to the wrong fields.
     */
    private ItemOrderGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clGoodsPrice, @NonNull ShapeableImageView ivOrderGoodsImg,
            @NonNull LinearLayout llGoodsDesc, @NonNull AppCompatButton orderCar,
            @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsDesc,
            @NonNull TextView tvGoodsPrice, @NonNull TextView tvOrderGoodsName) {
        this.rootView = rootView;
        this.clGoodsPrice = clGoodsPrice;
        this.ivOrderGoodsImg = ivOrderGoodsImg;
        this.llGoodsDesc = llGoodsDesc;
        this.orderCar = orderCar;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsDesc = tvGoodsDesc;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvOrderGoodsName = tvOrderGoodsName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout params only, and attachToRoot stays false so bind gets the item
     * root. When attachToParent is true the root is added afterwards, and parent must then be
     * non-null.
     */
    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException for the first missing child, and ClassCastException if the root
     * or a found child has a different view class than declared.
     */
    @NonNull
    public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // On a failed lookup id keeps that view's id. For example, with tv_goods_count missing,
        // the checks for cl_goods_price through order_car pass, id is R.id.tv_goods_count, and the
        // three later lookups are skipped.
        missingId: {
            id = R.id.cl_goods_price;
            ConstraintLayout clGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (clGoodsPrice == null) {
                break missingId;
            }

            id = R.id.iv_order_goods_img;
            ShapeableImageView ivOrderGoodsImg = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderGoodsImg == null) {
                break missingId;
            }

            id = R.id.ll_goods_desc;
            LinearLayout llGoodsDesc = ViewBindings.findChildViewById(rootView, id);
            if (llGoodsDesc == null) {
                break missingId;
            }

            id = R.id.order_car;
            AppCompatButton orderCar = ViewBindings.findChildViewById(rootView, id);
            if (orderCar == null) {
                break missingId;
            }

            id = R.id.tv_goods_count;
            TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsCount == null) {
                break missingId;
            }

            // The id name tv_goods_desc also appears in ItemOrderDetailBinding. Lookups only
            // search below this rootView, so the two layouts do not collide.
            id = R.id.tv_goods_desc;
            TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsDesc == null) {
                break missingId;
            }

            id = R.id.tv_goods_price;
            TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tv_order_goods_name;
            TextView tvOrderGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderGoodsName == null) {
                break missingId;
            }

            // The final cast needs the layout root to be a LinearLayout, matching getRoot's return
            // type.
            return new ItemOrderGoodsBinding((LinearLayout) rootView, clGoodsPrice, ivOrderGoodsImg,
                    llGoodsDesc, orderCar, tvGoodsCount, tvGoodsDesc, tvGoodsPrice, tvOrderGoodsName);
        }
        // The full resource name of the failed id, in package:id/entry form, is appended to the
        // fixed message before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
