/*
 * Shows the copy-success layout as a centered popup with no dimming overlay that outside taps do
 * not close; callers show and dismiss it.
 */
package com.misara.qqpigs.popup;

import android.content.Context;
import android.view.Gravity;

import com.misara.qqpigs.R;

import razerdp.basepopup.BasePopupWindow;

public class CopyPopup extends BasePopupWindow {

    public CopyPopup(Context context) {
        super(context);
        setOutSideDismiss(false);
        setContentView(R.layout.layout_copy_success);
        setAlignBackgroundGravity(Gravity.CENTER);
        setOverlayMask(false);
        setPopupGravity(Gravity.CENTER);
    }
}
