/*
 * Builds its centred content once in the constructor and wires two buttons: cancel only dismisses,
 * while submit dismisses and then calls the caller's listener with the submit view.
 */
package com.misara.qqpigs.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.misara.qqpigs.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Centered popup confirming the withdrawal of an after-sale application; the caller's listener
 * runs only on confirm.
 */
public class CancelRefundPopup extends BasePopupWindow {

    private final View.OnClickListener onClickListener;

    public CancelRefundPopup(Context context, View.OnClickListener onClickListener) {
        super(context);
        // Taps outside the popup are ignored, so the two buttons are the only way the user can
        // close it.
        setOutSideDismiss(false);
        this.onClickListener = onClickListener;
        setContentView(R.layout.layout_cancel_refund);
        setAlignBackgroundGravity(Gravity.CENTER);
        setPopupGravity(Gravity.CENTER);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            dismiss();
            // A null listener would throw here on confirm, after the popup has already closed.
            this.onClickListener.onClick(v);
        });
    }
}
