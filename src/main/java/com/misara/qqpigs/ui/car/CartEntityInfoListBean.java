/*
 * Serializable Lombok @Data bean for one cart line, holding product, price, quantity, store and
 * stock fields; CartItemEntityListBean nests lists of it per store.
 */
package com.misara.qqpigs.ui.car;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class CartEntityInfoListBean implements Serializable {

    /**
     * Package-private enum that pairs selection states with int codes 0 and 1, values the Integer
     * selected field can hold.
     */
    enum SelectType {
        TYPE_UNSELECT(0),
        TYPE_SELECTED(1);

        private final int code;

        SelectType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    private BigDecimal actualPrice;
    private String brandName;
    private String desc;
    private String itemCode;
    private String itemName;
    private String specCode;
    private Integer num;
    /**
     * Boxed Integer, so it stays null until set, unlike the enum's int codes.
     */
    private Integer selected;
    private BigDecimal total;
    private String storeCode;
    private String storeName;
    private String size;
    private String color;
    private String storeAddress;
    private String distance;
    private Integer timeCost;
    private String imgUrl;
    private Boolean stockRemain;
}
