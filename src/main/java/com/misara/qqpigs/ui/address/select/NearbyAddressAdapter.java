/*
 * Binds each PoiInfo search result into a row layout, filling the name and address text views. It
 * also takes on the adapter library's load-more support through LoadMoreModule.
 */
package com.misara.qqpigs.ui.address.select;

import androidx.annotation.Nullable;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class NearbyAddressAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> implements LoadMoreModule {
    public NearbyAddressAdapter(@Nullable List<PoiInfo> data) {
        // The list may be null, as the dialog passes it, and rows arrive later through setList.
        super(R.layout.cp_item_nearby_address, data);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, PoiInfo item) {
        helper.setText(R.id.tv_received_address, item.getName());
        helper.setText(R.id.tv_address,item.getAddress());
    }

}
