/*
 * Grouped list item whose info adds an image URL; the field has only a getter, so Gson fills it.
 */
package com.misara.qqpigs.ui.location.abroad;

import org.evvilor.classify.bean.BaseGroupedItem;

/**
 * One row of the 海外 list, parsed with Gson from R.string.domestic.
 */
public class AbroadItem extends BaseGroupedItem<AbroadItem.ItemInfo> {

    public static class ItemInfo extends BaseGroupedItem.ItemInfo {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
