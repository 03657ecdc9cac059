/*
 * Holds a settlement result as plain data: a list of cart entries, each with its own list of item
 * entries, plus a selected flag, send info and a total. Lombok @Data generates accessors, equals,
 * hashCode and toString for all three classes. Prices, counts and weights are Strings, so any
 * arithmetic needs parsing first.
 */
package com.misara.qqpigs.ui.car;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SettlementRes  implements Serializable {

    private List<CartItemEntityListBean> cartItemEntityList;
    private String selected;
    private SendInfoBean sendInfo;
    private String total;

    /**
     * Static nested, so instances hold no reference to an enclosing SettlementRes and can be built
     * on their own.
     */
    @Data
    public static class CartItemEntityListBean {
        private String address;
        private String assure;
        private String brand;
        private List<CartEntityInfoListBean> cartEntityInfoList;
        private String number;
        private String packCost;
        private String predictSendAmt;
        private String storeCode;
        private String storeLogo;
        private String storeName;
        private String strPackCost;
        private String strPredictSendAmt;
        private String subtotal;
        private String weight;

        @Data
        public static class CartEntityInfoListBean {
            private String actualPrice;
            private String advicePrice;
            private String brandName;
            private String color;
            private String desc;
            private String distance;
            private String imgUrl;
            private String itemCode;
            private String itemName;
            private String num;
            private String selected;
            private String size;
            private String specCode;
            private String specName;
            /**
             * Boxed Boolean, so it stays null until set, unlike a primitive boolean.
             */
            private Boolean stockRemain;
            private String storeAddress;
            private String storeCode;
            private String storeLogo;
            private String storeName;
            private String timeCost;
            private String total;
            private String weight;
        }
    }
}
