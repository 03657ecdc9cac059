/*
 * Binds a recommendation card of up to six product slots laid out in two rows of three, filling
 * each slot's image, name and subtitle from the matching entry of getMRes(). The constructor
 * registers the six slot views as child click targets. A tap on a slot then opens GoodsActivity
 * with that entry's item and store codes. Visibility in convert decides which slots can be tapped.
 * The Differ reports every pair as different.
 */
package com.misara.qqpigs.ui.goods.binder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.goods.StoreRecommend;

import org.jetbrains.annotations.NotNull;

public class StoreRecommendBinder extends QuickItemBinder<StoreRecommend> {
    /**
     * Registering the slot ids is what makes onChildClick fire for them. An id left out of this
     * list would never open a product.
     */
    public StoreRecommendBinder() {
        addChildClickViewIds(R.id.ll_store1, R.id.ll_store2, R.id.ll_store3, R.id.ll_store4, R.id.ll_store5, R.id.ll_store6);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, StoreRecommend data) {
        LinearLayout layout_2 = holder.getView(R.id.layout_2);
        // The second row appears only with more than three entries. With 4 entries the row shows,
        // slot 4 is filled, and slots 5 and 6 stay invisible.
        layout_2.setVisibility(data.getMRes() != null && data.getMRes().size() > 3 ? View.VISIBLE : View.GONE);
        // A null list counts as zero entries, so all the size checks below stay false.
        int size = data.getMRes() != null ? data.getMRes().size() : 0;
        // INVISIBLE rather than GONE keeps each empty slot's space, so filled slots keep their
        // width in the row. Slot 1 is never toggled, and slot 4 follows its row.
        holder.getView(R.id.ll_store2).setVisibility(size > 1 ? View.VISIBLE : View.INVISIBLE);
        holder.getView(R.id.ll_store3).setVisibility(size > 2 ? View.VISIBLE : View.INVISIBLE);
        holder.getView(R.id.ll_store5).setVisibility(size > 4 ? View.VISIBLE : View.INVISIBLE);
        holder.getView(R.id.ll_store6).setVisibility(size > 5 ? View.VISIBLE : View.INVISIBLE);
        if (data.getMRes() != null && data.getMRes().size() > 0) {
            // List index i fills slot i + 1. The default branch catches index 5 and anything above
            // it, so with 7 entries the seventh overwrites what the sixth wrote into slot 6.
            for (int i = 0; i < data.getMRes().size(); i++) {
                switch (i) {
                    case 0:
                        Glide4Engine.loadDefaultRectImage(getContext(), data.getMRes().get(i).getImgUrl(), (ImageView) holder.getView(R.id.iv_store1));
                        holder.setText(R.id.tv_store_name1, data.getMRes().get(i).getItemName())
                                .setText(R.id.tv_store_subtitle1, data.getMRes().get(i).getSubtitle());
                        break;
                    case 1:
                        Glide4Engine.loadDefaultRectImage(getContext(), data.getMRes().get(i).getImgUrl(), (ImageView) holder.getView(R.id.iv_store2));
                        holder.setText(R.id.tv_store_name2, data.getMRes().get(i).getItemName())
                                .setText(R.id.tv_store_subtitle2, data.getMRes().get(i).getSubtitle());
                        break;
                    case 2:
                        Glide4Engine.loadDefaultRectImage(getContext(), data.getMRes().get(i).getImgUrl(), (ImageView) holder.getView(R.id.iv_store3));
                        holder.setText(R.id.tv_store_name3, data.getMRes().get(i).getItemName())
                                .setText(R.id.tv_store_subtitle3, data.getMRes().get(i).getSubtitle());
                        break;
                    case 3:
                        Glide4Engine.loadDefaultRectImage(getContext(), data.getMRes().get(i).getImgUrl(), (ImageView) holder.getView(R.id.iv_store4));
                        holder.setText(R.id.tv_store_name4, data.getMRes().get(i).getItemName())
                                .setText(R.id.tv_store_subtitle4, data.getMRes().get(i).getSubtitle());
                        break;
                    case 4:
                        Glide4Engine.loadDefaultRectImage(getContext(), data.getMRes().get(i).getImgUrl(), (ImageView) holder.getView(R.id.iv_store5));
                        holder.setText(R.id.tv_store_name5, data.getMRes().get(i).getItemName())
                                .setText(R.id.tv_store_subtitle5, data.getMRes().get(i).getSubtitle());
                        break;
                    default:
                        Glide4Engine.loadDefaultRectImage(getContext(), data.getMRes().get(i).getImgUrl(), (ImageView) holder.getView(R.id.iv_store6));
                        holder.setText(R.id.tv_store_name6, data.getMRes().get(i).getItemName())
                                .setText(R.id.tv_store_subtitle6, data.getMRes().get(i).getSubtitle());
                        break;
                }
            }
        }
    }

    /**
     * Only delegates to the base class; a tap on the card outside the slots opens nothing.
     */
    @Override
    public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, StoreRecommend data, int position) {
        super.onClick(holder, view, data, position);
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder holder, @NotNull View view, StoreRecommend data, int position) {
        // Each slot id maps to a fixed list index, so a slot whose item is missing throws
        // IndexOutOfBoundsException when tapped. Slots 2, 3, 5 and 6 are hidden when their
        // item is missing, and slots 4 to 6 with their row.
        super.onChildClick(holder, view, data, position);
        // The intent is built before the switch. An id outside the six would still start
        // GoodsActivity, just without item or store extras.
        Intent intent = new Intent(getContext(), GoodsActivity.class);
        switch (view.getId()) {
            case R.id.ll_store1:
                intent.putExtra("item_code", data.getMRes().get(0).getItemCode());
                intent.putExtra("store_code", data.getMRes().get(0).getStoreCode());
                break;
            case R.id.ll_store2:
                intent.putExtra("item_code", data.getMRes().get(1).getItemCode());
                intent.putExtra("store_code", data.getMRes().get(1).getStoreCode());
                break;
            case R.id.ll_store3:
                intent.putExtra("item_code", data.getMRes().get(2).getItemCode());
                intent.putExtra("store_code", data.getMRes().get(2).getStoreCode());
                break;
            case R.id.ll_store4:
                intent.putExtra("item_code", data.getMRes().get(3).getItemCode());
                intent.putExtra("store_code", data.getMRes().get(3).getStoreCode());
                break;
            case R.id.ll_store5:
                intent.putExtra("item_code", data.getMRes().get(4).getItemCode());
                intent.putExtra("store_code", data.getMRes().get(4).getStoreCode());
                break;
            case R.id.ll_store6:
                intent.putExtra("item_code", data.getMRes().get(5).getItemCode());
                intent.putExtra("store_code", data.getMRes().get(5).getStoreCode());
                break;
            default:
                break;
        }
        getContext().startActivity(intent);

    }

    @Override
    public int getLayoutId() {
        // The layout must contain every slot, row and text id used above, or getView fails while
        // binding.
        return R.layout.item_goods_recommend;
    }

    /**
     * Always false, so DiffUtil never matches old and new cards and rebinds them all on every
     * update.
     */
    public static class Differ extends DiffUtil.ItemCallback<StoreRecommend> {
        @Override
        public boolean areItemsTheSame(@NotNull StoreRecommend oldItem, @NotNull StoreRecommend newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NotNull StoreRecommend oldItem, @NotNull StoreRecommend newItem) {
            return false;
        }
    }
}
