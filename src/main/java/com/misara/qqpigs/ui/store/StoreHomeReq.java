package com.misara.qqpigs.ui.store;

import java.io.Serializable;

import lombok.Data;

/**
 * The goods featured on a store's home tab, measured from the position.
 */
@Data
public class StoreHomeReq implements Serializable {
    private String storeCode;
    private Double latitude;
    private Double longitude;
}
