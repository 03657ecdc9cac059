package com.misara.qqpigs.ui.car;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Cart order submission body sent by SubmitOrderActivity.
 */
@Data
public class SubmitOrderReq implements Serializable {

    /**
     * addressCode : 收货地址 string
     * payType : 支付方式  int 【弃用】
     * remarkList : {"itemCode":"str","remark":"string","specCode":"str","storeCode":"str"}
     * sendType : 配送方式
     */
    private String addressCode;
    @Deprecated
    private int payType;
    private List<RemarkListBean> remarkList;
    /**
     * Filled from the settlement response before submit, so submitting before settlement sends it
     * as null.
     */
    private SendInfoBean sendInfo;
    /**
     * Boxed so that null can mean no delivery method chosen yet.
     */
    private Integer sendType;

    /**
     * itemCode : str
     * remark : string
     * specCode : str
     * storeCode : str
     */
    @Data
    public static class RemarkListBean {
        private String itemCode;
        private String remark;
        private String specCode;
        private String storeCode;
    }
}
