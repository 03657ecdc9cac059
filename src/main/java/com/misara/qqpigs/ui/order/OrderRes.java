package com.misara.qqpigs.ui.order;

import java.io.Serializable;

import org.evvilor.common.http.PageRes;

/**
 * A page of orders; adds nothing to PageRes beyond fixing the item type.
 */
public class OrderRes extends PageRes<OrderItem> implements Serializable {
}
