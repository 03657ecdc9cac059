/*
 * Binds TodayPromotion items into goods cards on the item_goods_home_new layout. Each card gets a
 * rounded image, the item name, the price formatted by MoneyTextUtil and a formatted time cost.
 * Tapping the whole card starts GoodsActivity, and the intent carries the bound item's item, spec
 * and store codes together with its name under fixed string keys.
 */
package com.misara.qqpigs.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.home.res.TodayPromotion;
import com.misara.qqpigs.util.MoneyTextUtil;

public class HomeGoodsAdapter extends BaseQuickAdapter<TodayPromotion, BaseViewHolder> {


    public HomeGoodsAdapter() {
        super(R.layout.item_goods_home_new);
    }

    @Override
    protected void convert(BaseViewHolder holder, TodayPromotion classifyItem) {
        ImageView imageView = (ImageView) holder.findView(R.id.iv_goods);
        TextView tvGoodsName = (TextView) holder.findView(R.id.tv_goods_name);
        TextView moneyView = (TextView) holder.findView(R.id.moneyView);

        // The corner radius is 4dp converted to pixels; at density 3 that is 4 × 3 + 0.5 = 12 px
        // after truncation.
        Glide4Engine.loadRoundRectImage(getContext(), classifyItem.getImgUrl(),dpToPx(getContext(), 4), imageView);
        tvGoodsName.setText(classifyItem.getItemName());
        MoneyTextUtil.setText(moneyView, classifyItem.getActualPrice() + "", 11);
        // The timecost resource is a format pattern, and the item's time cost fills its single
        // placeholder.
        holder.setText(R.id.tv_time,
                String.format(getContext().getString(R.string.timecost),classifyItem.getTimeCost()));

        // A fresh listener is set on every bind and captures the item bound now, so a recycled
        // card opens its current item.
        holder.getView(R.id.container_root)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), GoodsActivity.class)
                                .putExtra("item_code", classifyItem.getItemCode())
                                .putExtra("item_name", classifyItem.getItemName())
                                .putExtra("spec_code", classifyItem.getSpecCode())
                                .putExtra("store_code", classifyItem.getStoreCode());
                        getContext().startActivity(intent);
                    }
                });
    }

    private int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; 4dp at density 1.5 gives 6.5
        // and then 6.
        return (int) (dp * scale + 0.5f);
    }

}
