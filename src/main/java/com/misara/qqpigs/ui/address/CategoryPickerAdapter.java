/*
 * Binds each RegionRes to an item_sheet row. The row shows the name of the deepest level that the
 * item's non-null codes reach, using the same rule the bottom sheet applies to tell levels apart.
 */
package com.misara.qqpigs.ui.address;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;

public class CategoryPickerAdapter extends BaseQuickAdapter<RegionRes, BaseViewHolder> {
	public CategoryPickerAdapter() {
		super(R.layout.item_sheet);
	}

	@Override
	protected void convert(BaseViewHolder baseViewHolder, RegionRes regionRes) {
		if (regionRes.getProvinceCode() != null && regionRes.getCityCode() == null && regionRes.getDistrictCode() == null) {
			baseViewHolder.setText(R.id.tv_picker_item, regionRes.getProvinceName());
		}
		if (regionRes.getProvinceCode() != null && regionRes.getCityCode() != null && regionRes.getDistrictCode() == null) {
			baseViewHolder.setText(R.id.tv_picker_item, regionRes.getCityName());
		}
		// A township item also passes this check. The next check runs after it and overwrites the
		// text with the township name, so the last match wins.
		if (regionRes.getProvinceCode() != null && regionRes.getCityCode() != null && regionRes.getDistrictCode() != null) {
			baseViewHolder.setText(R.id.tv_picker_item, regionRes.getDistrictName());
		}
		if (regionRes.getProvinceCode() != null && regionRes.getCityCode() != null && regionRes.getDistrictCode() != null && regionRes.getTownshipCode() != null) {
			baseViewHolder.setText(R.id.tv_picker_item, regionRes.getTownshipName());
		}

	}
}
