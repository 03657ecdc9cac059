package com.misara.qqpigs.ui.order;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;

import java.util.List;

public class ModifyAdapter extends BaseMultiItemQuickAdapter<ModifyEntity, BaseViewHolder> {
    private List<ModifyEntity> data;

    public ModifyAdapter(List<ModifyEntity> data) {
        super(data);
        this.data = data;
        // These view types must match ModifyEntity.TITLE, ADDRESS and FOOT; type 2 is unused, so
        // FOOT stays at 3.
        addItemType(0, R.layout.item_modify_title);
        addItemType(1, R.layout.item_address);
        addItemType(3, R.layout.item_modify_foot);
        // Clicks on these child views reach the adapter's child click listener, not the item click
        // listener.
        addChildClickViewIds(R.id.tv_modify_add, R.id.tv_all_address);

    }

    @Override
    protected void convert(BaseViewHolder helper, ModifyEntity item) {

        // Every case only breaks, so rows are shown with their layouts unbound.
        switch (helper.getItemViewType()) {
            case ModifyEntity.ADDRESS:
            case ModifyEntity.TITLE:
            case ModifyEntity.FOOT:
            default:
                break;
        }


    }
}
