/*
 * Binds a followed store's name, address, travel time, distance and round logo. It then fills
 * three fixed goods slots from the store's item list, each with an image, a price and a tap that
 * opens GoodsActivity. The three id arrays are read by the same index, so slot i uses LAYOUTS[i],
 * IMAGES[i] and PRICES[i].
 */
package com.misara.qqpigs.ui.follow;

import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.home.res.TodayPromotion;
import com.misara.qqpigs.util.MoneyTextUtil;

import java.util.List;

/**
 * A followed store (item_follow) with up to three of its goods.
 */
public class FollowAdapter extends BaseQuickAdapter<FollowRes, BaseViewHolder> implements LoadMoreModule {

    private static final int[] LAYOUTS = {R.id.layout1, R.id.layout2, R.id.layout3};
    private static final int[] IMAGES = {R.id.iv_store1, R.id.iv_store2, R.id.iv_store3};
    private static final int[] PRICES = {R.id.tv_price1, R.id.tv_price2, R.id.tv_price3};

    public FollowAdapter() {
        super(R.layout.item_follow);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FollowRes item) {
        helper.setText(R.id.tv_shop_name, item.getStoreName())
                .setText(R.id.tv_shop_address, item.getAddress())
                .setText(R.id.tv_shop_time, item.getTimeCost() + "分钟")
                .setText(R.id.tv_shop_distance, item.getDistance().isEmpty() ? "" : item.getDistance() + "km");
        Glide4Engine.loadCircleImage(getContext(), item.getStoreLogo(), (ImageView) helper.getView(R.id.siv_shop_avatar));
        List<TodayPromotion> goods = item.getItemList();
        for (int i = 0; i < LAYOUTS.length; i++) {
            // A slot shows only when the list has an i-th item: with two goods, slots 0 and 1 show
            // and slot 2 is hidden, and goods past the third are never shown.
            boolean shown = goods != null && i < goods.size();
            helper.setVisible(LAYOUTS[i], shown);
            // Hidden slots are not bound again, so they keep a recycled row's old content out of
            // sight.
            if (!shown) continue;
            Glide4Engine.loadDefaultRectImage(getContext(), goods.get(i).getImgUrl(), (ImageView) helper.getView(IMAGES[i]));
            // toPlainString makes a value such as 1E+2 appear as 100 in the price text.
            MoneyTextUtil.setText(helper.getView(PRICES[i]), goods.get(i).getActualPrice().toPlainString(), 1);
            // Captured on each pass, so each image opens its own goods.
            TodayPromotion g = goods.get(i);
            helper.getView(IMAGES[i]).setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), GoodsActivity.class)
                    .putExtra("item_name", g.getItemName()).putExtra("item_code", g.getItemCode())
                    .putExtra("spec_code", g.getSpecCode()).putExtra("store_code", g.getStoreCode())));
        }
    }
}
