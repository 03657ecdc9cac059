/*
 * Wraps the item_location_current layout, which exposes only its LinearLayout root and no child
 * views. The inflate overloads create the view and pass it to bind, which does no lookups and
 * simply wraps the root.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.misara.qqpigs.R;

public final class ItemLocationCurrentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemLocationCurrentBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLocationCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLocationCurrentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_location_current, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLocationCurrentBinding bind(@NonNull View rootView) {
        // With no child lookup to dereference rootView, this explicit check is what keeps a null
        // root out of the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new ItemLocationCurrentBinding((LinearLayout) rootView);
    }
}
