/*
 * Wraps the item_logistics_timeline layout, holding its LinearLayout root and eight children: two
 * plain Views named dottedTop and dottedBottom, a LinearLayout and RelativeLayout, and four
 * TextViews including tvEmpty. The inflate overloads build the view and pass it to bind; bind
 * resolves each child once, in field order, and returns a binding only when all eight exist,
 * otherwise it throws naming the first absent one.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.misara.qqpigs.R;

public final class ItemLogisticsTimelineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so bind accepts any view class carrying this id.
     */
    @NonNull
    public final View dottedBottom;

    @NonNull
    public final View dottedTop;

    @NonNull
    public final LinearLayout llTimelineContent;

    @NonNull
    public final RelativeLayout rlTimeline;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvLogisticsContent;

    @NonNull
    public final TextView tvLogisticsTime;

    @NonNull
    public final TextView tvTimeline;

    private ItemLogisticsTimelineBinding(@NonNull LinearLayout rootView,
            @NonNull View dottedBottom, @NonNull View dottedTop,
            @NonNull LinearLayout llTimelineContent, @NonNull RelativeLayout rlTimeline,
            @NonNull TextView tvEmpty, @NonNull TextView tvLogisticsContent,
            @NonNull TextView tvLogisticsTime, @NonNull TextView tvTimeline) {
        this.rootView = rootView;
        this.dottedBottom = dottedBottom;
        this.dottedTop = dottedTop;
        this.llTimelineContent = llTimelineContent;
        this.rlTimeline = rlTimeline;
        this.tvEmpty = tvEmpty;
        this.tvLogisticsContent = tvLogisticsContent;
        this.tvLogisticsTime = tvLogisticsTime;
        this.tvTimeline = tvTimeline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLogisticsTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLogisticsTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by the addView below rather than by the inflater, so bind
        // always receives the layout root; a null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.item_logistics_timeline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLogisticsTimelineBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be reported by name.
        int id;
        // Every lookup writes its id before searching; a break therefore carries out exactly the
        // id that was not found and skips the remaining searches.
        missingId: {
            id = R.id.dotted_bottom;
            View dottedBottom = ViewBindings.findChildViewById(rootView, id);
            if (dottedBottom == null) {
                break missingId;
            }

            id = R.id.dotted_top;
            View dottedTop = ViewBindings.findChildViewById(rootView, id);
            if (dottedTop == null) {
                break missingId;
            }

            id = R.id.ll_timeline_content;
            LinearLayout llTimelineContent = ViewBindings.findChildViewById(rootView, id);
            if (llTimelineContent == null) {
                break missingId;
            }

            // The RelativeLayout is matched by type through the generic lookup, so a view of
            // another class under this id would fail with ClassCastException rather than a
            // missing-view message.
            id = R.id.rl_timeline;
            RelativeLayout rlTimeline = ViewBindings.findChildViewById(rootView, id);
            if (rlTimeline == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_logistics_content;
            TextView tvLogisticsContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsContent == null) {
                break missingId;
            }

            id = R.id.tv_logistics_time;
            TextView tvLogisticsTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsTime == null) {
                break missingId;
            }

            id = R.id.tv_timeline;
            TextView tvTimeline = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeline == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned a view; the root must be a LinearLayout
            // for the cast to succeed.
            return new ItemLogisticsTimelineBinding((LinearLayout) rootView, dottedBottom, dottedTop, llTimelineContent, rlTimeline, tvEmpty, tvLogisticsContent, tvLogisticsTime, tvTimeline);
        }
        // If dotted_top were missing, dottedBottom would already be found, id would be
        // R.id.dotted_top, and the message would name package:id/dotted_top.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
