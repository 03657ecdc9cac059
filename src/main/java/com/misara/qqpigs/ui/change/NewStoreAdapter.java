/*
 * Binds each NewStore to an item_new_store row for ChangeActivity's store list: it hides the brand
 * tag when the label is empty, fills the name, main business, label, time and distance texts, and
 * loads the icon through Glide4Engine. Implementing LoadMoreModule gives the adapter the
 * getLoadMoreModule paging that ChangeActivity drives.
 */
package com.misara.qqpigs.ui.change;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.home.res.NewStore;

public class NewStoreAdapter extends BaseQuickAdapter<NewStore, BaseViewHolder> implements LoadMoreModule {


    public NewStoreAdapter() {
        super(R.layout.item_new_store);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NewStore s) {
        // The brand tag is hidden when the label has no characters, but it still receives the
        // label text below.
        holder.setGone(R.id.tv_detail_brand,s.getLabel().length() <= 0);
        holder.setText(R.id.tv_detail_title, s.getStoreName())
                .setText(R.id.tv_main_business, s.getBizMain())
                .setText(R.id.tv_detail_brand, s.getLabel())
                .setText(R.id.tv_detail_time,s.getTimeCost())
                .setText(R.id.tv_detail_distance, s.getDistance());
        ImageView iv = holder.getView(R.id.iv_icon);
        Glide4Engine.loadDefaultRectImage(getContext(), s.getImgUrl(), iv);

    }
}
