package com.misara.qqpigs.ui.store;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

import org.evvilor.common.http.PageReq;

/**
 * Paged goods of one store. sortType: 1 overall, 2 rating. searchType: null none, 2 price high to
 * low, 3 price low to high, 4 sales.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder
@NoArgsConstructor
public class StoreReq extends PageReq implements Serializable {
    private String storeCode;
    private Double latitude;
    private Double longitude;
    private Integer sortType;
    private Integer searchType;
}
