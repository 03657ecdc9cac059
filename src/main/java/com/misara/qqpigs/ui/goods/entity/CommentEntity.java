/*
 * Lets a multi-type review list choose its row layout from whether the review carries images.
 */
package com.misara.qqpigs.ui.goods.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.misara.qqpigs.ui.goods.GoodsComment;

/**
 * A review row: type 1 for text only, type 2 when the review has images.
 */
public class CommentEntity extends GoodsComment implements MultiItemEntity {
    public static final int TEXT = 1;
    public static final int MEDIA = 2;

    @Override
    public int getItemType() {
        // Null or empty images give TEXT (1); any other value gives MEDIA (2).
        return getEvalImgUrl() == null || getEvalImgUrl().isEmpty() ? TEXT : MEDIA;
    }
}
