/*
 * Binds each TodayPromotion to an item_today row for ChangeActivity's promotion list: it hides the
 * brand tag when the label is empty, loads the image through Glide4Engine and fills the name,
 * address, time, distance and price texts. LoadMoreModule supplies the paging hooks that
 * ChangeActivity uses.
 */
package com.misara.qqpigs.ui.change;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.home.res.TodayPromotion;

public class TodayPromotionAdapter extends BaseQuickAdapter<TodayPromotion, BaseViewHolder>  implements LoadMoreModule {

    public TodayPromotionAdapter() {
        super(R.layout.item_today);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TodayPromotion promotion) {
        ImageView image = holder.getView(R.id.iv_icon);
        holder.setGone(R.id.tv_detail_brand, promotion.getLabel().isEmpty());
        Glide4Engine.loadDefaultRectImage(getContext(), promotion.getImgUrl(), image);
        holder.setText(R.id.tv_detail_title, promotion.getItemName()).setText(R.id.tv_detail_address, promotion.getAddress())
                .setText(R.id.tv_detail_time, promotion.getTimeCost())
                .setText(R.id.tv_detail_distance, promotion.getDistanceText())
                .setText(R.id.tv_today, "今日大促：¥" + promotion.getActualPrice());
    }
}
