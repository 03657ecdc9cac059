/*
 * Serializable Lombok @Data bean that groups cart lines under one store's name, code, address and
 * brand.
 */
package com.misara.qqpigs.ui.car;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CartItemEntityListBean implements Serializable {
    /**
     * Primitive boolean, so it defaults to false when not set.
     */
    private boolean storeSelect;   //判断当前的store 是否选中
    private String storeName;
    private String storeCode;
    private String address;
    private String brand;
    private List<CartEntityInfoListBean> cartEntityInfoList;


}
