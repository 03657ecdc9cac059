/*
 * Shows a flat list in which each row is a group header or an item, with one view type for each.
 * The type comes from isHeader. Creation inflates the header or item layout named by the config.
 * Binding hands the row to the config method for its kind.
 */
package org.evvilor.classify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.evvilor.classify.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import org.evvilor.classify.adapter.viewholder.LinkageSecondaryViewHolder;
import org.evvilor.classify.bean.BaseGroupedItem;
import org.evvilor.classify.contract.ILinkageSecondaryAdapterConfig;

import java.util.List;

/**
 * The group headers and their items in one linear list.
 */
public class LinkageSecondaryAdapter<T extends BaseGroupedItem.ItemInfo> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * The list is kept by reference, not copied, so changes the caller makes to it show up on the
     * next bind.
     */
    private final List<BaseGroupedItem<T>> mItems;
    private final ILinkageSecondaryAdapterConfig<T> mConfig;

    public LinkageSecondaryAdapter(List<BaseGroupedItem<T>> items, ILinkageSecondaryAdapterConfig<T> config) {
        mItems = items;
        mConfig = config;
    }

    @Override
    public int getItemViewType(int position) {
        // Headers and items have different view types, so RecyclerView never recycles a header
        // holder for an item or the other way round.
        return mItems.get(position).isHeader ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            View view = inflater.inflate(mConfig.getHeaderLayoutId(), parent, false);
            return new LinkageSecondaryHeaderViewHolder(view);
        }
        // Every non-header row uses the config's linear layout.
        View view = inflater.inflate(mConfig.getLinearLayoutId(), parent, false);
        return new LinkageSecondaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseGroupedItem<T> item = mItems.get(position);
        // The holder's class follows the view type chosen in onCreateViewHolder, so the cast in
        // each branch matches.
        if (holder instanceof LinkageSecondaryHeaderViewHolder) {
            mConfig.onBindHeaderViewHolder((LinkageSecondaryHeaderViewHolder) holder, item);
        } else {
            mConfig.onBindViewHolder((LinkageSecondaryViewHolder) holder, item);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
