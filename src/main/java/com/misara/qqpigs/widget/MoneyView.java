/*
 * Lays out a price as three bold TextViews in a row: a fixed "￥", the integer part and the
 * fraction, bottom-aligned so the smaller sign and fraction sit low beside the larger integer. The
 * colour is chosen once in the constructor from a styleable attribute. setMoney and its alias
 * setText update only the two number views.
 */
package com.misara.qqpigs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misara.qqpigs.R;

public class MoneyView extends LinearLayout {
    TextView typeValue, intValue, floatValue;

    private Integer type;

    public MoneyView(Context context) {
        this(context, null);
    }

    public MoneyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoneyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MoneyView);
        // Reads the entry at index 1 of the MoneyView styleable, defaulting to 1 so the case-1
        // colour applies when the attribute is absent.
        type = typedArray.getInteger(1, 1);

        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.BOTTOM);


        typeValue = new TextView(context);
        typeValue.setText("￥");

        intValue = new TextView(context);
        floatValue = new TextView(context);

        addView(typeValue);
        addView(intValue);
        addView(floatValue);

        typeValue.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        intValue.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        floatValue.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // These sizes are in sp, the default unit of setTextSize(float).
        typeValue.setTextSize(11);
        intValue.setTextSize(16);
        floatValue.setTextSize(11);


        // Any type other than 1, 2 or 3 keeps the TextViews' default colour.
        switch (type) {
            case 1:
                typeValue.setTextColor(getResources().getColor(R.color.cp_main_red));
                intValue.setTextColor(getResources().getColor(R.color.cp_main_red));
                floatValue.setTextColor(getResources().getColor(R.color.cp_main_red));
                break;
            case 2:
                typeValue.setTextColor(getResources().getColor(R.color.cp_routine_color));
                intValue.setTextColor(getResources().getColor(R.color.cp_routine_color));
                floatValue.setTextColor(getResources().getColor(R.color.cp_routine_color));
                break;
            case 3:
                typeValue.setTextColor(getResources().getColor(R.color.cp_main_color));
                intValue.setTextColor(getResources().getColor(R.color.cp_main_color));
                floatValue.setTextColor(getResources().getColor(R.color.cp_main_color));
                break;
        }
    }

    public void setMoney(String money) {
        // "8.90" gives "8" and ".90"; "8" gives "8" and an empty fraction, which clears a fraction
        // left by an earlier call.
        String[] Moneys = money.split("\\.");

        intValue.setText(Moneys[0]);
        floatValue.setText(Moneys.length > 1 ? "." + Moneys[1] : "");
    }

    /**
     * Lets callers set the value with the same method name as a TextView.
     */
    public void setText(String money) {
        setMoney(money);
    }
}
