/*
 * Marks a row in the search history list with one of six view types, a title and a content kind
 * for each of the recent, recommended and popular sections.
 */
package com.misara.qqpigs.ui.search;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 最近搜索实体类
 */
public class SearchMultipleEntity implements MultiItemEntity {

    public static final int RECENT_TITLE = 1;

    public static final int RECENT_CONTENT = 2;

    public static final int RECOMMEND_TITLE = 3;

    public static final int RECOMMEND_CONTENT = 4;

    public static final int POPULAR_TITLE = 5;

    public static final int POPULAR_CONTENT = 6;

    private int itemType;

    @Override
    public int getItemType() {
        return this.itemType;
    }
}
