/*
 * Binds the item_pay_header layout, a LinearLayout with two AppCompatButton children, back_home
 * and order_detail. inflate builds the tree, and bind looks up both buttons by id. It throws with
 * the name of the first one not found, and otherwise stores both buttons in this holder, whose
 * fields are final.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class ItemPayHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton backHome;

    @NonNull
    public final AppCompatButton orderDetail;

    /**
     * Both buttons share a type, so swapping arguments here or in bind would compile but cross the
     * fields.
     */
    private ItemPayHeaderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton backHome,
            @NonNull AppCompatButton orderDetail) {
        this.rootView = rootView;
        this.backHome = backHome;
        this.orderDetail = orderDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent true fails when the root is added.
     */
    @NonNull
    public static ItemPayHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the item root, which bind must search, rather
        // than parent.
        View root = inflater.inflate(R.layout.item_pay_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id holds whichever lookup failed. For example, with only order_detail missing, back_home
        // passes and the message names order_detail.
        missingId: {
            id = R.id.back_home;
            AppCompatButton backHome = ViewBindings.findChildViewById(rootView, id);
            if (backHome == null) {
                break missingId;
            }

            id = R.id.order_detail;
            AppCompatButton orderDetail = ViewBindings.findChildViewById(rootView, id);
            if (orderDetail == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemPayHeaderBinding((LinearLayout) rootView, backHome, orderDetail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
