/*
 * Serializable holder for one spec code, with Lombok generating accessors and an all-args
 * constructor.
 */
package com.misara.qqpigs.ui.car;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class SingleGoodsAction implements Serializable {
    /**
     * specCode : 规格编码 string
     */
    private String specCode;
}
