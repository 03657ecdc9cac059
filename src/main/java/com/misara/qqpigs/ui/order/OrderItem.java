package com.misara.qqpigs.ui.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class OrderItem implements Serializable {
    /**
     * discountsAmt : 20
     * exceptDelivery : string
     * itemAssureList : [{"id":0,"assureCode":"string","assureName":"string","assureType":"1=无忧包退换货2=预约服务3=限时达4七天内包退货5=无忧包退货服","content":"string","cost":10,"itemCode":"string","validDays":0}]
     * itemCount : 0
     * label : string
     * orderCode : 72114678123983245
     * orderItemInfoList : [{"actualPrice":0,"color":"string","distance":"string","exceptDelivery":"string","imgUrl":"string","itemCode":"string","itemCount":2,"itemName":"string","orderDetailCode":"string","orderStoreCode":"string","reamAmt":0,"size":"string","specCode":"string","specName":"string","timeCost":"string","refundCode":"SHTH20180522000097"}]
     * orderStatus : 1
     * orderStatusName : 100待付款  200待审核 300待接单  400待发货  500运输中  600待收货  700待评价 800已评价 900已取消 1000已完成 1100状态异常  1125订单被拆分   2000待提货  2100拼团成功待发货   8005退货审核通过   8006退货审核不通过 8007 退货退款完成   8008 退货商品已发货  8009 退款失败   8010用户已取货  8011退货已收货   8012 退货已核实   8013-退货审核中
     * orderStoreCode : string
     * parcelCode : string
     * payStatus : 1
     * payStatusName : string
     * realAmt : 0
     * sendType : 1
     * sendTypeName : string
     * logisticsCode : string--用来查询物流
     * sendStatusStr : string
     * sendTypeStr : string
     * storeCode : string
     * storeLogo : string
     * storeName : string
     * totalAmt : 50
     */

    //优惠金额
    private BigDecimal discountsAmt;
    //保留天数
    private String exceptDelivery;
    //保单信息
    private List<ItemAssureListBean> itemAssureList;
    //总数量
    private Integer itemCount;
    /**
     * This is free text with no enumeration shown.
     */
    private String label;
    //订单编号
    private String orderCode;
    //订单详情
    private List<OrderItemInfoListBean> orderItemInfoList;
    //订单状态 100待付款、200待确认、300待接单、400待发货、500运输中/待店员配送、600待收货、700待评价、800已评价、900已取消、1000已完成、1100状态异常、2000待提货、2100拼团成功待发货、8000退货中、8005退货审核通过、8006退货审核不通过、8007退货退款完成、8008退货商品已发货、8009退款失败、8010已取货、8011退货商品已发货、8100卖家同意退货
    private Integer orderStatus;
    //订单状态显示
    private String orderStatusName;
    //订单店铺编号
    private String orderStoreCode;
    //物流信息
    private String parcelCode;
    //支付状态  枚举 1未支付2已支付
    private Integer payStatus;
    //支付状态名称
    private String payStatusName;
    //实付金额
    private BigDecimal realAmt;
    //送货类型 枚举 1快递2自提3服务4一小时达
    private Integer sendType;
    //送货类型名称
    private String sendTypeName;

    //用来查询物流
    private String logisticsCode;
    /**
     * This is a display string kept separate from the numeric status fields.
     */
    private String sendStatusStr;
    /**
     * This is a display string alongside sendType and sendTypeName. Nothing here keeps the three
     * consistent.
     */
    private String sendTypeStr;
    /**
     * This is separate from orderStoreCode, and the two are not required to match.
     */
    private String storeCode;
    /**
     * This holds the store logo as a string. The sample shows only "string".
     */
    private String storeLogo;
    /**
     * This is the store name shown with the order.
     */
    private String storeName;
    //订单金额
    private BigDecimal totalAmt;

    /**
     * This class must stay Serializable because OrderItem holds a list of it. Otherwise
     * serializing an OrderItem fails with NotSerializableException.
     */
    @Data
    public static class OrderItemInfoListBean implements Serializable {
        /**
         * actualPrice : 0
         * color : string
         * distance : string
         * exceptDelivery : string
         * imgUrl : string
         * itemCode : string
         * itemCount : 2
         * itemName : string
         * orderDetailCode : string
         * orderStoreCode : string
         * reamAmt : 0
         * size : string
         * specCode : string
         * specName : string
         * timeCost : string
         * refundCode : SHTH20180522000097
         */

        //商品实际售价
        private BigDecimal actualPrice;
        /**
         * This is plain text with no fixed value set.
         */
        private String color;
        /**
         * This is kept as a string, so no unit or number format is enforced.
         */
        private String distance;
        /**
         * The key name matches the order-level exceptDelivery, but the two fields are independent.
         */
        private String exceptDelivery;
        //商品图片
        private String imgUrl;
        /**
         * This is the key that ItemAssureListBean.itemCode shares.
         */
        private String itemCode;
        //商品数量
        private Integer itemCount;
        //商品名称
        private String itemName;
        /**
         * This identifies one order line within the order.
         */
        private String orderDetailCode;
        /**
         * This is carried per line as well as on the order.
         */
        private String orderStoreCode;
        //退款金额
        private BigDecimal reamAmt;
        //退货结果 -1-无忧退货失败 0-线下未完成 1-加入无忧退货 2-非自营商品 3-不在服务期限内 4-加入无忧退货已存在 5-快速退货专享 6-不在预约时间规则中 7-商品退换货规则组成员数量小于1 8-不符合区运费策略 9-不符合标准返运费策略 10-不在无忧退货区域内 11-找不到无忧退货与标准返运费策略 12-预约退货进度完成 13-快递超出区域返运费120元
        private String refundResult;
        //退货结果类型无忧退货结果类型 -1-无忧退货失败 0-线下未完成 1-加入无忧退货 2-非自营商品 3-不在服务期限内 4-加入无忧退货已存在 5-快速退货专享 6-不在预约时间规则中 7-商品退换货规则组成员数量小于1 8-不符合区运费策略 9-不符合标准返运费策略 10-不在无忧退货区域内  11-找不到无忧退货与标准返运费策略 12-预约退货进度完成 13-快递超出区域返运费120元
        private Integer refundResultType;
        /**
         * This is free text like color, not a code.
         */
        private String size;
        /**
         * This is the spec code. specName is its display counterpart.
         */
        private String specCode;
        /**
         * This is the display counterpart of specCode.
         */
        private String specName;
        /**
         * This is a string, so it is never parsed as a duration here.
         */
        private String timeCost;
        //退款编码
        private String refundCode;
    }

    /**
     * This class must stay Serializable because itemAssureList holds it inside the Serializable
     * OrderItem.
     */
    @Data
    public static class ItemAssureListBean implements Serializable {
        /**
         * id : 0
         * assureCode : string
         * assureName : string
         * assureType : 1=无忧包退换货2=预约服务3=限时达4七天内包退货5=无忧包退货服
         * content : string
         * cost : 10
         * itemCode : string
         * validDays : 0
         */

        private Integer id;
        //保险编码
        private String assureCode;
        //保险名称
        private String assureName;
        /**
         * 保险类型
         1-七天包退
         2-无忧包退换
         3-无忧包退
         4-限时达
         5- 预约服务
         */
        private Integer assureType;
        //保险简介
        private String content;
        //保险费用
        private BigDecimal cost;
        //商品编码
        private String itemCode;
        //保险天数
        private Integer validDays;
    }
}
