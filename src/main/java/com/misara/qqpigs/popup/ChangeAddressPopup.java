/*
 * Shows a centered confirm popup where cancel only closes it and confirm closes it and then hands
 * the click to the caller's listener.
 */
package com.misara.qqpigs.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.address.AddressData;

import razerdp.basepopup.BasePopupWindow;

public class ChangeAddressPopup extends BasePopupWindow {

    private View.OnClickListener onClickListener;



    public ChangeAddressPopup(Context context, View.OnClickListener onClickListener,AddressData addressData) {
        super(context);
        // Outside taps are ignored, so only the two buttons close the popup.
        setOutSideDismiss(false);
        this.onClickListener = onClickListener;
        setContentView(R.layout.layout_popup_change_address);
        setAlignBackgroundGravity(Gravity.CENTER);
        setPopupGravity(Gravity.CENTER);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeAddressPopup.this.dismiss();
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(view1 -> {
            // Dismissal happens before the listener runs, so the popup is already closing when the
            // caller reacts to confirm.
            ChangeAddressPopup.this.dismiss();
            this.onClickListener.onClick(view1);
        });

        TextView view = findViewById(R.id.tv_content);
    }



}
