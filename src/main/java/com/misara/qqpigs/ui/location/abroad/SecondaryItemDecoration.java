/*
 * Passes both spacings straight to the common ItemDecoration and adds nothing of its own.
 */
package com.misara.qqpigs.ui.location.abroad;

import org.evvilor.common.recyclerview.ItemDecoration;

/**
 * Spacing of the secondary list, in pixels: horizontal on the left and right of each row,
 * vertical below it, as the common ItemDecoration spaces a list.
 */
public class SecondaryItemDecoration extends ItemDecoration {

    public SecondaryItemDecoration(int horizontal, int vertical) {
        super(horizontal, vertical);
    }
}
