/*
 * Wraps a group header row and looks up its child views by id when asked.
 */
package org.evvilor.classify.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Nothing is cached, so each getView call searches the row again.
 */
public class LinkageSecondaryHeaderViewHolder extends RecyclerView.ViewHolder {

    public LinkageSecondaryHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The view with this id in the row, or null if the row has none.
     */
    public View getView(int id) {
        return itemView.findViewById(id);
    }
}
