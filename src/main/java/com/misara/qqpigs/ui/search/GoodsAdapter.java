/*
 * Binds each SearchRes to an item_guess card: image, optional tag, name, address, distance, sales
 * count, delivery time and two prices. A missing tag or time hides its view, and null text fields
 * show as empty strings.
 */
package com.misara.qqpigs.ui.search;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.util.MoneyTextUtil;

import java.util.List;

/**
 * Goods search results on item_guess cards. The list passed in is the adapter's own data.
 */
public class GoodsAdapter extends BaseQuickAdapter<SearchRes, BaseViewHolder> {

    public GoodsAdapter(List<SearchRes> data) {
        super(R.layout.item_guess, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchRes item) {
        ImageView imageView = helper.getView(R.id.iv_goods);
        Glide4Engine.loadDefaultRectImage(getContext(), item.getImgUrl(), imageView);
        // The tag is hidden when the label is null or empty. An empty sales volume counts as 0,
        // while a value like "12" is parsed to 12 for the sales format. The delivery time row is
        // hidden when timeCost is empty.
        helper.setGone(R.id.tv_tag, TextUtils.isEmpty(item.getLabel()))
                .setText(R.id.tv_tag, item.getLabel() == null ? "" : item.getLabel())
                .setText(R.id.tv_goods_desc, item.getItemName())
                .setText(R.id.tv_goods_address, item.getAddress() == null ? "" : item.getAddress())
                .setText(R.id.tv_goods_discount, item.getDistanceText())
                .setText(R.id.tv_payer, String.format(getContext().getString(R.string.sales_quantity),
                        TextUtils.isEmpty(item.getSalesVolume()) ? 0 : Integer.parseInt(item.getSalesVolume())))
                .setGone(R.id.layout_send_time, TextUtils.isEmpty(item.getTimeCost()))
                .setText(R.id.tv_store_time, String.format(getContext().getString(R.string.timecost2), item.getTimeCost()));
        // Both prices are formatted by MoneyTextUtil, each with its own style code.
        MoneyTextUtil.setText((TextView) helper.getView(R.id.moneyView), item.getActualPrice(), 1);
        MoneyTextUtil.setText((TextView) helper.getView(R.id.tv_old_price), item.getAdvicePrice(), 33);
    }
}
