/*
 * Item binder that inflates item_home_new_store for MenuIconRes rows in a binder adapter. convert
 * looks up the two store image views, and clicks go to the base binder's handler.
 */
package com.misara.qqpigs.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.home.res.MenuIconRes;

public class MenuIconBinder extends QuickItemBinder<MenuIconRes> {
    @Override
    public void convert(BaseViewHolder holder, MenuIconRes res) {

        // The ids resolve because this binder shares its layout with NewStoreBinder.
        ImageView storeplace1 = (ImageView) holder.getView(R.id.iv_store1);
        ImageView storeplace2 = (ImageView) holder.getView(R.id.iv_store2);
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, MenuIconRes data, int position) {
        // Adds nothing to the base click behaviour.
        super.onClick(holder, view, data, position);
    }


    @Override
    public int getLayoutId() {
        // Same layout resource as NewStoreBinder.
        return R.layout.item_home_new_store;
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
