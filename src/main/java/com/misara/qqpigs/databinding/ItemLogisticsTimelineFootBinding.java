/*
 * Wraps the item_logistics_timeline_foot layout, which exposes only its LinearLayout root and no
 * child views. Either inflate overload creates the view and hands it to bind, which only validates
 * and wraps the root.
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

public final class ItemLogisticsTimelineFootBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemLogisticsTimelineFootBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLogisticsTimelineFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLogisticsTimelineFootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_logistics_timeline_foot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLogisticsTimelineFootBinding bind(@NonNull View rootView) {
        // No child lookup touches rootView here, so this check is the only thing stopping a null
        // root from being stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the inflated root is not a LinearLayout.
        return new ItemLogisticsTimelineFootBinding((LinearLayout) rootView);
    }
}
