/*
 * Supplies a tab layout with one tab's title and its two icon values through the CustomTabEntity
 * getters. All three are fixed by the constructor and returned unchanged, so a tab cannot be
 * relabelled or given new icons after it is built.
 */
package com.misara.qqpigs;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One bottom tab: its title and the icons for the selected and unselected state.
 */
public class TabEntity implements CustomTabEntity {
    private final String title;
    private final int selectedIcon;
    private final int unSelectedIcon;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
