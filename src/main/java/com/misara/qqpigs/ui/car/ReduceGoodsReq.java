/*
 * Serializable request holding an item code and a spec code, with Lombok-generated accessors.
 */
package com.misara.qqpigs.ui.car;

import java.io.Serializable;

import lombok.Data;

@Data
public class ReduceGoodsReq implements Serializable {

    /**
     * 物品编号
     */
    private String itemCode;
    /**
     * 规格编号
     */
    private String specCode;

}
