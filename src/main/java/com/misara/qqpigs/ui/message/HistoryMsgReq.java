/*
 * Request body for a page of stored messages; fromId and toId name the two sides, and PageReq and
 * the builder add paging.
 */
package com.misara.qqpigs.ui.message;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.evvilor.common.http.PageReq;

/**
 * Paged messages between the two sides of a dialog.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
@NoArgsConstructor
public class HistoryMsgReq extends PageReq implements Serializable {
    private String fromId;
    private String toId;
}
