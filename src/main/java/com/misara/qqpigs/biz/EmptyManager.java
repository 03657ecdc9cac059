/*
 * Fills an empty-state layout: it finds an image, a text view and optionally a chip by fixed ids
 * inside the given view, then shows or hides each depending on whether a drawable id, message or
 * action label was supplied. The view must contain those ids, or findViewById returns null and the
 * following setters throw.
 */
package com.misara.qqpigs.biz;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.google.android.material.chip.Chip;
import com.misara.qqpigs.R;

public class EmptyManager {

    public static void setEmptyResource(View view, @DrawableRes int resourceId, String message, String operation, View.OnClickListener listener) {
        ImageView imageView = view.findViewById(R.id.iv_empty);
        TextView textView = view.findViewById(R.id.tv_empty);
        Chip chip = view.findViewById(R.id.chip_empty);

        // 0 is never a valid resource id, so it means no image and hides the view with GONE, which
        // also frees its layout space.
        if (resourceId != 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(resourceId);
        } else {
            imageView.setVisibility(View.GONE);
        }

        // Both null and an empty string count as no message and hide the text.
        if (message != null && !"".equals(message)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(message);
        } else {
            textView.setVisibility(View.GONE);
        }

        // operation must be non-null; an empty label leaves the chip and its listener untouched,
        // because this method only ever shows the chip.
        if (operation.length() > 0) {
            chip.setVisibility(View.VISIBLE);
            chip.setText(operation);
            chip.setOnClickListener(listener);
        }
    }

    /**
     * Same image and text handling as the five-argument version, without touching any chip.
     */
    public static void setEmptyResource(View view, @DrawableRes int resourceId, String message) {
        ImageView imageView = view.findViewById(R.id.iv_empty);
        TextView textView = view.findViewById(R.id.tv_empty);

        if (resourceId != 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(resourceId);
        } else {
            imageView.setVisibility(View.GONE);
        }

        if (message != null && !"".equals(message)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(message);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

}
