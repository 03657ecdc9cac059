/*
 * Lombok @Data request body for a paged goods search; coordinates and paging fields are
 * primitives, so unset values read as 0, not null.
 */
package com.misara.qqpigs.ui.home;

import lombok.Data;

@Data
public class NewGoodReq {

    /**
     * 商品名称
     */
    private String itemName;
    /**
     * 纬度
     */
    private double latitude;
    /**
     * 经度
     */
    private double longitude;

    /**
     * 第几页
     */
    private int pageNum;

    /**
     * 每页限制大小
     */
    private int pageSize;

    /**
     * 任务标签编号
     */
    private String tagCode;
}
