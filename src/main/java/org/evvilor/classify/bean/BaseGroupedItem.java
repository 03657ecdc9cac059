/*
 * Models one row of a flat grouped list, where isHeader chooses between a group header and an
 * item. LinkageRecyclerView takes a title from each header row, and the row adapter uses the same
 * flag to pick the layout.
 */
package org.evvilor.classify.bean;

import java.io.Serializable;

/**
 * One row of a linked list: either a group header (isHeader, header) or an item (info) of the
 * group named by info.getGroup(). Gson fills the public fields directly.
 */
public class BaseGroupedItem<T extends BaseGroupedItem.ItemInfo> implements Serializable {
    /**
     * Decides the view type and whether the row becomes a title in the left list.
     */
    public boolean isHeader;
    public T info;
    public String header;

    /**
     * Its fields have no setters here, so they are filled by deserialization.
     */
    public static class ItemInfo implements Serializable {
        private String title;
        private String group;

        public String getTitle() {
            return title;
        }

        public String getGroup() {
            return group;
        }
    }
}
