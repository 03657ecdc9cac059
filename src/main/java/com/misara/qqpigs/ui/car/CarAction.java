/*
 * Serializable Lombok holder pairing an item and spec code with a quantity.
 */
package com.misara.qqpigs.ui.car;

import java.io.Serializable;

import lombok.Data;

@Data
public class CarAction implements Serializable {

    private String itemCode;
    private String specCode;
    private Integer num;//数量
}
