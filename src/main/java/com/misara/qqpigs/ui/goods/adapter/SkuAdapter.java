/*
 * Shows SKU attributes as a list of group headings and single-chip rows; each SELECTOR row
 * displays one attribute value from the entity's object as a chip. The Activity supplies the
 * inflater for the chip.
 */
package com.misara.qqpigs.ui.goods.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.goods.entity.SkuEntity;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public class SkuAdapter extends BaseMultiItemQuickAdapter<SkuEntity, BaseViewHolder> {
    private final Activity mActivity;
    public SkuAdapter(List<SkuEntity> data, Activity context) {
        super(data);
        mActivity = context;
        // TITLE rows reuse the linkage heading layout and SELECTOR rows the chip-group layout,
        // chosen by each SkuEntity's item type.
        addItemType(SkuEntity.TITLE, R.layout.default_adapter_linkage_primary);
        addItemType(SkuEntity.SELECTOR, R.layout.item_chip_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, @Nullable SkuEntity item) {
        switch (helper.getItemViewType()) {
            case SkuEntity.TITLE:
                helper.setText(R.id.tv_group, item.getTitle());
                break;
            case SkuEntity.SELECTOR:
                ChipGroup chipGroup = helper.getView(R.id.chip_group);
                // Each bind clears the recycled ChipGroup before adding its chip, so reused rows
                // show only the current value.
                chipGroup.removeAllViews();
                // The chip is inflated with the group for layout params but attached only by
                // addView.
                Chip chip = (Chip) mActivity.getLayoutInflater().inflate(R.layout.item_chip, chipGroup, false);
                chip.setText(item.getMObject().getItemFieldValue());
                chipGroup.addView(chip);
                break;
        }
    }
}
