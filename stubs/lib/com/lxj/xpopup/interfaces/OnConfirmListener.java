// Stand-in for XPopup's OnConfirmListener (not served here), written from the callers.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {

    void onConfirm();
}
