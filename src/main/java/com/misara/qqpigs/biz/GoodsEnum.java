/*
 * Holds the buy sheet's confirm modes as a nested enum; getCode gives the int that is put into and
 * read from the Bundle.
 */
package com.misara.qqpigs.biz;

public class GoodsEnum {

    /**
     * What the buy sheet does on confirm. The codes travel in a Bundle as ints and are compared
     * with ==; neither is 0, the value of a missing argument.
     */
    public enum SheetType {
        CAR_TYPE(1), // 加入购物车
        NOW_TYPE(2); // 立即购买

        private final int code;

        SheetType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
