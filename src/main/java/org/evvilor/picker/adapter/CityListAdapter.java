/*
 * Turns one flat City list into three row kinds by runtime type. The LocatedCity entry, expected
 * at index 0, becomes the location row. A HotCity placeholder row draws the separate hot-city list
 * as a three-column grid. Every other entry is a plain city row. mLocateState, shared by binding
 * and tap handling, decides what the location row shows and does. Picks and locate requests go out
 * through InnerListener. Lists passed in are held, not copied.
 */
package org.evvilor.picker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.evvilor.picker.R;
import org.evvilor.picker.model.City;
import org.evvilor.picker.model.HotCity;
import org.evvilor.picker.model.LocateState;
import org.evvilor.picker.model.LocatedCity;

/**
 * The city list: a LocatedCity entry is the located-city row (its text follows the locate state),
 * a HotCity entry is the row of hot cities in three columns, every other entry a city row. A tap
 * on a city goes to the InnerListener's dismiss.
 */
public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.ViewHolder> {

    private static final int TYPE_LOCATION = 0;
    private static final int TYPE_HOT = 1;
    private static final int TYPE_CITY = 2;

    private final Context mContext;
    /**
     * The rows shown; updateData may swap in a different list, such as search results.
     */
    private List<City> mData;
    /**
     * Cities drawn inside the single HotCity row; their count does not affect the row count.
     */
    private final List<HotCity> mHotCities;
    /**
     * A LocateState value, read when the location row is bound and again when it is tapped.
     */
    private int mLocateState;
    private boolean autoLocate;
    private InnerListener mInnerListener;
    private LinearLayoutManager mLayoutManager;

    public CityListAdapter(Context context, List<City> data, List<HotCity> hotCities, int locateState) {
        mContext = context;
        mData = data != null ? data : new ArrayList<>();
        mHotCities = hotCities != null ? hotCities : new ArrayList<>();
        mLocateState = locateState;
    }

    /**
     * With true, the adapter asks its listener to locate as soon as it is attached while the
     * located city is still being looked for.
     */
    public void autoLocate(boolean autoLocate) {
        this.autoLocate = autoLocate;
    }

    public void setInnerListener(InnerListener listener) {
        mInnerListener = listener;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    public void updateData(List<City> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void updateLocateState(LocatedCity city, int state) {
        mLocateState = state;
        // Only row 0 is touched, and only if it is a location row. While search results are shown,
        // the state is just stored and appears once a list starting with a LocatedCity is bound
        // again.
        if (!mData.isEmpty() && mData.get(0) instanceof LocatedCity) {
            mData.set(0, city);
            notifyItemChanged(0);
        }
    }

    public void refreshLocationItem() {
        if (!mData.isEmpty() && mData.get(0) instanceof LocatedCity) {
            notifyItemChanged(0);
        }
    }

    /**
     * Scrolls the first city of the section (e.g. "B", or "热门" for the hot-city row) to the top.
     */
    public void scrollToSection(String section) {
        for (int i = 0; i < mData.size(); i++) {
            // Prefix match, so the first row whose section starts with the text wins. With no
            // match, or no layout manager, the list does not scroll.
            if (mData.get(i).getSection().startsWith(section)) {
                if (mLayoutManager != null) {
                    mLayoutManager.scrollToPositionWithOffset(i, 0);
                }
                return;
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Runs on each attach while still locating, so a picker opened without a located city
        // starts locating at once.
        if (autoLocate && mLocateState == LocateState.LOCATING && mInnerListener != null) {
            mInnerListener.locate();
        }
    }

    @Override
    public int getItemViewType(int position) {
        City city = mData.get(position);
        // The row type comes from the entry's class, not its position.
        return city instanceof LocatedCity ? TYPE_LOCATION : city instanceof HotCity ? TYPE_HOT : TYPE_CITY;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HOT) {
            GridLayout grid = new GridLayout(mContext);
            grid.setColumnCount(3);
            // Built in code, not inflated, with RecyclerView.LayoutParams so the grid fills the
            // list's width.
            grid.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(grid);
        }
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cp_item_city, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        City city = mData.get(position);
        int type = getItemViewType(position);
        if (type == TYPE_HOT) {
            GridLayout grid = (GridLayout) holder.itemView;
            // Cleared first because a recycled grid still holds the cells from its last bind.
            grid.removeAllViews();
            for (HotCity hot : mHotCities) {
                TextView item = (TextView) LayoutInflater.from(mContext).inflate(R.layout.cp_item_city, grid, false);
                // Weight 1 with width 0 shares the row equally among the three columns, e.g. about
                // 360 px each on a 1080 px row.
                GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                        GridLayout.spec(GridLayout.UNDEFINED, 1f));
                params.width = 0;
                item.setText(hot.getName());
                // The position is read at tap time, so a row that has moved reports its current
                // index.
                item.setOnClickListener(v -> pick(holder.getAdapterPosition(), hot));
                grid.addView(item, params);
            }
        } else if (type == TYPE_LOCATION) {
            TextView text = (TextView) holder.itemView;
            if (mLocateState == LocateState.SUCCESS) {
                text.setText(city.getName());
            } else {
                text.setText(mLocateState == LocateState.FAILURE ? "定位失败，点击重试" : "正在定位…");
            }
            text.setOnClickListener(v -> {
                // The state is checked again at tap time because it may have changed since
                // binding.
                if (mLocateState == LocateState.SUCCESS) {
                    pick(holder.getAdapterPosition(), city);
                } else if (mLocateState == LocateState.FAILURE && mInnerListener != null) {
                    // Switching to LOCATING and rebinding shows the in-progress text before
                    // locating again; a tap while already locating does nothing.
                    mLocateState = LocateState.LOCATING;
                    notifyItemChanged(holder.getAdapterPosition());
                    mInnerListener.locate();
                }
            });
        } else {
            ((TextView) holder.itemView).setText(city.getName());
            holder.itemView.setOnClickListener(v -> pick(holder.getAdapterPosition(), city));
        }
    }

    /**
     * Without a listener, taps on cities are ignored.
     */
    private void pick(int position, City city) {
        if (mInnerListener != null) {
            mInnerListener.dismiss(position, city);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
