/*
 * Lets the caller supply the title row's layout, its view ids and the binding of each title
 * together with its selected state.
 */
package org.evvilor.classify.contract;

import android.content.Context;

import org.evvilor.classify.adapter.viewholder.LinkagePrimaryViewHolder;

/**
 * Layout and binding of the primary list, the group titles.
 */
public interface ILinkagePrimaryAdapterConfig {
    /**
     * Called from init before the adapter exists, so it comes before any other method here.
     */
    void setContext(Context context);

    int getLayoutId();

    /**
     * The view that takes the tap that selects a title.
     */
    int getRootViewId();

    /**
     * Looked up once for each holder and kept as getGroupTitle.
     */
    int getGroupTitleViewId();

    /**
     * Called on every rebind, including the full rebind after the selection changes, so it must
     * set both looks.
     */
    void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean selected, String title);
}
