/*
 * Wraps the item_modify_foot layout, holding its LinearLayout root and one TextView named
 * tvAllAddress. The inflate overloads create the view and pass it to bind, which finds the
 * TextView once and returns the binding or throws naming the missing view.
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

public final class ItemModifyFootBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAllAddress;

    private ItemModifyFootBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAllAddress) {
        this.rootView = rootView;
        this.tvAllAddress = tvAllAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemModifyFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemModifyFootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is this layout's root; attachment
        // happens in the addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_modify_foot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemModifyFootBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be reported by name.
        int id;
        // A single lookup, so the only id that can reach the code after this block is
        // R.id.tv_all_address.
        missingId: {
            id = R.id.tv_all_address;
            TextView tvAllAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAllAddress == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new ItemModifyFootBinding((LinearLayout) rootView, tvAllAddress);
        }
        // getResourceName converts the failing id into its package:id/tv_all_address name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
