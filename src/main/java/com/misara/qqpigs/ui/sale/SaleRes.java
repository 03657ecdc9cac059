/*
 * Carries one sale or after-sale record as a flat, serializable bean. It holds store identity, one
 * item's code, spec, image, colour and size, that item's price and amounts, and the refund's code,
 * reason, status, proof image and remark, plus a nested list of GoodsInfoBO entries. It has no
 * logic of its own, and every field stays null until a caller sets it.
 */
package com.misara.qqpigs.ui.sale;

import com.misara.qqpigs.ui.order.GoodsInfoBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields, so two
 * instances are equal only when every field matches. Amounts use mixed types: actualPrice,
 * totalAmt and realAmt are BigDecimal, discountAmt is Integer, and refundAmt is String, so each
 * must be converted separately before doing arithmetic.
 */
@Data
public class SaleRes implements Serializable {
    /**
     * 订单门店编码
     */
    private String orderStoreCode;
    /**
     * 店铺编号
     */
    private String storeCode;
    /**
     * 店铺logo
     */
    private String storeLogo;
    /**
     * 门店标签
     */
    private String label;
    /**
     * 门店名称
     */
    private String storeName;
    /**
     * 订单-明细条目数量
     */
    private Integer itemCount;
    /**
     * 商品编码
     */
    private String itemCode;
    /**
     * 商品名称
     */
    private String itemName;
    /**
     * 商品规格编码
     */
    private String specCode;
    /**
     * 商品规格名称
     */
    private String specName;
    /**
     * 商品图片地址
     */
    private String imgUrl;
    /**
     * 颜色
     */
    private String color;
    /**
     * 尺码
     */
    private String size;
    /**
     * 实际售价(商品)
     */
    private BigDecimal actualPrice;
    /**
     * 支付金额
     */
    private BigDecimal totalAmt;
    /**
     * 实际金额
     */
    private BigDecimal realAmt;
    /**
     * 退款码
     */
    private String refundCode;
    /**
     * 优惠金额
     */
    private Integer discountAmt;
    /*
     * 售后状态内容
     */
    private String refundResult;
    /*
     * 售后状态类型
     */
    private Integer refundResultType;
    /*
     * 售后单类型
     */
    private Integer afterSaleType;

    /**
     * 订单明细编码
     */
    private String orderDetailCode;

    /*
     * 退款原因
     */
    private String reason;

    /*
     * 退款原因 code
     */
    private String reasonCode;

    /*
     * 退款金额
     */
    private String refundAmt;

    /*
     * 退款凭证
     */
    private String refundImgUrl;

    /*
    * 备注 描述
    * */
    private String remark;
    /**
     * 商品结构
     */
    private List<GoodsInfoBO> itemList;


}
