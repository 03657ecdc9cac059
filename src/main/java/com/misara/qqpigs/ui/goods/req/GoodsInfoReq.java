/*
 * Request body for a goods or store lookup; uid names the user, and the coordinates are boxed, so
 * they can stay null.
 */
package com.misara.qqpigs.ui.goods.req;

import java.io.Serializable;

import lombok.Data;

/**
 * Asks for a goods item (by item code) or a store (by store code), measured from the position.
 */
@Data
public class GoodsInfoReq implements Serializable {
    private String itemCode;
    private String storeCode;
    private String uid;
    private Double latitude;
    private Double longitude;
}
