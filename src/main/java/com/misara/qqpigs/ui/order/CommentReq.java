/*
 * Serializable request body for a product review: item, spec and store codes, review text and
 * photo, anonymity flag and three star ratings.
 */
package com.misara.qqpigs.ui.order;

import java.io.Serializable;

import lombok.Data;

@Data
public class CommentReq implements Serializable {
    private String itemCode;
    private String orderStoreCode;

    // 商品评论内容
    private String remark;
    private String specCode;
    private String storeCode;
    // 商品评论照片
    private String evalImgUrl;

    private Integer isAnonymous;
    private Integer starAttitude;
    private Integer starComprehensive;
    private Integer starLogistics;
}
