/*
 * Serializable Lombok data holder carrying a list of spec codes.
 */
package com.misara.qqpigs.ui.car;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BatchGoodsAction implements Serializable {

    private List<String> specCodeList;

}
