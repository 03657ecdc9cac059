/*
 * Binds each saved address to a cp_item_address row through BaseQuickAdapter, which holds the list
 * given to the constructor.
 */
package com.misara.qqpigs.ui.address.select;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.address.AddressData;

import java.util.List;

/**
 * Saved addresses in the delivery-location picker: receiver, title by sex, phone and the full
 * address.
 */
public class AddressAdapter extends BaseQuickAdapter<AddressData, BaseViewHolder> {

    public AddressAdapter(@Nullable List<AddressData> data) {
        super(R.layout.cp_item_address, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AddressData item) {
        // A sex of "0" shows 女士 and every other value, null included, shows 先生; the literal is the
        // receiver of equals, so a null sex cannot throw. The address parts are joined from
        // province down to street with no separator.
        holder.setText(R.id.tv_username, item.getReceiver())
                .setText(R.id.tv_sex, "0".equals(item.getSex()) ? "女士" : "先生")
                .setText(R.id.tv_received_phone, item.getMobile())
                .setText(R.id.tv_received_address, item.getProvince() + item.getCity() + item.getDistrict()
                        + item.getTownship() + item.getAddress());
    }
}
