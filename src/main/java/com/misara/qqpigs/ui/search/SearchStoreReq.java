/*
 * Holds the parameters of a store search, with Lombok @Data generating the accessors; unset
 * coordinates read 0.0 because they are primitive doubles, while the paging, sort and type fields
 * may be null.
 */
package com.misara.qqpigs.ui.search;

import java.io.Serializable;

import lombok.Data;

@Data
public class SearchStoreReq implements Serializable {

    /** 关键词 */
    private String keyWord;
    /** 纬度 */
    private double latitude;
    /** 经度 */
    private double longitude;
    /** 页码 */
    private Integer pageNum;
    /** 每页显示的数据条数 */
    private Integer pageSize;
    /** 排序方法 */
    private Integer sortType;
    /** 搜索类型 */
    private Integer searchType;

}
