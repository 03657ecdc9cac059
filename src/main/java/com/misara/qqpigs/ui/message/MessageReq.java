/*
 * Serializable request holding a message id and a user id, with Lombok-generated accessors.
 */
package com.misara.qqpigs.ui.message;

import java.io.Serializable;

import lombok.Data;

@Data
public class MessageReq implements Serializable {
    private Integer id;
    private String uid;
}
