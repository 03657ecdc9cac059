/*
 * Shows a list of plain title strings and tracks which one is selected. Each row is inflated and
 * bound through the ILinkagePrimaryAdapterConfig, which gets the selected flag for each row. Taps
 * are passed to the owner's listener, which decides whether to call setSelectedPosition.
 */
package org.evvilor.classify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.evvilor.classify.adapter.viewholder.LinkagePrimaryViewHolder;
import org.evvilor.classify.contract.ILinkagePrimaryAdapterConfig;

import java.util.List;

/**
 * The group titles; exactly one of them is selected.
 */
public class LinkagePrimaryAdapter extends RecyclerView.Adapter<LinkagePrimaryViewHolder> {
    private final List<String> mTitles;
    private final ILinkagePrimaryAdapterConfig mConfig;
    private final OnItemClickListener mListener;
    /**
     * Starts at 0, so the first title is selected until something else is chosen; it is not
     * range-checked against the titles.
     */
    private int mSelectedPosition;

    public LinkagePrimaryAdapter(List<String> titles, ILinkagePrimaryAdapterConfig config, OnItemClickListener listener) {
        mTitles = titles;
        mConfig = config;
        mListener = listener;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public void setSelectedPosition(int position) {
        if (position != mSelectedPosition) {
            mSelectedPosition = position;
            // A full rebind, not item changes, so no change animation holds the old rows.
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public LinkagePrimaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout comes from the config, so the config must have its context and layout
        // before the first row is created.
        View view = LayoutInflater.from(parent.getContext()).inflate(mConfig.getLayoutId(), parent, false);
        return new LinkagePrimaryViewHolder(view, mConfig);
    }

    @Override
    public void onBindViewHolder(@NonNull LinkagePrimaryViewHolder holder, int position) {
        mConfig.onBindViewHolder(holder, position == mSelectedPosition, mTitles.get(position));
        // The listener is replaced on every bind, so a recycled holder never reports its old row.
        holder.getLayout().setOnClickListener(v -> {
            // The holder's current position is read at tap time because the bound position can be
            // stale after the data changes.
            int adapterPosition = holder.getBindingAdapterPosition();
            // A holder that is being removed or rebound reports NO_POSITION, and such a tap is
            // dropped.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                mListener.onItemClick(adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTitles.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
