/*
 * Wraps the item_home_recommend_promotion layout, keeping its LinearLayout root and the one Chip
 * found under it. Both inflate overloads end in bind, and callers holding an already inflated view
 * can call bind directly. bind looks the chip up once, so later code reads the public field and
 * needs no further view searches.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.misara.qqpigs.R;

public final class ItemHomeRecommendPromotionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Chip catChipEntryChip;

    private ItemHomeRecommendPromotionBinding(@NonNull LinearLayout rootView,
            @NonNull Chip catChipEntryChip) {
        this.rootView = rootView;
        this.catChipEntryChip = catChipEntryChip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRecommendPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRecommendPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent fixed at false lets the parent supply layout parameters
        // while still returning the layout's own root, which bind needs; attaching happens by hand
        // below, and a null parent with attachToParent true throws NullPointerException there.
        View root = inflater.inflate(R.layout.item_home_recommend_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeRecommendPromotionBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.cat_chip_entry_chip;
            Chip catChipEntryChip = ViewBindings.findChildViewById(rootView, id);
            if (catChipEntryChip == null) {
                break missingId;
            }

            // Reached only after the chip was found; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ItemHomeRecommendPromotionBinding((LinearLayout) rootView, catChipEntryChip);
        }
        // id still holds R.id.cat_chip_entry_chip here, so the message carries its resource name
        // in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
