/*
 * Paged order list request that adds one free-text keyWord filter to the paging fields inherited
 * from PageReq.
 */
package com.misara.qqpigs.ui.order;

import org.evvilor.common.http.PageReq;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;

@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
public class OrderReq extends PageReq {
    private String keyWord;
}
