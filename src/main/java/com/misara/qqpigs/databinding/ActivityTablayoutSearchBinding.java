/*
 * Gives the same typed access as the plain tab-layout binding, but for
 * R.layout.activity_tablayout_search: a LinearLayout root, tblCategory and vpContent. Inflation
 * passes the root to bind, which uses nested null checks instead of a labelled block. The outcome
 * is the same: either a fully populated instance or a NullPointerException naming the first
 * missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.misara.qqpigs.R;

public final class ActivityTablayoutSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TabLayout tblCategory;
    @NonNull
    public final ViewPager2 vpContent;

    private ActivityTablayoutSearchBinding(@NonNull LinearLayout linearLayout, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
        this.rootView = linearLayout;
        this.tblCategory = tabLayout;
        this.vpContent = viewPager2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityTablayoutSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityTablayoutSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_tablayout_search, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityTablayoutSearchBinding bind(@NonNull View view) {
        // id is set before each lookup. When a check fails and control falls through to the throw,
        // it still holds the id that was not found.
        int id = R.id.tbl_category;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tbl_category);
        if (tabLayout != null) {
            // Reached only when the tab layout was found. If vp_content is then missing, id now
            // holds its id.
            id = R.id.vp_content;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vp_content);
            if (viewPager2 != null) {
                return new ActivityTablayoutSearchBinding((LinearLayout) view, tabLayout, viewPager2);
            }
        }
        // Both failed branches end here. With both views absent, the message names tbl_category
        // because the second lookup never runs.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
