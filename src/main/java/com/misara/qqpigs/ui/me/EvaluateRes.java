/*
 * One of the user's own reviews as received: author face and name, time, text, a separated picture
 * string, overall stars, and the reviewed goods' codes, name, image, colour and size.
 */
package com.misara.qqpigs.ui.me;

import java.io.Serializable;

import lombok.Data;

/**
 * One of the user's own reviews with the goods it is about.
 */
@Data
public class EvaluateRes implements Serializable {
    private String face;
    private String nickName;
    private String whatTime;
    private String content;
    private String evalImgUrl;
    private Integer starComprehensive;
    private String itemCode;
    private String specCode;
    private String itemName;
    private String imgUrl;
    private String color;
    private String size;
}
