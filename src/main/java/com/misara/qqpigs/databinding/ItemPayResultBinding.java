/*
 * Binds the item_pay_result layout: a LinearLayout root holding an image, two AppCompatButtons and
 * a text view. inflate produces the view tree and hands it to bind. bind resolves the four
 * children in declaration order and either throws naming the first one missing or constructs the
 * binding with all of them.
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

import com.misara.qqpigs.R;

public final class ItemPayResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPayResult;

    @NonNull
    public final AppCompatButton orderAction1;

    @NonNull
    public final AppCompatButton orderAction2;

    @NonNull
    public final TextView tvResultContent;

    /**
     * orderAction1 and orderAction2 have the same type, so their positions here must line up with
     * the call in bind, or each button lands in the other's field.
     */
    private ItemPayResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayResult,
            @NonNull AppCompatButton orderAction1, @NonNull AppCompatButton orderAction2,
            @NonNull TextView tvResultContent) {
        this.rootView = rootView;
        this.ivPayResult = ivPayResult;
        this.orderAction1 = orderAction1;
        this.orderAction2 = orderAction2;
        this.tvResultContent = tvResultContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is needed only for layout params; when attachToParent is true it must be non-null.
     */
    @NonNull
    public static ItemPayResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the item root instead of parent, which is
        // what bind has to search.
        View root = inflater.inflate(R.layout.item_pay_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing child, or ClassCastException if the
     * root or a child has an unexpected class.
     */
    @NonNull
    public static ItemPayResultBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // At a break id names the failing child. For example, with order_action2 missing after
        // iv_pay_result and order_action1 were found, tv_result_content is skipped and
        // order_action2 is reported.
        missingId: {
            id = R.id.iv_pay_result;
            ImageView ivPayResult = ViewBindings.findChildViewById(rootView, id);
            if (ivPayResult == null) {
                break missingId;
            }

            id = R.id.order_action1;
            AppCompatButton orderAction1 = ViewBindings.findChildViewById(rootView, id);
            if (orderAction1 == null) {
                break missingId;
            }

            id = R.id.order_action2;
            AppCompatButton orderAction2 = ViewBindings.findChildViewById(rootView, id);
            if (orderAction2 == null) {
                break missingId;
            }

            id = R.id.tv_result_content;
            TextView tvResultContent = ViewBindings.findChildViewById(rootView, id);
            if (tvResultContent == null) {
                break missingId;
            }

            // Reached only when all four children were found; the cast assumes a LinearLayout
            // root.
            return new ItemPayResultBinding((LinearLayout) rootView, ivPayResult, orderAction1,
                    orderAction2, tvResultContent);
        }
        // getResourceName expands the id to its full resource name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
