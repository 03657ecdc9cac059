// Stand-in for XPopup's OnCancelListener (not served here), written from the callers.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {

    void onCancel();
}
