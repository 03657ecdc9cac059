/*
 * Binds ModifyEntity rows to one of three layouts chosen by each row's item type, filling only
 * address rows from their AddressData and marking whether each is the picked one. Title and foot
 * rows keep their layout as inflated. Taps on the add and all-address views inside a row are
 * registered as child clicks, separate from the item click that picks a row.
 */
package com.misara.qqpigs.ui.order;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.address.AddressData;

import java.util.List;

public class ModifyAdapter extends BaseMultiItemQuickAdapter<ModifyEntity, BaseViewHolder> {
    private List<ModifyEntity> data;

    public ModifyAdapter(List<ModifyEntity> data) {
        super(data);
        this.data = data;
        addItemType(ModifyEntity.TITLE, R.layout.item_modify_title);
        addItemType(ModifyEntity.ADDRESS, R.layout.item_address);
        addItemType(ModifyEntity.FOOT, R.layout.item_modify_foot);
        // Taps on these ids reach a child click listener, not the item click listener, so they do
        // not change which address is picked.
        addChildClickViewIds(R.id.tv_modify_add, R.id.tv_all_address);

    }

    @Override
    protected void convert(BaseViewHolder helper, ModifyEntity item) {

        // Address rows show the address book's card with the picked one marked and its book
        // actions hidden; the title and foot rows are shown as their layouts are.
        switch (helper.getItemViewType()) {
            case ModifyEntity.ADDRESS:
                AddressData address = item.getMAddress();
                helper.setText(R.id.tv_received_address, address.getReceiver())
                        .setText(R.id.tv_received_phone, address.getMobile())
                        .setText(R.id.tv_address_info, address.getAddress())
                        .setText(R.id.tv_area, address.getProvince() + address.getCity() + address.getDistrict() + address.getTownship())
                        .setText(R.id.tv_settings_default, item.isChecked() ? "已选择" : "选择")
                        .setGone(R.id.tv_address_status, true)
                        .setGone(R.id.iv_address_copy, true)
                        .setGone(R.id.iv_address_edit, true)
                        .setGone(R.id.tv_delete_address, true);
                // The selected state follows the checked flag, so state-based styling of this view
                // agrees with the label text.
                helper.getView(R.id.tv_settings_default).setSelected(item.isChecked());
                break;
            case ModifyEntity.TITLE:
            case ModifyEntity.FOOT:
            default:
                break;
        }


    }
}
