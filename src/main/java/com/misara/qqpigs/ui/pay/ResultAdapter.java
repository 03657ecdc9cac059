/*
 * Binds a multi-type list with a title row type and a suggested-goods row type. Only GUESS rows
 * get data in convert; title rows show their inflated layout unchanged.
 */
package com.misara.qqpigs.ui.pay;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.goods.GoodsGuess;
import com.misara.qqpigs.util.MoneyTextUtil;

public class ResultAdapter extends BaseMultiItemQuickAdapter<ResultEntity, BaseViewHolder> implements LoadMoreModule {

    public ResultAdapter() {
        addItemType(ResultEntity.TITLE, R.layout.item_guess_title);
        addItemType(ResultEntity.GUESS, R.layout.item_guess);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ResultEntity resultEntity) {
        switch (resultEntity.getItemType()) {
            case ResultEntity.GUESS:
                // Every GUESS entity must carry a GoodsGuess in mData, or this cast throws.
                GoodsGuess mData = (GoodsGuess) resultEntity.getMData();
                // Hides the tag view when the label is null or empty, so no blank badge shows.
                holder.setGone(R.id.tv_tag, mData.getLabel() == null || mData.getLabel().length() <= 0);

                ImageView iv_goods = holder.getView(R.id.iv_goods);
                Glide4Engine.loadDefaultRectImage(getContext(), mData.getImgUrl(), iv_goods);

                // A null time cost is shown as zero minutes instead of the text "null".
                holder.setText(R.id.tv_tag, mData.getLabel())
                        .setText(R.id.tv_goods_desc, mData.getItemName())
                        .setText(R.id.tv_payer, mData.getTimeCost() == null ? "0分钟" : mData.getTimeCost() + "分钟")
                        .setText(R.id.tv_goods_address, mData.getAddress())
                        .setText(R.id.tv_goods_discount, mData.getDistance() + "km");

                // The same advice price fills both price views; only the mode argument passed to
                // MoneyTextUtil differs.
                MoneyTextUtil.setText(holder.getView(R.id.moneyView), mData.getAdvicePrice(), 1);
                MoneyTextUtil.setText(holder.getView(R.id.tv_old_price), mData.getAdvicePrice(), 33);
                break;
            default:
                break;
        }
    }
}
