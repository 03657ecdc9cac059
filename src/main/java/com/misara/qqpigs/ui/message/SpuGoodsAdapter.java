/*
 * Binds recommended goods to the item_guess grid cell. Implementing LoadMoreModule is what gives
 * MessageFragment the load-more module it uses for paging.
 */
package com.misara.qqpigs.ui.message;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.goods.GoodsGuess;
import com.misara.qqpigs.util.MoneyTextUtil;

public class SpuGoodsAdapter extends BaseQuickAdapter<GoodsGuess, BaseViewHolder>
        implements LoadMoreModule {

    public SpuGoodsAdapter() {
        super(R.layout.item_guess);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, GoodsGuess spu) {
        ImageView iv_goods = baseViewHolder.getView(R.id.iv_goods);
        Glide4Engine.loadDefaultRectImage(getContext(),
                spu.getImgUrl(),
                iv_goods);
        // The tag view is hidden when the label is null, empty or only whitespace; the label text
        // itself is not set here.
        baseViewHolder.setGone(R.id.tv_tag, spu.getLabel() == null || spu.getLabel().trim().length() < 1);
        baseViewHolder.setText(R.id.tv_goods_desc, spu.getItemName())
                .setText(R.id.tv_payer, String.format(getContext().getString(R.string.sales_quantity),
                        Integer.parseInt(spu.getSalesVolume() == null ? "0" : spu.getSalesVolume())))
                .setText(R.id.tv_goods_discount, spu.getTimeCost() == null ? "" : spu.getTimeCost())
                .setText(R.id.tv_goods_address, spu.getAddress())
                .setText(R.id.tv_goods_discount, spu.getDistanceText())
                .setGone(R.id.layout_send_time, TextUtils.isEmpty(spu.getTimeCost()))
                .setText(R.id.tv_store_time, String.format(getContext().getString(R.string.timecost2), spu.getTimeCost()));
        TextView moneyView = baseViewHolder.getView(R.id.moneyView);
        // Both price views show getAdvicePrice and differ only in the third argument passed to
        // MoneyTextUtil.
        MoneyTextUtil.setText(moneyView, spu.getAdvicePrice(), 1);
        TextView tv_old_price = baseViewHolder.getView(R.id.tv_old_price);
        MoneyTextUtil.setText(tv_old_price, spu.getAdvicePrice(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
