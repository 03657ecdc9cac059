/*
 * Serializable Lombok data holder for screen size in pixels, density DPI, density scale and font
 * scale.
 */
package org.evvilor.common.util;

import java.io.Serializable;

import lombok.Data;

/**
 * 屏幕的宽度高度及密度信息
 */
@Data
public class ScreenInfo implements Serializable {

    private int widthPixels;//屏幕宽
    private int heightPixels;//屏幕高

    private int densityDpi;//屏幕密度DPI（120 / 160 / 240）

    private float density;//屏幕密度（0.75 / 1.0 / 1.5）
    private float scaledDensity;//字体缩放比例，默认是1.0。

}
