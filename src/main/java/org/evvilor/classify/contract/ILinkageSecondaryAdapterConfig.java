/*
 * Lets the caller supply the layouts of the grouped list and the binding of its header and item
 * rows. The row adapter calls into it while creating and binding rows.
 */
package org.evvilor.classify.contract;

import android.content.Context;

import org.evvilor.classify.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import org.evvilor.classify.adapter.viewholder.LinkageSecondaryViewHolder;
import org.evvilor.classify.bean.BaseGroupedItem;

/**
 * Layouts and binding of the secondary list, the group headers and their items.
 */
public interface ILinkageSecondaryAdapterConfig<T extends BaseGroupedItem.ItemInfo> {
    /**
     * Called from init before the adapter is created.
     */
    void setContext(Context context);

    /**
     * Inflated for every non-header row.
     */
    int getLinearLayoutId();

    int getGridLayoutId();

    /**
     * Inflated for every row whose isHeader is true.
     */
    int getHeaderLayoutId();

    int getHeaderTextViewId();

    int getSpanCountOfGridMode();

    /**
     * Gets the whole row, for an item row of the list.
     */
    void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<T> item);

    /**
     * Gets the whole row, for a header row of the list.
     */
    void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<T> item);
}
