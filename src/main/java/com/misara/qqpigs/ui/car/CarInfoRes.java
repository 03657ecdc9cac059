/*
 * Serializable Lombok @Data bean that generates accessors for a list of store groups, a total, a
 * selection flag, and item codes.
 */
package com.misara.qqpigs.ui.car;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class CarInfoRes  implements Serializable {
    private List<CartItemEntityListBean> cartItemEntityList;
    private BigDecimal total;
    private Integer selected;
    private String itemCode;
    private String specCode;
}
