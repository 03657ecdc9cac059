/*
 * Binds each SearchStoreRes to an item_search_store row in a RecyclerView. BaseQuickAdapter
 * inflates the layout passed in the constructor and calls convert with each row's holder and data.
 * Because holders are reused, convert sets the label, delivery-time and goods-list visibility in
 * both branches, so a row does not keep these from an earlier store. Each row with items gets its
 * own horizontal StoreSearchGoodsAdapter.
 */
package com.misara.qqpigs.ui.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.widget.RatingBar;

import org.evvilor.common.util.SizeUtil;

public class StoreAdapter extends BaseQuickAdapter<SearchStoreRes, BaseViewHolder> {

    /**
     * Passes the row layout to BaseQuickAdapter, which inflates it for every new holder.
     */
    public StoreAdapter() {
        super(R.layout.item_search_store);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchStoreRes item) {


        if(item.getLabel() != null && item.getLabel().length() >0){
            helper.setGone(R.id.tv_store_label, false);
            helper.setText(R.id.tv_store_label, item.getLabel());
        }else{
            helper.setGone(R.id.tv_store_label, true);
        }

        RatingBar ratingBar = helper.findView(R.id.rb_logistics);
        TextView tv_store_distance = helper.findView(R.id.tv_store_distance);
        tv_store_distance.setText(item.getDistanceText());
        TextView mTvScore  =  helper.findView(R.id.tv_score);
        // Concatenating with an empty string turns the Float score into text, so a null score
        // shows as "null".
        mTvScore.setText("" + item.getAppraiseScore());
        ratingBar.setStar(item.getAppraiseScore());


        // 没有配送耗时则隐藏配送时间布局
        helper.setText(R.id.tv_store_name,item.getStoreName())
                .setGone(R.id.layout_send_time,TextUtils.isEmpty(item.getTimeCost()))
                .setText(R.id.tv_store_time,String.format(getContext().getString(R.string.timecost2),item.getTimeCost()));

        // The logo's corner radius is 4 dp, converted to pixels for the screen density by
        // SizeUtil.
        ImageView mImageView = helper.getView(R.id.iv_store_logo);
        Glide4Engine.loadRoundRectImage(getContext(),item.getStoreLogo(), SizeUtil.dip2px(getContext(),4.0F),mImageView);

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);

        // A fresh layout manager and goods adapter are attached on every bind, so the nested list
        // shows only this store's items. A null or empty list hides it.
        if(item.getItemList()!= null && item.getItemList().size() >0){
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
            StoreSearchGoodsAdapter adapter = new StoreSearchGoodsAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setNewData(item.getItemList());
            recyclerView.setVisibility(View.VISIBLE);
        }else{
            recyclerView.setVisibility(View.GONE);
        }

    }




}
