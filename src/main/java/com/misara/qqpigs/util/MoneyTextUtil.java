/*
 * Renders a money string into a TextView as a "￥" sign, an integer part and an optional fraction,
 * each in its own span with a fixed size, then applies the style and colour picked by textType.
 * setText splits the text on dots and picks the size pair and colour, and setTextSize builds the
 * three spans into a Spanny. Sizes are in dp because each AbsoluteSizeSpan is created with dip set
 * to true.
 */
package com.misara.qqpigs.util;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.misara.qqpigs.R;

public class MoneyTextUtil {

    /**
     * @param textType 1/2/3/4/11/22/33/44 select size and colour, others use the default size
     */
    public static void setText(TextView textView, String text, Integer textType) {
        // Empty text clears the view and returns before the switch, so the typeface, colour and
        // paint flags from an earlier call stay as they were.
        if (TextUtils.isEmpty(text)) {
            textView.setText("");
            return;
        }

        // Every dot splits the text, but only the first two pieces are used: "1.2.3" shows as
        // "￥1.2".
        String[] Moneys = text.split("\\.");


        Spanny mSpanny = new Spanny();

        // Every case draws the sign and fraction at the first size and the integer at the second;
        // only 33 adds strike-through and skips bold.
        switch (textType) {
            case 1:
                setTextSize(mSpanny, Moneys, 13, 19);
                textView.setText(mSpanny);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(textView.getResources().getColor(R.color.cp_main_red));//cp_main_red
                break;
            case 2:
                setTextSize(mSpanny, Moneys, 13, 19);
                textView.setText(mSpanny);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(textView.getResources().getColor(R.color.cp_routine_color));//cp_routine_color
                break;
            case 3:
                setTextSize(mSpanny, Moneys, 13, 19);
                textView.setText(mSpanny);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(textView.getResources().getColor(R.color.cp_placeholder_color));//cp_placeholder_color
                break;
            case 4:
                setTextSize(mSpanny, Moneys, 13, 19);
                textView.setText(mSpanny);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(textView.getResources().getColor(R.color.cp_main_color));//cp_main_color
                break;
            case 11:
                setTextSize(mSpanny, Moneys, 12, 16);
                textView.setText(mSpanny);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(textView.getResources().getColor(R.color.cp_main_red));//cp_main_red
                break;
            case 22:
                setTextSize(mSpanny, Moneys, 12, 16);
                textView.setText(mSpanny);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(textView.getResources().getColor(R.color.cp_routine_color));//cp_routine_color
                break;
            case 33:
                setTextSize(mSpanny, Moneys, 11, 14);
                textView.setText(mSpanny);
                textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                textView.setTextColor(textView.getResources().getColor(R.color.cp_placeholder_color));//cp_placeholder_color
                break;
            case 44:
                setTextSize(mSpanny, Moneys, 11, 16);
                textView.setText(mSpanny);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(textView.getResources().getColor(R.color.cp_main_color));//cp_main_color
                break;
            // Any other type uses 13/19 and leaves the current typeface and colour untouched.
            default:
                setTextSize(mSpanny, Moneys, 13, 19);
                textView.setText(mSpanny);
                break;
        }
    }

    /**
     * Example for "12.50" with sizes 13 and 19: "￥" at 13dp, "12" at 19dp, ".50" at 13dp; for "12"
     * the fraction span is left out.
     */
    private static void setTextSize(Spanny spanny, String[] Moneys, int sizeSize, int intSize) {
        spanny.append("￥", new AbsoluteSizeSpan(sizeSize, true));
        spanny.append(Moneys[0], new AbsoluteSizeSpan(intSize, true));
        if (Moneys.length > 1)
            spanny.append("." + Moneys[1], new AbsoluteSizeSpan(sizeSize, true));
    }
}
