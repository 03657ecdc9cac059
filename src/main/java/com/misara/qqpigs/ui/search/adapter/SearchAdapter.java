/*
 * Feeds a ViewPager2 from a list of fragments fixed at construction: the page count is the list
 * size, and page n shows the fragment at index n.
 */
package com.misara.qqpigs.ui.search.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the search result screen, one fragment per tab.
 */
public class SearchAdapter extends FragmentStateAdapter {

    /**
     * The order of this list is the tab order.
     */
    private final List<Fragment> fragments;

    public SearchAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
