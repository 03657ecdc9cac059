/*
 * Search filter for stores: keyword, integer coordinates and search type on top of PageReq's
 * paging fields.
 */
package com.misara.qqpigs.ui.store;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.evvilor.common.http.PageReq;

@Data
@EqualsAndHashCode(callSuper = true)
public class StoreFilter extends PageReq {
    private String keyWord; // 关键字搜索
    private Integer latitude; // 纬度
    private Integer longitude; // 经度
    private Integer searchType; // 搜索类型
}
