/*
 * Carries a single int index; Lombok adds accessors, equality and toString.
 */
package com.misara.qqpigs.ui.home;

import lombok.Data;

@Data
public class RefreshStatusBar {
    public RefreshStatusBar(int index) {
        this.index = index;
    }
    private int index;
}
