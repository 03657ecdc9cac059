/*
 * Holds the order status codes as a nested enum; each constant carries the boxed Integer exchanged
 * for that status.
 */
package com.misara.qqpigs.enums;

public class OrderEnum {

    /**
     * orderStatus codes, from the status list on OrderItem.orderStatus.
     */
    public enum OrderStatus {
        ORDER_STATUS_WAIT_PAY(100), // 待付款
        ORDER_STATUS_WAIT_SEND(400), // 待发货
        ORDER_STATUS_SHIPPED(600), // 待收货
        ORDER_STATUS_APPRAISE(700), // 待评价
        ORDER_STATUS_CANCELED(900), // 已取消
        ORDER_STATUS_FINISHED(1000), // 已完成
        ORDER_STATUS_FAIL(1100), // 状态异常
        /**
         * Declaration order is not code order: 8013 comes before 8000, 8005, 8008 and 8007, so
         * sort or compare by getCode and never by ordinal.
         */
        ORDER_STATUS_REFUND(8013), // 退货审核中
        ORDER_STATUS_REFUND_CASH(8000), // 退货中（仅退款处理中）
        ORDER_STATUS_REFUNDED_CASH(8005), // 退货审核通过（仅退款成功）
        ORDER_STATUS_REFUND_GOOD(8008), // 退货商品已发货（退货退款处理中）
        ORDER_STATUS_REFUNDED_GOOD(8007); // 退货退款完成

        private final Integer code;

        OrderStatus(Integer code) {
            this.code = code;
        }

        public Integer getCode() {
            return code;
        }
    }
}
