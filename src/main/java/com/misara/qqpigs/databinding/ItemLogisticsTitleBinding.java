/*
 * Wraps the item_logistics_title layout, holding its LinearLayout root and two TextViews for
 * logistics type and parcel code. Callers inflate via either overload or bind an existing view;
 * bind finds both TextViews once and returns a binding with non-null fields, or throws naming the
 * first one missing.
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

public final class ItemLogisticsTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLogisticsType;

    @NonNull
    public final TextView tvParcelCode;

    private ItemLogisticsTitleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvLogisticsType, @NonNull TextView tvParcelCode) {
        this.rootView = rootView;
        this.tvLogisticsType = tvLogisticsType;
        this.tvParcelCode = tvParcelCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLogisticsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLogisticsTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters; because the inflater never attaches, the
        // returned view is this layout's root and attaching is done by the addView below when
        // requested.
        View root = inflater.inflate(R.layout.item_logistics_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLogisticsTitleBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be reported by name.
        int id;
        // Lookups run type first, parcel code second, so with both absent the reported name is
        // tv_logistics_type.
        missingId: {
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

            // Both TextViews are non-null here; a root that is not a LinearLayout throws
            // ClassCastException at this cast.
            return new ItemLogisticsTitleBinding((LinearLayout) rootView, tvLogisticsType,
                    tvParcelCode);
        }
        // id still holds whichever of the two ids failed, e.g. R.id.tv_parcel_code when only that
        // view is absent, and the message ends with package:id/tv_parcel_code.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
