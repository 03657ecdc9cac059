/*
 * One stored message: sender, receiver and their names, read flag, type, text or url, and a Long
 * timestamp that can be null.
 */
package com.misara.qqpigs.ui.message;

import java.io.Serializable;

import lombok.Data;

/**
 * One stored message; the same fields as a dialog list message.
 */
@Data
public class HistoryMsgRes implements Serializable {
    private String content;
    private String from;
    private String fromName;
    private String id;
    private Integer isRead;
    private String msgId;
    private Integer msgType;
    private Long timestamp;
    private String to;
    private String toName;
    private String url;
}
