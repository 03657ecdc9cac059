/*
 * Search request: the keyword, the user's position, paging, sort order, search kind and store
 * filter. Lombok generates the accessors.
 */
package com.misara.qqpigs.ui.search;

import java.io.Serializable;

import lombok.Data;

@Data
public class SearchReq implements Serializable {

    private String keyWord;
    private double latitude;
    private double longitude;
    private Integer pageNum;
    private Integer pageSize;
    private Integer sortType;
    private Integer searchType;
    private String storeType;

}
