/*
 * Binds AddressData items into item_address rows for a BaseQuickAdapter list that supports
 * load-more. Taps on the edit, set-default, delete, detail and copy views are reported as child
 * clicks for the host screen to handle.
 */
package com.misara.qqpigs.ui.address;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.ruffian.library.widget.RTextView;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressData, BaseViewHolder> implements LoadMoreModule {


    public AddressAdapter(List<AddressData> data) {
        super(R.layout.item_address, data);
        // Each id registered here must exist in item_address for its child click to be delivered.
        addChildClickViewIds(R.id.iv_address_edit, R.id.tv_settings_default, R.id.tv_delete_address, R.id.tab_detail,R.id.iv_address_copy);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, AddressData item) {
        // Only a defaultAddr of 1 marks the default address. It shows the status badge, sets the
        // label to "已设默认" and selects the RTextView so that its selected style applies; any other
        // value hides the badge and shows "默认".
        boolean check=item.getDefaultAddr()==1;// 1 为默认地址
        holder.setText(R.id.tv_received_address, item.getReceiver())
                .setText(R.id.tv_received_phone, item.getMobile())
                .setText(R.id.tv_address_info, item.getAddress())
                .setGone(R.id.tv_address_status, !check)
                .setText(R.id.tv_area, item.getProvince()+item.getCity()+item.getDistrict()+item.getTownship());
        RTextView rv = holder.getView(R.id.tv_settings_default);
        holder.setText(R.id.tv_settings_default, check ? "已设默认" : "默认");
        rv.setSelected(check);
    }
}
