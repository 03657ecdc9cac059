// Stand-in for XPopup's BasePopupView (not served here), written from the callers: it shows and
// dismisses a plain AlertDialog made by XPopup.Builder.
package com.lxj.xpopup.core;

import android.app.AlertDialog;

/**
 * Wraps an AlertDialog in this stub, unlike XPopup, where BasePopupView is itself a FrameLayout
 * popup built from a Context.
 */
public class BasePopupView {

    private final AlertDialog dialog;

    public BasePopupView(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public BasePopupView show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
