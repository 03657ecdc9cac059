/*
 * Holds the two views of a title row that the adapter and its config need, looking them up once
 * when the holder is created.
 */
package org.evvilor.classify.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.evvilor.classify.contract.ILinkagePrimaryAdapterConfig;

public class LinkagePrimaryViewHolder extends RecyclerView.ViewHolder {
    private final View mGroupTitle;
    private final View mLayout;

    public LinkagePrimaryViewHolder(@NonNull View itemView, ILinkagePrimaryAdapterConfig config) {
        super(itemView);
        // Both lookups use ids from the config, so a layout without one of those ids leaves that
        // field null.
        mGroupTitle = itemView.findViewById(config.getGroupTitleViewId());
        // The adapter sets the tap listener on this view, so it is the view the user must tap.
        mLayout = itemView.findViewById(config.getRootViewId());
    }

    public View getGroupTitle() {
        return mGroupTitle;
    }

    public View getLayout() {
        return mLayout;
    }
}
