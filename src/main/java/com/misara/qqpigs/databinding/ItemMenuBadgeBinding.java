/*
 * Wraps the item_menu_badge layout, holding its FrameLayout root, an ImageView icon and a TextView
 * badge. The inflate overloads create the view and pass it to bind; bind resolves both children
 * once and returns a binding holding all three references, or throws naming the child that was not
 * found.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class ItemMenuBadgeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvBadge;

    private ItemMenuBadgeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvBadge) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvBadge = tvBadge;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the addView below, not by the inflater, so the view passed
        // to bind is the FrameLayout root and not the parent.
        View root = inflater.inflate(R.layout.item_menu_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuBadgeBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be reported by name.
        int id;
        // The icon is searched before the badge; when both are missing the exception names
        // iv_icon.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_badge;
            TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvBadge == null) {
                break missingId;
            }

            // Reached only after both searches succeed; the cast throws ClassCastException if the
            // layout root is not a FrameLayout.
            return new ItemMenuBadgeBinding((FrameLayout) rootView, ivIcon, tvBadge);
        }
        // id holds the id whose search failed, so for a missing badge the message ends with
        // package:id/tv_badge.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
