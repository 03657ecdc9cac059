/*
 * Adds a position to PageReq's paging fields. @SuperBuilder lets builder() include the parent's
 * fields, and @NoArgsConstructor keeps a plain constructor alongside it.
 */
package com.misara.qqpigs.ui.follow;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.evvilor.common.http.PageReq;

/**
 * Paged query of the user's collected goods, followed stores or browsing history, with the
 * position distances are measured from.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
@NoArgsConstructor
public class FollowReq extends PageReq implements Serializable {
    /**
     * Boxed, so an unset coordinate is null rather than 0.
     */
    private Double latitude;
    private Double longitude;
}
