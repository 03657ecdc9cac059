/*
 * Binds each ClassifyGoods row into the item_guess cell: image, name, label tag, address,
 * distance, delivery time, and current and suggested prices. Implementing LoadMoreModule gives the
 * activity the load-more footer it uses for paging.
 */
package com.misara.qqpigs.ui.classify;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.util.MoneyTextUtil;

import java.text.DecimalFormat;

public class ClassifyGoodsAdapter extends BaseQuickAdapter<ClassifyGoods, BaseViewHolder> implements LoadMoreModule {

    public ClassifyGoodsAdapter() {
        super(R.layout.item_guess);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyGoods item) {
        // The tag view is hidden when the label is null or empty, and a null label is written as
        // an empty string.
        helper.setGone(R.id.tv_tag, item.getLabel() == null || item.getLabel().length() <= 0);
        ImageView imageView = helper.getView(R.id.iv_goods);
        Glide4Engine.loadDefaultRectImage(getContext(), item.getImgUrl(), imageView);
        DecimalFormat format = new DecimalFormat("#.0");
        // A null time cost is shown as "0分钟" and the send-time row is hidden when the time cost is
        // null or empty; a null address becomes an empty string.
        helper.setText(R.id.tv_tag, item.getLabel() == null ? "" : item.getLabel())
                .setText(R.id.tv_goods_desc, item.getItemName())
                .setText(R.id.tv_payer, item.getTimeCost() == null ? "0分钟" : item.getTimeCost() + "分钟")
                .setText(R.id.tv_goods_address, item.getAddress() != null ? item.getAddress() : "")
                .setText(R.id.tv_goods_discount, item.getDistanceText())
                .setGone(R.id.layout_send_time, TextUtils.isEmpty(item.getTimeCost()))
                .setGone(R.id.layout_send_time, TextUtils.isEmpty(item.getTimeCost()))
                .setText(R.id.tv_store_time, String.format(getContext().getString(R.string.timecost2), item.getTimeCost()));
        // Current and suggested prices go through MoneyTextUtil, each with its own display mode
        // argument.
        MoneyTextUtil.setText((TextView) helper.getView(R.id.moneyView), item.getActualPrice(), 1);
        MoneyTextUtil.setText((TextView) helper.getView(R.id.tv_old_price), item.getAdvicePrice(), 33);
    }
}
