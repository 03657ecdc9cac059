/*
 * Binds StoreRes entries into item_store_home rows. Each row shows the product image, name and
 * actual price. The price string is set as received, with no money formatting applied.
 */
package com.misara.qqpigs.ui.store.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.store.StoreRes;

public class StoreHomeAdapter extends BaseQuickAdapter<StoreRes, BaseViewHolder> {
    public StoreHomeAdapter() {
        super(R.layout.item_store_home);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, StoreRes res) {
        ImageView imageView = (ImageView) helper.getView(R.id.iv_goods);
        Glide4Engine.loadDefaultRectImage(getContext(), res.getImgUrl(), imageView);
        helper.setText(R.id.tv_goods_desc, res.getItemName())
                .setText(R.id.tv_yuan, res.getActualPrice());
    }
}
