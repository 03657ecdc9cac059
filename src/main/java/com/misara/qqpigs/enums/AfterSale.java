/*
 * Holds the after-sale status codes and type codes as nested enums; each constant carries the
 * Integer exchanged for it.
 */
package com.misara.qqpigs.enums;

public class AfterSale {

    /**
     * refundResultType of an after-sale application.
     */
    public enum Refund {
        /**
         * The codes run from 0 to 3 in declaration order, so here each constant's ordinal equals
         * its code.
         */
        APPLYING(0), // 等待商家处理
        CREDITED(1), // 退款成功
        REJECTED(2), // 商家拒绝
        PASSED(3); // 商家已同意

        /**
         * Boxed, so compare with equals, because == between two Integer objects compares
         * references.
         */
        private final Integer code;

        Refund(Integer code) {
            this.code = code;
        }

        public Integer getCode() {
            return code;
        }
    }

    /**
     * afterSaleType: the value ApplySaleFragment's cards send, 0 from the money card and 1 from
     * the goods card.
     */
    public enum SaleType {
        ONLY_REFUND(0), // 仅退款
        RETURN_REFUND(1); // 退货退款

        private final Integer code;

        SaleType(Integer code) {
            this.code = code;
        }

        public Integer getCode() {
            return code;
        }
    }
}
