/*
 * Lombok data carrier for an order change: page, position, old and new status, pay result.
 */
package com.misara.qqpigs.biz;

import lombok.Data;

@Data
public class EventBusOrder {

    private int pagePosition;
    private Integer position;
    private Integer handledOrderStatus;
    private Integer originOrderStatus;
    private Boolean payResult;
}
