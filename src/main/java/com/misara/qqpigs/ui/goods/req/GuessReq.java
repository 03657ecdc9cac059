/*
 * Request body for a page of suggested goods; unlike GoodsInfoReq it carries the position as
 * Float, and PageReq adds the paging fields.
 */
package com.misara.qqpigs.ui.goods.req;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.evvilor.common.http.PageReq;

/**
 * Paged "you may like" goods near the position. The callers pass the stored float coordinates.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
@NoArgsConstructor
public class GuessReq extends PageReq implements Serializable {
    private Float latitude;
    private Float longitude;
}
