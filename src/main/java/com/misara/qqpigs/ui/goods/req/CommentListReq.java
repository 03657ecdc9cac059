/*
 * Request body for one page of a goods item's reviews; the paging fields come from PageReq, and
 * the builder covers them too.
 */
package com.misara.qqpigs.ui.goods.req;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.evvilor.common.http.PageReq;

/**
 * Paged reviews of one goods item.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
@NoArgsConstructor
public class CommentListReq extends PageReq implements Serializable {
    private String itemCode;
    /** 1 lists only the reviews with pictures. */
    private Integer hasImg;
}
