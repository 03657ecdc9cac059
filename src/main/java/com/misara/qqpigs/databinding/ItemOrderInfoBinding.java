/*
 * Binds the item_order_info layout: a LinearLayout root with fourteen required children. These are
 * two DrawableTextView buttons from org.evvilor.common.widget, four LinearLayout sections and
 * eight text views. Either inflate overload inflates the layout and then calls bind, which looks
 * the children up by id one after another. A missing child aborts with an exception naming it, and
 * a full set is passed to the private constructor. The instance just keeps those references.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

import org.evvilor.common.widget.DrawableTextView;

public final class ItemOrderInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as DrawableTextView, so the lookup in bind also casts the found view to that class. A
     * view of another class with id btn_im fails with ClassCastException.
     */
    @NonNull
    public final DrawableTextView btnIm;

    @NonNull
    public final DrawableTextView btnPhone;

    @NonNull
    public final LinearLayout layoutCancel;

    @NonNull
    public final LinearLayout layoutFahuo;

    @NonNull
    public final LinearLayout layoutFukuan;

    @NonNull
    public final LinearLayout layoutPeisong;

    @NonNull
    public final TextView tvCancelTime;

    @NonNull
    public final TextView tvDealTime;

    @NonNull
    public final TextView tvGoodsCreateTime;

    @NonNull
    public final TextView tvOrderCode;

    @NonNull
    public final TextView tvOrderCopy;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvSendTime;

    @NonNull
    public final TextView tvSendType;

    /**
     * Private; bind is its only caller. The root and the four sections are all LinearLayouts and
     * eight parameters are TextViews, so a wrong argument order would still compile; keep this
     * list in step with the call in bind.
     */
    private ItemOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull DrawableTextView btnIm,
            @NonNull DrawableTextView btnPhone, @NonNull LinearLayout layoutCancel,
            @NonNull LinearLayout layoutFahuo, @NonNull LinearLayout layoutFukuan,
            @NonNull LinearLayout layoutPeisong, @NonNull TextView tvCancelTime,
            @NonNull TextView tvDealTime, @NonNull TextView tvGoodsCreateTime,
            @NonNull TextView tvOrderCode, @NonNull TextView tvOrderCopy, @NonNull TextView tvPayTime,
            @NonNull TextView tvSendTime, @NonNull TextView tvSendType) {
        this.rootView = rootView;
        this.btnIm = btnIm;
        this.btnPhone = btnPhone;
        this.layoutCancel = layoutCancel;
        this.layoutFahuo = layoutFahuo;
        this.layoutFukuan = layoutFukuan;
        this.layoutPeisong = layoutPeisong;
        this.tvCancelTime = tvCancelTime;
        this.tvDealTime = tvDealTime;
        this.tvGoodsCreateTime = tvGoodsCreateTime;
        this.tvOrderCode = tvOrderCode;
        this.tvOrderCopy = tvOrderCopy;
        this.tvPayTime = tvPayTime;
        this.tvSendTime = tvSendTime;
        this.tvSendType = tvSendType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The single-argument form passes no parent, so the root gets no parent layout params and
     * stays unattached.
     */
    @NonNull
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only if attachToParent is false, because it is dereferenced to add the
     * root.
     */
    @NonNull
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the return value the inflated root, so bind searches the item's own
        // children rather than the parent's.
        View root = inflater.inflate(R.layout.item_order_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException for the first missing child, checked in the order btn_im
     * through tv_send_type. It fails with ClassCastException on a root or child of an unexpected
     * class.
     */
    @NonNull
    public static ItemOrderInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before every lookup, so at a break it names the failing view. For
        // example, if layout_fukuan is absent, btn_im to layout_fahuo were found, id is
        // R.id.layout_fukuan, and the remaining nine lookups never run.
        missingId: {
            id = R.id.btn_im;
            DrawableTextView btnIm = ViewBindings.findChildViewById(rootView, id);
            if (btnIm == null) {
                break missingId;
            }

            id = R.id.btn_phone;
            DrawableTextView btnPhone = ViewBindings.findChildViewById(rootView, id);
            if (btnPhone == null) {
                break missingId;
            }

            id = R.id.layout_cancel;
            LinearLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
            if (layoutCancel == null) {
                break missingId;
            }

            id = R.id.layout_fahuo;
            LinearLayout layoutFahuo = ViewBindings.findChildViewById(rootView, id);
            if (layoutFahuo == null) {
                break missingId;
            }

            id = R.id.layout_fukuan;
            LinearLayout layoutFukuan = ViewBindings.findChildViewById(rootView, id);
            if (layoutFukuan == null) {
                break missingId;
            }

            id = R.id.layout_peisong;
            LinearLayout layoutPeisong = ViewBindings.findChildViewById(rootView, id);
            if (layoutPeisong == null) {
                break missingId;
            }

            id = R.id.tv_cancel_time;
            TextView tvCancelTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelTime == null) {
                break missingId;
            }

            id = R.id.tv_deal_time;
            TextView tvDealTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDealTime == null) {
                break missingId;
            }

            id = R.id.tv_goods_create_time;
            TextView tvGoodsCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_order_code;
            TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCode == null) {
                break missingId;
            }

            id = R.id.tv_order_copy;
            TextView tvOrderCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCopy == null) {
                break missingId;
            }

            id = R.id.tv_pay_time;
            TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tv_send_time;
            TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSendTime == null) {
                break missingId;
            }

            id = R.id.tv_send_type;
            TextView tvSendType = ViewBindings.findChildViewById(rootView, id);
            if (tvSendType == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed; the cast requires a LinearLayout
            // root.
            return new ItemOrderInfoBinding((LinearLayout) rootView, btnIm, btnPhone, layoutCancel,
                    layoutFahuo, layoutFukuan, layoutPeisong, tvCancelTime, tvDealTime,
                    tvGoodsCreateTime, tvOrderCode, tvOrderCopy, tvPayTime, tvSendTime, tvSendType);
        }
        // Resources.getResourceName gives the full package:id/entry form of the failed id, which
        // is appended to the fixed message before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
