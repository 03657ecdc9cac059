package com.misara.qqpigs.ui.history;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;

/**
 * Goods rows (type 0, item_goods_history) under date rows (type 1, item_goods_history_time).
 */
public class HistoryAdapter extends BaseMultiItemQuickAdapter<HistoryEntity, BaseViewHolder> implements LoadMoreModule {

    public HistoryAdapter() {
        super(null);
        addItemType(0, R.layout.item_goods_history);
        addItemType(1, R.layout.item_goods_history_time);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HistoryEntity item) {
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_history_time, item.getHistory().getDay());
            return;
        }
        HistoryRes goods = item.getHistory().getGoods();
        String[] price = goods.getActualPrice().split("\\.", 2);
        helper.setGone(R.id.checkbox, true)
                .setText(R.id.tv_history_name, goods.getItemName())
                .setText(R.id.tv_history_time, goods.getCreateTime())
                .setText(R.id.tv_history_distance, goods.getDistance().isEmpty() ? "" : goods.getDistance() + "km")
                .setText(R.id.tv_yuan, price[0])
                .setText(R.id.tv_goods_price_decimal, price.length > 1 ? "." + price[1] : "");
        Glide4Engine.loadDefaultRectImage(getContext(), goods.getImgUrl(), (ImageView) helper.getView(R.id.iv_history_img));
    }
}
