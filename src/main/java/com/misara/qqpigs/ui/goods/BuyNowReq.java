/*
 * A Lombok @Data request bean; the boxed count and sendType, like the strings, stay null until
 * set.
 */
package com.misara.qqpigs.ui.goods;

import com.misara.qqpigs.ui.car.SendInfoBean;

import java.io.Serializable;

import lombok.Data;

/**
 * Order body for buying one spec directly, without the cart.
 */
@Data
public class BuyNowReq implements Serializable {
    private String itemCode;
    private String specCode;
    private Integer count;
    private String addressCode;
    private Integer sendType;
    private SendInfoBean sendInfo;
    private String remark;
}
