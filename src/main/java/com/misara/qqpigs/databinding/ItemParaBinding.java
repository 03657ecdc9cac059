/*
 * Binds the item_para layout, a LinearLayout holding two text views. inflate creates the tree, and
 * bind pulls tv_para_name and tv_para_value from it, throwing with the missing id's name if either
 * is absent.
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

public final class ItemParaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvParaName;

    @NonNull
    public final TextView tvParaValue;

    /**
     * Private, so only bind creates instances; both TextView parameters share a type, so their
     * order must match the call in bind.
     */
    private ItemParaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvParaName,
            @NonNull TextView tvParaValue) {
        this.rootView = rootView;
        this.tvParaName = tvParaName;
        this.tvParaValue = tvParaValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemParaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null; otherwise parent is only used for the
     * root's layout params.
     */
    @NonNull
    public static ItemParaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_para, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemParaBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If tv_para_name is missing, id stays R.id.tv_para_name and tv_para_value is never looked
        // up, so only the first missing id is reported.
        missingId: {
            id = R.id.tv_para_name;
            TextView tvParaName = ViewBindings.findChildViewById(rootView, id);
            if (tvParaName == null) {
                break missingId;
            }

            id = R.id.tv_para_value;
            TextView tvParaValue = ViewBindings.findChildViewById(rootView, id);
            if (tvParaValue == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new ItemParaBinding((LinearLayout) rootView, tvParaName, tvParaValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
