/*
 * Serializable request carrying the sender, recipient and current user ids.
 */
package com.misara.qqpigs.ui.message;

import java.io.Serializable;

import lombok.Data;

@Data
public class DialogReq implements Serializable {

    private String fromId;
    private String toId;
    private String currentUserId;
}
