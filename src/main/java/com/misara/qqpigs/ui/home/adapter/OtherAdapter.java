/*
 * Single-layout adapter with load-more support that renders HomeItem goods as recommendation cards
 * on item_home_recommend. Each card shows an image, the name, the price in two text views, a sales
 * count and a struck-through price.
 */
package com.misara.qqpigs.ui.home.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.home.HomeItem;

import java.util.List;

public class OtherAdapter extends BaseQuickAdapter<HomeItem, BaseViewHolder> implements LoadMoreModule {

    public OtherAdapter(List<HomeItem> data) {
        super(R.layout.item_home_recommend);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeItem item) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_goods);
        Glide4Engine.loadDefaultRectImage(getContext(), item.getImgUrl(), imageView);

        holder.setText(R.id.tv_goods_desc, item.getItemName())
                .setText(R.id.tv_yuan, item.getActualPrice())
                .setText(R.id.tv_old_price, item.getActualPrice())
                .setText(R.id.tv_payer,
                        String.format(getContext().getString(R.string.sales_quantity),
                                Integer.parseInt(item.getSalesVolume())));

        TextView tvOldPrice = (TextView) holder.getView(R.id.tv_old_price);
        // OR-ing keeps the view's existing paint flags and only adds strike-through, so repeated
        // binds leave it set.
        tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }


}
