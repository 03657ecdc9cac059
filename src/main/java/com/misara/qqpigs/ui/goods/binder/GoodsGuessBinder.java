/*
 * Renders a "guess you like" goods card and opens GoodsActivity for it when tapped. convert fills
 * the image, an optional label tag, name, delivery minutes, address, distance text and store time,
 * and writes the same advice price into two text views through MoneyTextUtil. onClick passes the
 * item code, name, spec code and store code as extras.
 */
package com.misara.qqpigs.ui.goods.binder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.goods.GoodsGuess;
import com.misara.qqpigs.util.MoneyTextUtil;

public class GoodsGuessBinder extends QuickItemBinder<GoodsGuess> {

    @Override
    public void convert(BaseViewHolder holder, GoodsGuess item) {
        // The tag view is hidden when the label is null or empty, so only labelled goods show a
        // tag.
        holder.setGone(R.id.tv_tag, TextUtils.isEmpty(item.getLabel()));
        ImageView imageView = holder.getView(R.id.iv_goods);
        Glide4Engine.loadDefaultRectImage(getContext(), item.getImgUrl(), imageView);
        holder.setText(R.id.tv_tag, item.getLabel()).setText(R.id.tv_goods_desc, item.getItemName())
                .setText(R.id.tv_payer, item.getTimeCost() == null ? "0分钟" : item.getTimeCost()+"分钟")
                .setText(R.id.tv_goods_address, item.getAddress())
                .setText(R.id.tv_goods_discount, item.getDistanceText())
                .setGone(R.id.layout_send_time, TextUtils.isEmpty(item.getTimeCost()))
                .setText(R.id.tv_store_time, String.format(getContext().getString(R.string.timecost2), item.getTimeCost()));

        TextView priceTextView = holder.getView(R.id.moneyView);
        // Both views get the advice price and differ only in the third argument passed to
        // MoneyTextUtil.
        MoneyTextUtil.setText(priceTextView, item.getAdvicePrice(),1);
        TextView midTextView = holder.getView(R.id.tv_old_price);
        MoneyTextUtil.setText(midTextView, item.getAdvicePrice(),33);
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, GoodsGuess data, int position) {
        super.onClick(holder, view, data, position);
        // The four extras are taken from the tapped GoodsGuess and are the keys GoodsActivity is
        // opened with.
        Intent intent = new Intent(getContext(), GoodsActivity.class)
                .putExtra("item_code", data.getItemCode())
                .putExtra("item_name", data.getItemName())
                .putExtra("spec_code", data.getSpecCode())
                .putExtra("store_code", data.getStoreCode());
                getContext().startActivity(intent);
    }

    @Override
    public void onChildClick(BaseViewHolder holder, View view, GoodsGuess data, int position) {
        super.onChildClick(holder, view, data, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_guess;
    }

    /**
     * Both callbacks return false, so DiffUtil treats every old and new item as different.
     */
    public static class Differ extends DiffUtil.ItemCallback<GoodsGuess> {

        @Override
        public boolean areItemsTheSame(GoodsGuess oldItem, GoodsGuess newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(GoodsGuess oldItem, GoodsGuess newItem) {
            return false;
        }
    }
}
