/*
 * Binds StoreRes entries into item_guess rows. Each row gets the product image, name, formatted
 * sales count, address, distance text, delivery time and two prices. BaseQuickAdapter calls
 * convert once per bound row. The LoadMoreModule interface enables that library's load-more
 * support on this adapter.
 */
package com.misara.qqpigs.ui.store.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.store.StoreRes;
import com.misara.qqpigs.util.MoneyTextUtil;

public class StoreGoodsAdapter extends BaseQuickAdapter<StoreRes, BaseViewHolder> implements LoadMoreModule {
    public StoreGoodsAdapter() {
        super(R.layout.item_guess);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, StoreRes res) {
        ImageView imageView = (ImageView) helper.getView(R.id.iv_goods);
        Glide4Engine.loadDefaultRectImage(getContext(), res.getImgUrl(), imageView);
        // The tag view is hidden only when the label is null, so an empty label still leaves it
        // visible.
        helper.setGone(R.id.tv_tag, res.getLabel() == null);
        // The sales count and delivery time are fed through string resources as format arguments.
        // The delivery-time block is hidden when timeCost is null or empty.
        helper.setText(R.id.tv_goods_desc, res.getItemName())
                .setText(R.id.tv_payer, String.format(getContext().getString(R.string.sales_quantity), res.getSalesVolume()))
                .setText(R.id.tv_goods_address, res.getAddress())
                .setText(R.id.tv_goods_discount, res.getDistanceText())
                .setText(R.id.tv_store_time, String.format(getContext().getString(R.string.timecost2), res.getTimeCost()))
                .setGone(R.id.layout_send_time, TextUtils.isEmpty(res.getTimeCost()));
        // Writes the actual price in bold. The advice price goes into the old-price view, passed
        // to MoneyTextUtil with a different style argument.
        MoneyTextUtil.setText(helper.getView(R.id.moneyView), res.getActualPrice(), Typeface.BOLD);
        MoneyTextUtil.setText(helper.getView(R.id.tv_old_price), res.getAdvicePrice(), 33);
    }
}
