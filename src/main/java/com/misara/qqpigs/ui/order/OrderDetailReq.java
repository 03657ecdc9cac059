/*
 * Serializable request carrying an order code and store code, with Lombok-generated accessors.
 */
package com.misara.qqpigs.ui.order;

import java.io.Serializable;

import lombok.Data;

@Data
public class OrderDetailReq implements Serializable{

    private String orderCode;
    private String orderStoreCode;
}
