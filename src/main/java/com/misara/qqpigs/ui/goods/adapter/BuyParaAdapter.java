/*
 * Renders a two-type list of BuyParaEntity rows: title rows show a group heading, and parameter
 * rows expand the entity's SpecInfo list into a ChipGroup with one chip per spec, labelled by its
 * color. The Activity is held only to get a layout inflater for those chips.
 */
package com.misara.qqpigs.ui.goods.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.goods.entity.BuyParaEntity;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public class BuyParaAdapter extends BaseMultiItemQuickAdapter<BuyParaEntity, BaseViewHolder> {
    private final Activity mActivity;

    public BuyParaAdapter(List<BuyParaEntity> data, Activity context) {
        super(data);
        mActivity = context;
        // The item type reported by each BuyParaEntity picks the layout: TITLE uses the linkage
        // heading layout, PARA the chip-group layout.
        addItemType(BuyParaEntity.TITLE, R.layout.default_adapter_linkage_primary);
        addItemType(BuyParaEntity.PARA, R.layout.item_chip_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, @Nullable BuyParaEntity item) {
        switch (helper.getItemViewType()) {
            case BuyParaEntity.TITLE:
                helper.setText(R.id.tv_group, item.getTitle());
                break;
            case BuyParaEntity.PARA:
                // The recycled group is cleared before chips are appended, so a rebound holder
                // shows only this item's chips.
                ChipGroup chipGroup = helper.getView(R.id.chip_group);
                chipGroup.removeAllViews();
                for (int i = 0; i < item.getSpecInfo().size(); i++) {
                    // Chips are inflated with the group as parent but not attached, so the
                    // ChipGroup's layout params apply and addView attaches each one exactly once.
                    Chip chip = (Chip) mActivity.getLayoutInflater().inflate(R.layout.item_chip, chipGroup, false);
                    chip.setText(item.getSpecInfo().get(i).getColor());
                    chipGroup.addView(chip);
                    addChildClickViewIds(R.id.chip_content);
                }
                break;
        }
    }


}
