// Stand-in for XPopup (com.lxj.xpopup, not served here), written from the callers: the confirm
// popup is a plain AlertDialog whose two buttons call the listeners.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** A title, an optional message, an OK button (confirm) and a Cancel button (cancel). */
        public BasePopupView asConfirm(CharSequence title, CharSequence content,
                                       OnConfirmListener confirmListener, OnCancelListener cancelListener) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title);
            if (!TextUtils.isEmpty(content)) {
                builder.setMessage(content);
            }
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            });
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            });
            // This returns a BasePopupView, where XPopup's asConfirm returns its ConfirmPopupView
            // subtype.
            return new BasePopupView(builder.create());
        }
    }
}
