/*
 * A Lombok @Data request bean of four string fields; any code left unset stays null.
 */
package com.misara.qqpigs.ui.follow;

import java.io.Serializable;

import lombok.Data;

/**
 * Collects goods (item and spec code) or follows a store (store code) for the user.
 */
@Data
public class FollowAddReq implements Serializable {
    private String uid;
    private String itemCode;
    private String specCode;
    private String storeCode;
}
