/*
 * Builds the look of the image picker: a white title bar with black text and icons, a light grey
 * bottom bar, and orange accents for selected items. Each call creates three new sub-style objects
 * from colors and strings in the given context. It then attaches them to a new
 * PictureSelectorStyle container, which the caller passes to the picker.
 */
package com.misara.qqpigs.widget;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.misara.qqpigs.R;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

/**
 * 图片选择器样式
 */
public class SelectorStyle {

    /**
     * Each call returns a fresh object, so a caller can change it without affecting other callers;
     * the context is used only to resolve resources.
     */
    public PictureSelectorStyle themeStyle(Context context) {
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();

        // 标题栏样式
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_white));

        titleBarStyle.setTitleDrawableRightResource(R.drawable.ic_orange_arrow_down);
        titleBarStyle.setTitleLeftBackResource(R.drawable.ps_ic_black_back);
        titleBarStyle.setTitleTextColor(ContextCompat.getColor(context, R.color.ps_color_black));

        titleBarStyle.setTitleCancelTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        // 底部导航栏样式
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        // The bottom bar color is parsed from a hex literal, not taken from a resource, so theme
        // or night-mode resources do not change it.
        bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#EEEEEE"));
        //底部图片预览字体颜色
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        // This replaces the selected-preview color set two lines above, so the later call wins and
        // the selected preview text ends up ps_color_fa632d.
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_fa632d));
        bottomNavBarStyle.setBottomEditorTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        bottomNavBarStyle.setBottomOriginalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        // Turns off the selected-count tip on the complete button.
        bottomNavBarStyle.setCompleteCountTips(false);

        // 相册列表样式 选完发送样式
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        // Asks for dark status bar content, which stays readable on the white status bar set next.
        selectMainStyle.setDarkStatusBarBlack(true);
        selectMainStyle.setStatusBarColor(ContextCompat.getColor(context, R.color.ps_color_white));
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_fa632d));
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_white));
        // The select button text comes from the ps_done_front_num string resource.
        selectMainStyle.setSelectText(context.getString(R.string.ps_done_front_num));

        // The sub-styles take effect only once attached here; a sub-style built but not set would
        // be ignored.
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
        return selectorStyle;
    }

}
