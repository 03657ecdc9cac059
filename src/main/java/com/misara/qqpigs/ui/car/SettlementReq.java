/*
 * Serializable request pairing an address code with a numeric send type.
 */
package com.misara.qqpigs.ui.car;

import java.io.Serializable;

import lombok.Data;

@Data
public class SettlementReq implements Serializable {

    private String  addressCode;
    private Integer sendType;

}
