/*
 * Lombok data holder for a sender id, a receiver id and a list of message ids.
 */
package org.evvilor.common.util;

import java.util.List;

import lombok.Data;

@Data
public class MarkMsg {
    private String fromId;
    private List<String> msgIds;
    private String toId;
}
