/*
 * Wraps the item_message_list layout, holding its RelativeLayout root, an ImageView icon and four
 * TextViews for count, sender, summary and time. Either inflate overload builds the view and calls
 * bind, and bind can also wrap a view inflated elsewhere. bind finds the five children once in a
 * fixed order and either returns a binding whose fields are all non-null or throws naming the
 * first child it could not find.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class ItemMessageListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivMessageIcon;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSender;

    @NonNull
    public final TextView tvSummary;

    @NonNull
    public final TextView tvTime;

    private ItemMessageListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivMessageIcon, @NonNull TextView tvNum, @NonNull TextView tvSender,
            @NonNull TextView tvSummary, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivMessageIcon = ivMessageIcon;
        this.tvNum = tvNum;
        this.tvSender = tvSender;
        this.tvSummary = tvSummary;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives correct layout parameters while still
        // returning this layout's root; the addView below attaches when asked and throws
        // NullPointerException if the parent is null.
        View root = inflater.inflate(R.layout.item_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageListBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be reported by name.
        int id;
        // All five lookups write to one id variable before searching, so after a break it holds
        // the failing view's id and any later lookups are skipped.
        missingId: {
            id = R.id.iv_message_icon;
            ImageView ivMessageIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMessageIcon == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_sender;
            TextView tvSender = ViewBindings.findChildViewById(rootView, id);
            if (tvSender == null) {
                break missingId;
            }

            id = R.id.tv_summary;
            TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvSummary == null) {
                break missingId;
            }

            // Last lookup; if only tv_time is missing, the four earlier views were found but none
            // of them is kept once the exception is thrown.
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // All five references are non-null here; a root that is not a RelativeLayout throws
            // ClassCastException at this cast.
            return new ItemMessageListBinding((RelativeLayout) rootView, ivMessageIcon, tvNum, tvSender, tvSummary, tvTime);
        }
        // For example a missing tv_sender leaves id at R.id.tv_sender, giving a message that ends
        // with package:id/tv_sender.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
