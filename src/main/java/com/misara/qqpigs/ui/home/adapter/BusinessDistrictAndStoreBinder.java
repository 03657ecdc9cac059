/*
 * Item binder for a business-district row in a binder adapter. The adapter inflates the layout
 * from getLayoutId, calls convert to bind each BusinessDistrictAndStore into the holder, and
 * routes taps to onClick, which hands them to the base binder.
 */
package com.misara.qqpigs.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.home.res.BusinessDistrictAndStore;
import com.misara.qqpigs.ui.home.res.MenuIconRes;

public class BusinessDistrictAndStoreBinder extends QuickItemBinder<BusinessDistrictAndStore> {
    @Override
    public void convert(BaseViewHolder holder, BusinessDistrictAndStore res) {
        // The three lookups expect the inflated layout to contain iv_district, iv_store1 and
        // iv_store2.
        ImageView iv_district = (ImageView) holder.getView(R.id.iv_district);
        ImageView storeplace1 = (ImageView) holder.getView(R.id.iv_store1);
        ImageView storeplace2 = (ImageView) holder.getView(R.id.iv_store2);
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, BusinessDistrictAndStore data, int position) {
        // Only the base binder's click handling runs; this binder adds no navigation.
        super.onClick(holder, view, data, position);
    }


    @Override
    public int getLayoutId() {
        // This layout is inflated for each holder, and convert looks up its views by id.
        return R.layout.item_home_bussiness_district;
    }

    public static class Differ extends DiffUtil.ItemCallback<MenuIconRes>{
        @Override
        public boolean areItemsTheSame(@NonNull MenuIconRes oldItem, @NonNull MenuIconRes newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull MenuIconRes oldItem, @NonNull MenuIconRes newItem) {
            return false;
        }
    }
}
