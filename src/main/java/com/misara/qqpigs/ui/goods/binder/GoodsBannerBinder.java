/*
 * Supplies the pages of a youth banner, where each String in the list is an image URL that becomes
 * one full-size ImageView page. onCreateHolder builds a bare ImageView for each page, and
 * onBindView loads the page's URL into it through Glide4Engine, using the context given at
 * construction.
 */
package com.misara.qqpigs.ui.goods.binder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.biz.Glide4Engine;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GoodsBannerBinder extends BannerAdapter<String, GoodsBannerBinder.BannerViewHolder> {

    private final Context mContext;

    public GoodsBannerBinder(Context context, List<String> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        mContext = context;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // FIT_XY stretches the image to the page bounds and does not keep its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        ImageView imageView = holder.imageView;
        Glide4Engine.loadRectImage(mContext, data, imageView);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(View view) {
            super(view);
            // The holder's view is always the ImageView made in onCreateHolder, so this cast holds
            // for holders created there.
            imageView = (ImageView) view;
        }
    }

}
