/*
 * Serializable product inquiry payload; DialogueAdapter parses a consult message's JSON content
 * into it to show the item name, price and image.
 */
package com.misara.qqpigs.ui.message;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class ConsultReq implements Serializable {

    /**
     * 商品号
     */
    private String itemCode;

    /**
     * 品种号
     */
    private String specCode;

    /**
     * 商品名
     */
    private String itemName;

    /**
     * 商品单价
     */
    private BigDecimal actualPrice;

    /**
     * 商品图片
     */
    private String imgUrl;
}
