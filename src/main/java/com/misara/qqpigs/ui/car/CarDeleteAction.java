package com.misara.qqpigs.ui.car;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lists the spec codes of cart goods to remove.
 */
@Data
public class CarDeleteAction implements Serializable {

    private List<String> specCodeList;
}
