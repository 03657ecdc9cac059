/*
 * Shows a centered privacy-consent popup with two clickable agreement titles in its body text,
 * which outside taps and the back key do not close. Button taps and title taps all go to one
 * caller-supplied listener. Cancel dismisses the popup before reporting its view, while confirm
 * only reports its view and leaves closing to the caller. Each title reports a fixed index, 1 or
 * 2.
 */
package com.misara.qqpigs.popup;

import android.content.Context;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.misara.qqpigs.R;

import razerdp.basepopup.BasePopupWindow;

public class CustomPopup extends BasePopupWindow {

    private OnClickListener onClickListener;

    public CustomPopup(Context context, OnClickListener onClickListener) {
        super(context);
        setOutSideDismiss(false);
        this.onClickListener = onClickListener;
        setContentView(R.layout.layout_popup_privacy);
        setAlignBackgroundGravity(Gravity.CENTER);
        setPopupGravity(Gravity.CENTER);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomPopup.this.dismiss();
                onClickListener.viewClick(v);
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(view1 -> {
            onClickListener.viewClick(view1);
        });

        TextView view = findViewById(R.id.tv_content);
        // LinkMovementMethod is needed for the ClickableSpans set below to receive taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        Spanny spanny = new Spanny();
        spanny.append("请你务必认真阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向你提供数据、分享等服务所要获取的权限信息。您可以阅读");
        spanny.append("《用户注册协议》、", new ForegroundColorSpan(getContext().getResources().getColor(R.color.cp_main_color)));
        spanny.append("《用户隐私协议》", new ForegroundColorSpan(getContext().getResources().getColor(R.color.cp_main_color)));
        spanny.append("了解详细信息。如您同意，请点击\"同意\"开始接受我们的服务。");
        // Offsets 66 to 75 and 75 to 83 are fixed character positions in the joined text and must
        // be moved if any appended string above changes length; the spans report index 1 and 2.
        spanny.setSpan(new CustomClickableSpan(1), 66, 75, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanny.setSpan(new CustomClickableSpan(2), 75, 83, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spanny);
    }

    @Override
    public boolean onBackPressed() {
        // Returning false keeps the back key from dismissing the popup.
        return false;
    }

    private class CustomClickableSpan extends ClickableSpan {

        private int index;

        public CustomClickableSpan(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View widget) {
            onClickListener.textClick(index);
        }
    }

    public interface OnClickListener {

        void viewClick(View view);

        void textClick(int index);
    }

}
