/*
 * Request body that NotificationFragment fills from its three switches on every toggle; Lombok's
 * @Data supplies the setters.
 */
package com.misara.qqpigs.ui.settings;

import java.io.Serializable;

import lombok.Data;

/**
 * The three notice switches, 1 on and 0 off, as NotificationRes reports them.
 */
@Data
public class NotificationReq implements Serializable {
    private Integer switchActivity;
    private Integer switchParcel;
    private Integer switchSystem;
}
