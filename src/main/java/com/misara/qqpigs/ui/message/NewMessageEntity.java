/*
 * Chat message row model whose itemType tells a multi-type adapter which layout to use; Lombok
 * generates accessors, equals and hashCode.
 */
package com.misara.qqpigs.ui.message;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

@Data
public class NewMessageEntity implements MultiItemEntity {
    /**
     * Type codes returned by getItemType; the values skip 2.
     */
    public static final int TEXT_CONTENT = 0;
    public static final int TEXT_CONTENT_LEFT = 1;
    public static final int IMG_CONTENT = 3;
    public static final int MOV_CONTENT = 4;
    private int itemType;
    private String name;
    private String content;

    /**
     * Leaves itemType at its default 0, which is TEXT_CONTENT.
     */
    public NewMessageEntity(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public NewMessageEntity(int itemType, String name, String content) {
        this.itemType = itemType;
        this.name = name;
        this.content = content;
    }

    /**
     * The boolean is not read and content stays null; only the type and name are set.
     */
    public NewMessageEntity(int itemType, String name, boolean b) {
        this.itemType = itemType;
        this.name = name;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
