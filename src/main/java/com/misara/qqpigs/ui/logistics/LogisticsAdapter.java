/*
 * Binds the rows of the logistics screen's grid: a recommendation title row and recommended goods,
 * each with its own layout chosen by the entity's item type. Only GUESS rows have fields filled
 * in; title rows show their layout as inflated. Implementing LoadMoreModule gives the activity
 * getLoadMoreModule for paging, and the child click id registered here lets the activity handle
 * copy taps.
 */
package com.misara.qqpigs.ui.logistics;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.goods.GoodsGuess;

public class LogisticsAdapter extends BaseMultiItemQuickAdapter<LogisticsEntity, BaseViewHolder> implements LoadMoreModule {

    public LogisticsAdapter() {
        //添加猜你喜欢标题
        addItemType(LogisticsEntity.GUESS_TITLE, R.layout.item_guess_title);
        //添加商品类型，每行显示两个
        addItemType(LogisticsEntity.GUESS, R.layout.item_guess);

        //条目按钮事件
        addChildClickViewIds(R.id.tv_order_copy);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LogisticsEntity item) {
        if (item.getItemType() == LogisticsEntity.GUESS) {
            GoodsGuess guess = (GoodsGuess) item.getMData();
            //折扣信息，或标签
            helper.setGone(R.id.tv_tag, guess.getLabel() == null || guess.getLabel().length() <= 0);

            ImageView imageView = helper.getView(R.id.iv_goods);
            //商品图片
            Glide4Engine.loadDefaultRectImage(getContext(), guess.getImgUrl(), imageView);
            //商品标签
            helper.setText(R.id.tv_tag, guess.getLabel())
                    //商品描述
                    .setText(R.id.tv_goods_desc, guess.getItemName())
                    //商品价格
                    .setText(R.id.moneyView, guess.getAdvicePrice())
                    //促销原价
                    .setText(R.id.tv_old_price, guess.getActualPrice())
                    // 预估时间成本
                    .setText(R.id.tv_payer, guess.getTimeCost() == null ? "0分钟" : guess.getTimeCost() + "分钟")
                    //地址
                    .setText(R.id.tv_goods_address, guess.getAddress())
                    //距离
                    .setText(R.id.tv_goods_discount, guess.getDistance() + "km");

            TextView oldPriceTextView = helper.getView(R.id.tv_old_price);
            // OR-ing the flag keeps the existing paint flags, and repeating it on a recycled
            // holder changes nothing.
            oldPriceTextView.setPaintFlags(oldPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //删除线
        }
    }
}
