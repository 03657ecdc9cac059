/*
 * Paged request for goods under a label, adding coordinates, a sort type and a search type to
 * PageReq's fields; @SuperBuilder lets one builder chain set both these and inherited fields,
 * while @NoArgsConstructor keeps a plain constructor.
 */
package com.misara.qqpigs.ui.classify;

import java.io.Serializable;

import org.evvilor.common.http.PageReq;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
@SuperBuilder
public class LabelGoodsReq extends PageReq implements Serializable {
    /* 标签编码 */
    private String labelCode;
    /* 经度 */
    private Double longitude;
    /* 纬度 */
    private Double latitude;
    /* 排序类型 */
    private Integer sortType;
    /* 搜索类型 */
    private Integer searchType;
}
