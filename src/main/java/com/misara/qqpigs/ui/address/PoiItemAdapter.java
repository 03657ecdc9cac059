/*
 * Shows a list of PoiInfo rows and reports taps through MyOnItemClickListener. updateData swaps in
 * a whole new list and redraws every row. Each bind sets the row's name and address and a click
 * handler that reads the listener at tap time, so a listener set after binding still gets taps.
 */
package com.misara.qqpigs.ui.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.misara.qqpigs.R;

import java.util.List;

/**
 * The places around the map centre, name over address; a tap reports the place.
 */
public class PoiItemAdapter extends RecyclerView.Adapter<PoiItemAdapter.ViewHolder> {

    public interface MyOnItemClickListener {
        void onItemClick(int position, PoiInfo poi);
    }

    /**
     * The caller's list itself is kept; null counts as zero rows.
     */
    private List<PoiInfo> mData;
    private MyOnItemClickListener mListener;

    public PoiItemAdapter(List<PoiInfo> data) {
        mData = data;
    }

    public void updateData(List<PoiInfo> data) {
        mData = data;
        // There is no per-item diff, so every visible row binds again.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(MyOnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.baidumap_rgc_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PoiInfo poi = mData.get(position);
        holder.name.setText(poi.getName());
        holder.detail.setText(poi.getAddress());
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // The position is read at tap time and can differ from the bound one after
                // changes, while poi is the place captured at bind.
                mListener.onItemClick(holder.getAdapterPosition(), poi);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Looks up the two text views once per row instead of on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView detail;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.poiResultName);
            detail = itemView.findViewById(R.id.poiResultDetail);
        }
    }
}
