/*
 * Lombok data carrier pairing a position with content text and a content code.
 */
package com.misara.qqpigs.biz;

import lombok.Data;

@Data
public class EventBusMessage {

    private Integer position;
    private String content;
    private String contentCode;
}
