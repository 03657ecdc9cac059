/*
 * Lombok-generated data holder for feedback text and an image address.
 */
package com.misara.qqpigs.ui.settings;

import lombok.Data;

@Data
public class HelpReq {

    /**
     * 反馈内容
     */
    private String suggest;

    /**
     * 图片地址
     */
    private String imgUrl;
}
