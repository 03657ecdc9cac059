/*
 * Drives a placeholder layout that must hold an ImageView with id iv_empty and a TextView with id
 * tv_empty. setEmptyResource shows or hides each of the two views depending on whether an image or
 * message is given, and addEmptyListen attaches click handlers to them.
 */
package com.misara.qqpigs.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.misara.qqpigs.R;

public class ErrorManager {
    /**
     * 设置缺省页
     */
    public static void setEmptyResource(
            View emptyContentLayout,
            @DrawableRes int resImgId,
            String message) {
        ImageView iv_empty = (ImageView)
                emptyContentLayout.findViewById(R.id.iv_empty);

        TextView tv_empty = (TextView)
                emptyContentLayout.findViewById(R.id.tv_empty);

        // A resource id of 0 means no image, and GONE keeps the hidden image from taking space.
        if (resImgId != 0) {
            iv_empty.setVisibility(View.VISIBLE);
            iv_empty.setImageResource(resImgId);
        } else {
            iv_empty.setVisibility(View.GONE);
        }
        // Both null and "" hide the message.
        if (message != null && !"".equals(message)) {
            tv_empty.setVisibility(View.VISIBLE);
            tv_empty.setText(message);
        } else {
            tv_empty.setVisibility(View.GONE);
        }
    }

    public static void addEmptyListen(View emptyContentLayout,
                                      View.OnClickListener emptyRootListen,
                                      View.OnClickListener emptyImageListen,
                                      View.OnClickListener emptyTextListen) {
        ImageView iv_empty = (ImageView)
                emptyContentLayout.findViewById(R.id.iv_empty);

        TextView tv_empty = (TextView)
                emptyContentLayout.findViewById(R.id.tv_empty);
        // A null listener leaves any handler already set on that view in place.
        if (emptyImageListen != null) {
            iv_empty.setOnClickListener(emptyImageListen);
        }
        if (emptyTextListen != null) {
            tv_empty.setOnClickListener(emptyTextListen);
        }

    }

}
