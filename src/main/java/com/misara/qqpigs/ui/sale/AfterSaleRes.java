package com.misara.qqpigs.ui.sale;

import com.misara.qqpigs.ui.order.GoodsInfoBO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AfterSaleRes implements Serializable {
    /**
     * afterSaleType : int
     * afterSaleTypeName : string
     * applyTime : string
     * imgUrl : string
     * itemCount : 0
     * itemName : string
     * orderDetailCode : string
     * reasonCode : string
     * reason : string
     * refundAmt : string
     * refundCode : string
     * refundResult : string
     * refundResultType : 0
     * remainingTime : 0
     * refundDesc : string
     * refundImgUrl : string
     * remark: string
     */
    private Integer afterSaleType;
    private String afterSaleTypeName;
    private String applyTime;
    private String imgUrl;
    private Integer itemCount;
    private String itemName;
    private String orderDetailCode;
    private String reasonCode;
    private String reason;
    private String refundAmt;
    private String refundCode;
    private String refundResult;
    private Integer refundResultType;
    private Integer remainingTime;
    private String refundDesc;
    private String refundImgUrl;
    private String remark;
    private List<GoodsInfoBO> itemList;

    /**
     * These three fields have no entry in the list above and are never set when this fragment
     * builds a record.
     */
    private String applyPackCost;
    private String applyAmt;
    private Integer isPackCost;
}
