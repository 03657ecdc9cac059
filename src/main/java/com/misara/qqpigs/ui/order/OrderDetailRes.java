/*
 * Holds the detail of one order as serializable data, split into order, receiver and store
 * sections plus a list of items. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString for the outer class and for each nested class, so none of them has hand-written logic.
 */
package com.misara.qqpigs.ui.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class OrderDetailRes implements Serializable {

    private String sellerPhone;

    private OrderInfoBean orderInfo;

    private ReceiverInfoBean receiverInfo;

    private StoreInfoBean storeInfo;

    /**
     * Java serialization also writes each GoodsInfoBO in this list, so those elements must be
     * serializable for the whole response to serialize.
     */
    private List<GoodsInfoBO> itemList;

    @Data
    public static class OrderInfoBean implements Serializable {
        private Integer orderStatus; // 订单状态
        private String orderCode;
        private String createTime; // 创建时间
        private String payTime; // 支付时间
        private String sendTime; // 发货时间
        private String cancelTime; // 取消时间
        private Integer remainingTime; // 剩余时间
        private String sendTypeStr; // 配送方式
        private String h5Url;
        private String currentStatusDesc;
        private Integer refundModifyStatus;
        private String refundStatusString;
        private String refundCode;
        /**
         * This amount is a String, unlike the BigDecimal amounts in StoreInfoBean, so it must be
         * parsed before any arithmetic.
         */
        private String applyAmt;
    }

    @Data
    public static class ReceiverInfoBean implements Serializable {
        private String receiverAddress;
        private String receiverMobile;
        private String receiverName;

    }

    @Data
    public static class StoreInfoBean implements Serializable {
        private String storeName;
        private String storeCode;
        private String storeLogo;
        /**
         * BigDecimal keeps money exact; compare with compareTo, since equals also checks scale, so
         * 1.0 and 1.00 are not equal.
         */
        private BigDecimal totalAmt;
        private BigDecimal realAmt;
        private BigDecimal freight;
        private BigDecimal discountsAmt; // 优惠金额
        private String parcelCode;
        private Integer sendType;
        private String sendTypeStr; // 配送方式
        private Integer sendStatus;
        private String sendStatusStr; // 配送状态

        private String logisticsCode; // 物流单号
        private String predictSendTime; // 预计发货时间
        private String packCost; // 包装

        /**
         * Holds this store's items, using the same GoodsInfoBO type as the top-level itemList.
         */
        private List<GoodsInfoBO> itemInfoList;

        private String orderStoreCode;

        private String refundCode; //售后单号

        /**
         * Nothing here keeps this and the following refund fields in step with OrderInfoBean's
         * fields of the same name.
         */
        private Integer orderStatus; // 订单状态

        private String orderDetailCode;

        private Integer refundModifyStatus;

        private String refundStatusString;
    }
}
