/*
 * Uses the same two-button pattern on the location-permission layout: cancel just dismisses, while
 * submit dismisses first and then passes the click, with the submit view, to the caller.
 */
package com.misara.qqpigs.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.misara.qqpigs.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Centered popup explaining why the location permission is asked for; the caller's listener runs
 * only when the user agrees.
 */
public class CommonPopup extends BasePopupWindow {

    private final View.OnClickListener onClickListener;

    public CommonPopup(Context context, View.OnClickListener onClickListener) {
        super(context);
        // Outside taps do not close it, so the user must choose one of the two buttons.
        setOutSideDismiss(false);
        this.onClickListener = onClickListener;
        setContentView(R.layout.layout_request_location_permisson);
        setAlignBackgroundGravity(Gravity.CENTER);
        setPopupGravity(Gravity.CENTER);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            dismiss();
            // Runs after dismiss, so anything the listener opens appears with this popup already
            // gone.
            this.onClickListener.onClick(v);
        });
    }
}
