/*
 * Binds cart rows of four types to their layouts, filling store headers and goods lines with a
 * selected or unselected icon. Selection comes from one of two sources. In normal mode each icon
 * follows the flag stored in the row's beans. After changeDeleteMode(true) it follows two sets,
 * one of store codes and one of spec codes. changeDeleteMode redraws nothing, so visible icons
 * keep the old state until rows are bound again.
 */
package com.misara.qqpigs.ui.car;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;

import java.util.HashSet;

public class CarAdapter extends BaseMultiItemQuickAdapter<CarEntity, BaseViewHolder> implements OnItemClickListener, OnItemChildClickListener {

    /**
     * Null outside delete mode; convert uses whether it is null to choose which selection source
     * to read.
     */
    private HashSet<String> selectedStore = null;//删除模式下选中的店铺
    private HashSet<String> selectedGoods = null;//删除模式下选中的商品

    /**
     * Only the four types added here get a layout; the listed view ids are registered for child
     * clicks, which reach this adapter's own handlers.
     */
    public CarAdapter() {
        super();
        addItemType(CarEntity.TITLE, R.layout.item_car_business);
        addItemType(CarEntity.GOODS, R.layout.item_car_goods);
        addItemType(CarEntity.ACTIVITY, R.layout.item_car_activity);
        addItemType(CarEntity.END, R.layout.item_car_end);
        addChildClickViewIds(R.id.rl_store, R.id.iv_status,R.id.tv_coupon, R.id.rl_goods, R.id.cb_goods_select, R.id.tv_goods_para,
                R.id.goods_add, R.id.goods_count, R.id.goods_reduce, R.id.iv_goods, R.id.iv_goods_desc);
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    /**
     * Each entry into delete mode starts with empty sets, so earlier picks are dropped; leaving
     * sets both back to null.
     */
    public void changeDeleteMode(boolean delete) {
        if (delete) {
            selectedStore = new HashSet<>();
            selectedGoods = new HashSet<>();
        } else {
            selectedStore = null;
            selectedGoods = null;
        }
    }

    /**
     * Outside delete mode this returns a fresh empty set, so anything added to it is lost; in
     * delete mode it returns the live set, so callers adding codes change what convert draws.
     */
    public HashSet<String> getSelectedGoods() {
        if (selectedGoods == null) {
            return new HashSet<>();
        }
        return selectedGoods;
    }

    public HashSet<String> getSelectedStore() {
        if (selectedStore == null) {
            return new HashSet<>();
        }
        return selectedStore;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarEntity item) {
        // ACTIVITY and END rows match no case, so their layouts are shown without any bound data.
        switch (helper.getItemViewType()) {
            case CarEntity.TITLE: {
                // An empty brand hides both the brand text and the official tag.
                if (item.getMStore().getBrand().length()<1) {
                    helper.setGone(R.id.tv_brand,true);
                    helper.setGone(R.id.tv_official,true);
                }else{
                    helper.setGone(R.id.tv_brand,false);
                    helper.setGone(R.id.tv_official,false);
                }
                helper.setText(R.id.tv_store_name, item.getMStore().getStoreName())
                        .setText(R.id.tv_brand, item.getMStore().getBrand())
                        .setText(R.id.tv_store_address, item.getMStore().getAddress());

                // Example: in delete mode a store whose code is in selectedStore shows selected
                // even when isStoreSelect is false; outside delete mode only isStoreSelect counts.
                if ((selectedStore != null && selectedStore.contains(item.getMStore().getStoreCode())) || (item.getMStore().isStoreSelect() && selectedStore == null)) {
                    helper.setImageDrawable(R.id.iv_status, ContextCompat.getDrawable(getContext(), R.drawable.ic_car_selected));
                } else {
                    helper.setImageDrawable(R.id.iv_status, ContextCompat.getDrawable(getContext(), R.drawable.ic_car_unselect));
                }
                break;
            }
            case CarEntity.GOODS: {
                ImageView iv = helper.getView(R.id.iv_goods);
                Glide4Engine.loadDefaultRectImage(getContext(), item.getMGoods().getImgUrl(), iv);
                // The count is an Integer, so appending an empty string turns it into text for
                // setText.
                helper.setText(R.id.iv_goods_desc, item.getMGoods().getItemName())
                        .setText(R.id.tv_goods_yuan, item.getMGoods().getActualPrice().toString())
                        .setText(R.id.goods_count, item.getMGoods().getNum() + "");
                // Mirrors the store rule but keys on spec code, and the normal-mode flag counts as
                // selected only when it equals 1.
                if ((item.getMGoods().getSelected() == 1 && selectedGoods == null) || ((selectedGoods != null && selectedGoods.contains(item.getMGoods().getSpecCode())))) {
                    helper.setImageDrawable(R.id.cb_goods_select, ContextCompat.getDrawable(getContext(), R.drawable.ic_car_selected));
                } else {
                    helper.setImageDrawable(R.id.cb_goods_select, ContextCompat.getDrawable(getContext(), R.drawable.ic_car_unselect));
                }
                break;
            }
        }
    }

    //点击条目事件
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }


    //条目子控件事件
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

}
