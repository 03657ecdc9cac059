/*
 * Binds promotion items to the item_store_search_goods rows, showing the image, name and price.
 * Tapping a row opens GoodsActivity with the item code, item name, spec code and store code as
 * extras.
 */
package com.misara.qqpigs.ui.search;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.home.res.TodayPromotion;

import org.jetbrains.annotations.NotNull;

public class StoreSearchGoodsAdapter extends BaseQuickAdapter<TodayPromotion, BaseViewHolder> {
    public StoreSearchGoodsAdapter() {
        super(R.layout.item_store_search_goods);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder holder, TodayPromotion item) {
        ImageView ivGoods = holder.findView(R.id.iv_goods);
        TextView tvGoodsName = holder.findView(R.id.tv_goods_name);
        TextView tvYuan = holder.findView(R.id.tv_yuan);

        Glide4Engine.loadDefaultRectImage(getContext(), item.getImgUrl(), ivGoods);
        tvGoodsName.setText(item.getItemName());
        // Concatenating with an empty string turns the price into text, so setText never receives
        // a number it could treat as a resource id.
        tvYuan.setText(item.getActualPrice() + "");
        // The listener is replaced on every bind, so a recycled row opens the item currently bound
        // to it.
        holder.getView(R.id.container_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), GoodsActivity.class)
                        .putExtra("item_code", item.getItemCode())
                        .putExtra("item_name", item.getItemName())
                        .putExtra("spec_code", item.getSpecCode())
                        .putExtra("store_code", item.getStoreCode()
                        );
                getContext().startActivity(intent);
            }
        });


    }

    /**
     * Convert dp to pixel value
     *
     * @param dpVal   dp
     * @param context Context
     * @return pixel value
     */
    private int dpToPx(Context context, float dpVal) {
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (context.getResources().getDisplayMetrics().density * dpVal + 0.5f);
    }
}
